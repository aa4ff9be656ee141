/*
 * Maps each selector number of a ModuleMethod built on Screen1 to the Screen1 call it stands for,
 * split by argument count. apply0, apply1, apply2 and apply4 each switch on method.selector and
 * pass their arguments straight through. Static lambdas need no instance, while form methods and
 * event handlers go through $main. Symbol arguments are cast by symbol(), and a failed cast is
 * reported as a Kawa WrongType that names the procedure.
 */
package valvadex.ai_impartrich.CKtA1;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Screen1's module body: runs each ModuleMethod that Screen1's constructor makes, by its selector.
 * lambda$FnN runs lambda(N+1); a named method runs the Screen1 method of the same name.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance that every instance selector calls into. It has to be set before any of
   * those selectors is applied, or the call throws NullPointerException; selectors that run a
   * static lambda never read it.
   */
  public Screen1 $main;

  /**
   * Zero-argument procedures. Lambda numbers don't follow selector order (17 runs lambda5 and 18
   * runs lambda4), so match each case by its selector when changing it, never by counting down the
   * list.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 14: return Screen1.lambda2();
      case 15:
        // $define returns nothing, so this procedure yields Values.empty, Kawa's result of no
        // values.
        this.$main.$define();
        return Values.empty;
      case 16: return Screen1.lambda3();
      case 17: return Screen1.lambda5();
      case 18: return Screen1.lambda4();
      case 19: return Screen1.lambda6();
      case 20: return Screen1.lambda8();
      case 21: return Screen1.lambda7();
      case 22: return Screen1.lambda9();
      case 23: return Screen1.lambda10();
      case 24: return Screen1.lambda12();
      case 25: return Screen1.lambda11();
      case 26: return Screen1.lambda13();
      case 27: return Screen1.lambda14();
      case 28: return Screen1.lambda15();
      case 29: return Screen1.lambda16();
      case 30: return Screen1.lambda17();
      case 31: return Screen1.lambda18();
      case 32: return Screen1.lambda19();
      case 33: return Screen1.lambda21();
      case 34: return Screen1.lambda20();
      case 35: return Screen1.lambda22();
      case 36: return this.$main.Screen1$Initialize();
      case 37: return Screen1.lambda23();
      case 38: return Screen1.lambda24();
      case 39: return Screen1.lambda25();
      case 40: return Screen1.lambda26();
      case 41: return this.$main.ConnectListPicker1$BeforePicking();
      case 42: return this.$main.ConnectListPicker1$AfterPicking();
      case 43: return Screen1.lambda27();
      case 44: return Screen1.lambda28();
      case 45: return Screen1.lambda29();
      case 46: return Screen1.lambda30();
      case 47: return this.$main.ForwardButton$Click();
      case 48: return Screen1.lambda31();
      case 49: return Screen1.lambda32();
      case 50: return Screen1.lambda33();
      case 51: return Screen1.lambda34();
      case 52: return this.$main.LeftButton$Click();
      case 53: return Screen1.lambda35();
      case 54: return Screen1.lambda36();
      case 55: return this.$main.StopButton$Click();
      case 56: return Screen1.lambda37();
      case 57: return Screen1.lambda38();
      case 58: return this.$main.RightButton$Click();
      case 59: return Screen1.lambda39();
      case 60: return Screen1.lambda40();
      case 61: return this.$main.BackButton$Click();
      case 62: return Screen1.lambda41();
      case 63: return Screen1.lambda42();
      case 64: return Screen1.lambda43();
      case 65: return Screen1.lambda44();
      case 66: return Screen1.lambda45();
      case 67: return Screen1.lambda46();
      case 68: return Screen1.lambda47();
      case 69: return Screen1.lambda48();
      case 70: return this.$main.RunButton$Click();
      case 71: return Screen1.lambda49();
      case 72: return Screen1.lambda50();
      case 73: return this.$main.ResetButton$Click();
      case 74: return Screen1.lambda51();
      case 75: return Screen1.lambda52();
      case 76: return Screen1.lambda53();
      case 77: return Screen1.lambda54();
      case 78: return this.$main.DisconnectButton$Click();
      case 79: return this.$main.Clock1$Timer();
      case 80: return Screen1.lambda55();
      case 81: return Screen1.lambda56();
      default:
        // An unknown selector goes to ModuleBody's default, and so does a selector used at an
        // arity it isn't handled at here.
        return super.apply0(method);
    }
  }

  /**
   * One-argument procedures; the calls made only for their effect return Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      // Selector 3 is the same procedure as in apply2, called here with one argument instead of
      // two.
      case 3:
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
      case 5:
        // The boolean is boxed to Boolean.TRUE or Boolean.FALSE because every apply method returns
        // Object.
        return this.$main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  /**
   * Two-argument procedures. Three of them, selectors 2, 3 and 6, take a symbol as their first
   * argument.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return Values.empty;
      case 3:
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 13:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 12:
        try {
          // All four casts sit in one try, so a wrong type in any argument lands in the same catch
          // and surfaces as a WrongType of dispatchEvent.
          return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
              ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 0, arg1);
        }
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * A null value passes the cast unchanged. Any other non-Symbol is reported as WrongType with the
   * given procedure name and argument position 1.
   */
  private static Symbol symbol(Object value, String procedure) {
    try {
      return (Symbol) value;
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, 1, value);
    }
  }
}
