// Stand-in for Kawa 1.x's kawa.standard.Scheme: the Scheme language, with the procedures Screen1
// takes from it.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (f arg ...): applies its first argument to the rest. */
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return procedure(args[0], "apply-to-args").applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (apply f arg ... list): applies f to the args followed by the elements of the list. */
  public static final Procedure apply = new Procedure("apply") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object last = args[args.length - 1];
      LList list;
      try {
        list = (LList) last;
      } catch (ClassCastException e) {
        throw new WrongType(e, "apply", args.length, last);
      }
      Object[] spread = Arrays.copyOfRange(args, 1, args.length - 1);
      Object[] listed = list.toArray();
      Object[] all = Arrays.copyOf(spread, spread.length + listed.length);
      System.arraycopy(listed, 0, all, spread.length, listed.length);
      return procedure(args[0], "apply").applyN(all);
    }
  };

  public static final Procedure numLss = new Procedure("<") {
    @Override
    public Object applyN(Object[] args) {
      return ordered(args, -1);
    }
  };

  public static final Procedure numGrt = new Procedure(">") {
    @Override
    public Object applyN(Object[] args) {
      return ordered(args, 1);
    }
  };

  public static Scheme getInstance() {
    return INSTANCE;
  }

  private static Procedure procedure(Object value, String caller) {
    try {
      return (Procedure) value;
    } catch (ClassCastException e) {
      throw new WrongType(e, caller, 1, value);
    }
  }

  /** True when each number compares to the next with the given sign. */
  private static Boolean ordered(Object[] args, int sign) {
    for (int i = 0; i + 1 < args.length; i++) {
      Number x = (Number) args[i];
      Number y = (Number) args[i + 1];
      int order = x instanceof IntNum && y instanceof IntNum ? Long.compare(x.longValue(), y.longValue())
          : Double.compare(x.doubleValue(), y.doubleValue());
      if (Integer.signum(order) != sign) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }
}
