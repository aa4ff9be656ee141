// Stand-in for Kawa 1.x's gnu.mapping.UnboundLocationException: reading a name that has no value.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
  private final Object location;
  private String where = "";

  public UnboundLocationException(Object location) {
    this.location = location;
  }

  /** Records the source position of the read that failed. */
  public void setLine(String filename, int line, int column) {
    where = filename + ":" + line + ":" + column + ": ";
  }

  @Override
  public String getMessage() {
    return where + "unbound location " + location;
  }
}
