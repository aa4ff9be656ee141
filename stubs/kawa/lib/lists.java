// Stand-in for Kawa 1.x's kawa.lib.lists: the list procedures that Screen1 calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
  public static final Procedure car = new Procedure("car") {
    @Override
    public Object applyN(Object[] args) {
      return pair(args[0], "car").getCar();
    }
  };

  public static final Procedure cdr = new Procedure("cdr") {
    @Override
    public Object applyN(Object[] args) {
      return pair(args[0], "cdr").getCdr();
    }
  };

  public static final Procedure cadr = new Procedure("cadr") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return car.apply1(cdr.apply1(args[0]));
    }
  };

  public static final Procedure caddr = new Procedure("caddr") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return cadr.apply1(cdr.apply1(args[0]));
    }
  };

  public static final Procedure cadddr = new Procedure("cadddr") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return caddr.apply1(cdr.apply1(args[0]));
    }
  };

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list with the elements of list in reverse order; list itself is left as it is. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object element : list) {
      reversed = new Pair(element, reversed);
    }
    return reversed;
  }

  private static Pair pair(Object value, String procedure) {
    try {
      return (Pair) value;
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, 1, value);
    }
  }
}
