// Stand-in for Kawa 1.x's gnu.mapping.ThreadLocation: a named location with a value per thread,
// unbound until set.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
  private static final ConcurrentHashMap<Symbol, ThreadLocation> LOCATIONS = new ConcurrentHashMap<>();
  private static final Object UNBOUND = new Object();

  private final Symbol name;
  private final ThreadLocal<Object> value = ThreadLocal.withInitial(() -> UNBOUND);

  private ThreadLocation(Symbol name) {
    this.name = name;
  }

  /** The one location of this name; property only qualifies the name in Kawa and is not used here. */
  public static ThreadLocation getInstance(Symbol name, Object property) {
    return LOCATIONS.computeIfAbsent(name, ThreadLocation::new);
  }

  @Override
  public Object get() {
    Object current = value.get();
    if (current == UNBOUND) {
      throw new UnboundLocationException(name);
    }
    return current;
  }

  public void set(Object newValue) {
    value.set(newValue);
  }
}
