/*
 * Renders Screen1 as Android would show it, for a person to look at rather than to check. It
 * starts the activity, makes it visible and idles the looper. Then it prints the title and the
 * visible texts and draws the decor view into a PNG. NATIVE graphics mode makes the drawing
 * produce real pixels, and the qualifiers fix the window at 400 by 720 dp.
 */
package valvadex.ai_impartrich.CKtA1;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts Screen1 as Android does, prints its title and the text of each view on screen, and saves
 * the window to target/screen1.png. Left out of the test run: mvn -q test -Dtest=Screen1Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h720dp")
public class Screen1Start {
  @Test
  public void start() throws Exception {
    // visible() attaches the window so the decor view has a size. With zero width, createBitmap
    // would throw.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().visible().get();
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Title: " + screen.getTitle());
    View window = screen.getWindow().getDecorView();
    printTexts(window);
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    // The target directory must already exist, because FileOutputStream does not create it.
    try (OutputStream out = new FileOutputStream(new File("target", "screen1.png"))) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Saved target/screen1.png");
  }

  private static void printTexts(View view) {
    // A view that is not visible is skipped together with all its children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Only text views without an id are printed, which leaves out any text view the window itself
    // gives an id.
    if (view instanceof TextView && view.getId() == View.NO_ID) {
      System.out.println("View: \"" + ((TextView) view).getText() + "\"");
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
