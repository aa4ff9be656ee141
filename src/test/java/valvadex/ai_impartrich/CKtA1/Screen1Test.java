package valvadex.ai_impartrich.CKtA1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.appinventor.components.runtime.Button;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** Start, record, run and reset, through Screen1 as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private Screen1 screen;

  @Before
  public void start() {
    // Each frame drawn as the sprite moves would otherwise push the clock on by 16 ms.
    ShadowChoreographer.setFrameDelay(Duration.ZERO);
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  private void tap(Button button) {
    button.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Lets the app run for that long, a millisecond at a time, as the sprite steps every 1 ms. */
  private void play(long millis) {
    for (long i = 0; i < millis; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    }
  }

  @Test
  public void startBuildsTheScreenAndRunsInitialize() {
    assertEquals("Screen1", screen.getTitle().toString());
    assertEquals("Connect", screen.ConnectListPicker1.Text());
    assertEquals("Forward Left Stop Right Backward Run Reset", String.join(" ", screen.ForwardButton.Text(),
        screen.LeftButton.Text(), screen.StopButton.Text(), screen.RightButton.Text(), screen.BackButton.Text(),
        screen.RunButton.Text(), screen.ResetButton.Text()));
    assertEquals("Moves: ", screen.MovesLabelText.Text());
    assertEquals("", screen.Moves.Text());
    assertEquals("Disconnect", screen.DisconnectButton.Text());
    assertEquals(300, screen.Canvas1.getView().getLayoutParams().height);
    assertEquals("Screenshot2012-06-25at12.50.29PM.png", screen.Canvas1.BackgroundImage());
    assertEquals("curiosity2.png", screen.ImageSprite1.Picture());
    assertEquals(12, screen.ImageSprite1.X(), 0);
    assertEquals(255, screen.ImageSprite1.Y(), 0);
    // Screen1.Initialize: the clock off at 100 / fps ms, the sprite stepping every beat (1 ms).
    assertFalse(screen.Clock1.TimerEnabled());
    assertEquals(5, screen.Clock1.TimerInterval());
    assertEquals(1, screen.ImageSprite1.Interval());
  }
}
