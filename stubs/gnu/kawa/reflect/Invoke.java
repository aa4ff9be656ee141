// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: calls Java constructors and methods chosen by
// name and by the arguments given. A number fits any numeric parameter, a string a String one.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class Invoke {
  private static final Object UNFIT = new Object();

  /** (make class arg ...): a new instance of the class, given as a Class or by its name. */
  public static final Procedure make = new Procedure("make") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = toClass(args[0]);
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        Object[] converted = convert(constructor, rest);
        if (converted != null) {
          try {
            return constructor.newInstance(converted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
    }
  };

  /** (invoke-static class name arg ...): a static method's result. */
  public static final Procedure invokeStatic = new Procedure("invoke-static") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return invokeMethod(toClass(args[0]), null, args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
    }
  };

  /** Calls the public method of that name on target (a static one when target is null). */
  public static Object invokeMethod(Class<?> type, Object target, String name, Object[] args) throws Throwable {
    for (Method method : type.getMethods()) {
      if (method.getName().equals(name) && (target != null || Modifier.isStatic(method.getModifiers()))) {
        Object[] converted = convert(method, args);
        if (converted != null) {
          try {
            Object result = method.invoke(target, converted);
            // Scheme code tests truth by identity with Boolean.FALSE.
            return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
    }
    throw new IllegalArgumentException("no method " + name + " of " + type.getName() + " takes " + Arrays.toString(args));
  }

  private static Class<?> toClass(Object type) throws ClassNotFoundException {
    return type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
  }

  /** The arguments converted to the parameter types, or null when they don't fit. */
  private static Object[] convert(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(args[i], types[i]);
      if (converted[i] == UNFIT) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Object arg, Class<?> type) {
    if (arg instanceof Number) {
      Number number = (Number) arg;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    }
    if (type == boolean.class) {
      return arg instanceof Boolean ? arg : UNFIT;
    }
    if (type == String.class && arg instanceof CharSequence) {
      return arg.toString();
    }
    return type.isPrimitive() || (arg != null && !type.isInstance(arg)) ? UNFIT : arg;
  }
}
