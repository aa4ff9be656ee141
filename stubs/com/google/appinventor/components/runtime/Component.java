// Stand-in for App Inventor's Component, written from its callers: a part of a screen whose
// events go to the screen's handlers.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The screen that handles this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
