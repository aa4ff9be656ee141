// Stand-in for App Inventor's Button: a tap fires its Click event.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  private final android.widget.Button button;

  public Button(ComponentContainer container) {
    super(container);
    button = place(new android.widget.Button(form));
    button.setAllCaps(false);
    button.setPadding(0, 0, 0, 0);
    button.setOnClickListener(view -> click());
  }

  /** What a tap does. */
  protected void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public String Text() {
    return button.getText().toString();
  }

  public void Text(String text) {
    button.setText(text);
  }
}
