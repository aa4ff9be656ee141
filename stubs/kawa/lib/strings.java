// Stand-in for Kawa 1.x's kawa.lib.strings: string-append and string-length, as procedures of this
// module and as a static method.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.math.IntNum;

public class strings extends ModuleBody {
  public static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);
  public static final ModuleMethod string$Mnlength = new ModuleMethod($instance, 2, "string-length", 4097);

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return stringAppend(args);
      case 2:
        // A non-string throws ClassCastException here; Kawa throws WrongType.
        return IntNum.make(((CharSequence) args[0]).length());
      default:
        return super.applyN(method, args);
    }
  }

  public static FString stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) {
      // Accepts any value's text; Kawa's string-append requires strings.
      text.append(part);
    }
    return new FString(text);
  }
}
