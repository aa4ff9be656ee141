// Stand-in for Kawa 1.x's gnu.mapping.WrongType: a value of the wrong type given to a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super((argument > 0 ? "Argument #" + argument : "Value") + " (" + value + ") to '" + procedure
        + "' has wrong type", cause);
  }
}
