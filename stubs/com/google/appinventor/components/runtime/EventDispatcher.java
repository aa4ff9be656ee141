// Stand-in for App Inventor's EventDispatcher, written from its callers: which events of which
// components each screen handles, and the dispatch of an event that a component fires.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  /** For each screen: for each event name, the names of the components registered for it. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    REGISTRY.computeIfAbsent(delegate, d -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    names(delegate, eventName).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to the component's screen under each name registered for it, until one
   * handles it; the screen checks that the name is bound to this very component.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    for (String componentName : new ArrayList<>(names(delegate, eventName))) {
      if (delegate.dispatchEvent(component, componentName, eventName, args)) {
        return true;
      }
    }
    return false;
  }

  private static Set<String> names(HandlesEventDispatching delegate, String eventName) {
    Map<String, Set<String>> events = REGISTRY.get(delegate);
    Set<String> names = events == null ? null : events.get(eventName);
    return names == null ? new LinkedHashSet<>() : names;
  }
}
