// Stand-in for App Inventor's HandlesEventDispatching: what runs the handlers of a screen's events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler of eventName for the component registered as componentName; true if one ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
