// Stand-in for App Inventor's Canvas: a drawing area with a background image, on which its sprites
// are drawn where they stand.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;

public class Canvas extends AndroidViewComponent {
  private final FrameLayout area;
  private String backgroundImage = "";

  public Canvas(ComponentContainer container) {
    super(container);
    area = place(new FrameLayout(form));
  }

  public String BackgroundImage() {
    return backgroundImage;
  }

  public void BackgroundImage(String name) {
    backgroundImage = name;
    area.setBackground(new BitmapDrawable(form.getResources(), loadAsset(form, name)));
  }

  void addSprite(View sprite) {
    area.addView(sprite, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
  }

  /** The image in the app's assets of that name. */
  static Bitmap loadAsset(Context context, String name) {
    try (InputStream in = context.getAssets().open(name)) {
      return BitmapFactory.decodeStream(in);
    } catch (IOException e) {
      throw new YailRuntimeError("Unable to load " + name + ": " + e.getMessage(), "Image Error");
    }
  }
}
