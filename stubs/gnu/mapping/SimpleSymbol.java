// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol. readResolve interns: every symbol of one name
// resolves to the same object, so symbols can be compared and hashed by identity.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    SimpleSymbol known = INTERNED.putIfAbsent(getName(), this);
    return known == null ? this : known;
  }
}
