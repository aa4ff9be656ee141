// Stand-in for App Inventor's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private final TextView text;

  public Label(ComponentContainer container) {
    super(container);
    text = place(new TextView(form));
  }

  public String Text() {
    return text.getText().toString();
  }

  public void Text(String newText) {
    text.setText(newText);
  }
}
