// Part of the App Inventor stand-in: a component that lays out the components built in it in a
// row or a column.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public abstract class Arrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  protected Arrangement(ComponentContainer container, int orientation) {
    super(container);
    layout = place(new LinearLayout(form));
    layout.setOrientation(orientation);
  }

  @Override
  public Form getForm() {
    return form;
  }

  @Override
  public LinearLayout getLayout() {
    return layout;
  }
}
