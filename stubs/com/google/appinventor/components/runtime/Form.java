// Stand-in for App Inventor's Form, written from its callers: the Activity of a screen. onCreate
// makes it the current form, gives it a vertical layout, has the screen define its components,
// then fires the screen's own Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;
  private boolean paused;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    try {
      $define();
    } catch (Throwable e) {
      throw new RuntimeException("Screen " + getClass().getSimpleName() + " could not be built", e);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    paused = false;
  }

  @Override
  protected void onPause() {
    super.onPause();
    paused = true;
  }

  /** Builds the screen's components; the screen's compiled code supplies it. */
  public abstract void $define() throws Throwable;

  public static Form getActiveForm() {
    return activeForm;
  }

  boolean isPaused() {
    return paused;
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Runs the component's own Initialize(), where it has one. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  /** A toast is only shown while the screen is not closing. */
  public boolean toastAllowed() {
    return !isFinishing();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form getForm() {
    return this;
  }

  @Override
  public LinearLayout getLayout() {
    return layout;
  }
}
