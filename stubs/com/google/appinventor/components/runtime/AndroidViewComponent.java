// Part of the App Inventor stand-in: a component shown as an Android view in its container's
// layout. Width and Height are in px; -1 sizes to the content and -2 fills the parent.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  private static final int AUTOMATIC = -1;
  private static final int FILL_PARENT = -2;

  protected final Form form;
  private final ComponentContainer container;
  private View view;
  private int width = AUTOMATIC;
  private int height = AUTOMATIC;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
    this.form = container.getForm();
  }

  /** Puts this component's view into its container; each subclass calls it once. */
  protected final <T extends View> T place(T newView) {
    view = newView;
    container.getLayout().addView(view, new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    return newView;
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Width(int width) {
    this.width = width;
    resize();
  }

  public void Height(int height) {
    this.height = height;
    resize();
  }

  public boolean Visible() {
    return view.getVisibility() == View.VISIBLE;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** Filling the parent along its row or column shares the room left with the others that fill. */
  private void resize() {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean inRow = container.getLayout().getOrientation() == LinearLayout.HORIZONTAL;
    params.width = pixels(width, inRow);
    params.height = pixels(height, !inRow);
    params.weight = (inRow ? width : height) == FILL_PARENT ? 1 : 0;
    view.setLayoutParams(params);
  }

  private static int pixels(int length, boolean alongParent) {
    if (length == FILL_PARENT) {
      return alongParent ? 0 : LinearLayout.LayoutParams.MATCH_PARENT;
    }
    return length == AUTOMATIC ? LinearLayout.LayoutParams.WRAP_CONTENT : length;
  }
}
