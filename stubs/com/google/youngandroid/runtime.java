// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime), written from
// Screen1's calls: the current form and its environments, component properties and methods by
// name with their values coerced to the declared types, and the primitives Screen1 applies.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  private static final Object UNFIT = new Object();

  /** False: the app runs packaged, not inside a live companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  public static final runtime $instance = new runtime();
  /** (segment text start length): length characters of text from start, counted from 1. */
  public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 1, "string-substring", 12291);
  /** Numbers are equal by value, anything else by its text. */
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
  /** An exact quotient of two integers is an integer; any other is a double. */
  public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 3, "yail-divide", 8194);

  static {
    ModuleInfo.register($instance);
  }

  /** The module's body: sets its globals to their starting values. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    $Stthe$Mnnull$Mnvalue$St = null;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return substring(args[0].toString(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
      case 2:
        return equal(args[0], args[1]);
      case 3:
        return divide((Number) args[0], (Number) args[1]);
      default:
        return super.applyN(method, args);
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
  }

  /** The value of name in the current form's environment, or false where it is not bound. */
  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
    Environment environment = environment("form$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment environment = environment("global$Mnvar$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  /** Makes a component in a running form at once: bound, its properties set, initialized. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return Values.empty;
  }

  /** Sets the property of the component (or of the component bound to that name) to value as type. */
  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
      throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == UNFIT) {
      throw new YailRuntimeError("Property " + property + " can't be set to " + value + ", which is not a " + type,
          "Property Setter");
    }
    invoke(component, property, new Object[] { coerced });
    return Values.empty;
  }

  public static Object getProperty$1(Object component, Symbol property) throws Throwable {
    return invoke(component, property, new Object[0]);
  }

  public static Object callComponentMethod(Object component, Symbol method, LList args, Object types) throws Throwable {
    return invoke(component, method, coerceAll(args, types, method.getName()));
  }

  /** Applies the primitive to the arguments, each coerced to its type. */
  public static Object callYailPrimitive(Object primitive, LList args, Object types, String name) throws Throwable {
    return Scheme.apply.apply2(primitive, LList.makeList(coerceAll(args, types, name), 0));
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object invoke(Object component, Symbol name, Object[] args) throws Throwable {
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    return Invoke.invokeMethod(target.getClass(), target, name.getName(), args);
  }

  private static Object[] coerceAll(LList args, Object types, String name) throws Throwable {
    Object[] values = args.toArray();
    Iterator<Object> type = ((LList) types).iterator();
    for (int i = 0; i < values.length; i++) {
      Object coerced = coerce(values[i], type.next());
      if (coerced == UNFIT) {
        throw new YailRuntimeError("The arguments " + args + " don't fit " + name, "Bad Arguments");
      }
      values[i] = coerced;
    }
    return values;
  }

  /** value as the named type (number, text, boolean, list, component, any), or UNFIT. */
  private static Object coerce(Object value, Object type) throws Throwable {
    switch (type.toString()) {
      case "number":
        if (value instanceof IntNum || value instanceof Double) {
          return value;
        } else if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
          return IntNum.make(((Number) value).longValue());
        } else if (value instanceof Number) {
          return ((Number) value).doubleValue();
        } else if (value instanceof CharSequence) {
          String text = value.toString().trim();
          try {
            return IntNum.make(Long.parseLong(text));
          } catch (NumberFormatException notInteger) {
            try {
              return Double.parseDouble(text);
            } catch (NumberFormatException notNumber) {
              return UNFIT;
            }
          }
        }
        return UNFIT;
      case "text":
        return value == null ? UNFIT : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : UNFIT;
      case "list":
        if (value instanceof LList) {
          List<Object> list = new ArrayList<>();
          ((LList) value).forEach(list::add);
          return list;
        }
        return value instanceof List ? value : UNFIT;
      case "component":
        Object component = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
        return component instanceof Component ? component : UNFIT;
      default:
        return value;
    }
  }

  private static String substring(String text, int start, int length) {
    if (start < 1 || length < 0 || start - 1 + length > text.length()) {
      throw new YailRuntimeError("Segment from " + start + " of length " + length + " is outside \"" + text + "\"",
          "Segment Error");
    }
    return text.substring(start - 1, start - 1 + length);
  }

  private static Boolean equal(Object x, Object y) {
    if (x instanceof Number && y instanceof Number) {
      Number a = (Number) x;
      Number b = (Number) y;
      return a instanceof IntNum && b instanceof IntNum ? a.longValue() == b.longValue()
          : a.doubleValue() == b.doubleValue();
    }
    return String.valueOf(x).equals(String.valueOf(y));
  }

  private static Number divide(Number x, Number y) {
    if (x instanceof IntNum && y instanceof IntNum && y.longValue() != 0 && x.longValue() % y.longValue() == 0) {
      return IntNum.make(x.longValue() / y.longValue());
    }
    return x.doubleValue() / y.doubleValue();
  }
}
