// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure that
// calls the named method on the object, or the named static method when the object is a Class.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure(name) {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable {
          return target instanceof Class
              ? Invoke.invokeMethod((Class<?>) target, null, name, methodArgs)
              : Invoke.invokeMethod(target.getClass(), target, name, methodArgs);
        }
      };
    }
  };
}
