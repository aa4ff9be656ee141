// Part of the App Inventor stand-in: what a component is built in, a screen or an arrangement.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
  Form getForm();

  /** The layout that the views of the components in this container go into. */
  LinearLayout getLayout();
}
