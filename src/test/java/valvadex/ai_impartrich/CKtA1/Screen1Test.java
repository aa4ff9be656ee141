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

  @Test
  public void moveButtonsRecordTheProgramAndStopHalts() {
    tap(screen.ForwardButton);
    tap(screen.LeftButton);
    tap(screen.BackButton);
    tap(screen.RightButton);
    assertEquals("FLBR", screen.Moves.Text());

    tap(screen.RunButton);
    play(20);
    assertTrue(screen.ImageSprite1.Speed() > 0);
    tap(screen.StopButton);
    assertEquals("FLBRS", screen.Moves.Text());
    assertEquals(0, screen.ImageSprite1.Speed(), 0);
    assertFalse(screen.Clock1.TimerEnabled());
  }

  @Test
  public void runPlaysTheProgramAndTurnsTheClockOffAtTheEnd() {
    tap(screen.ForwardButton);
    tap(screen.LeftButton);
    tap(screen.BackButton);
    tap(screen.RightButton);
    tap(screen.RunButton);
    assertTrue(screen.Clock1.TimerEnabled());

    List<String> pictures = new ArrayList<>();
    double furthestRight = 0;
    for (int tick = 0; tick < 100 && screen.Clock1.TimerEnabled(); tick++) {
      play(5);
      furthestRight = Math.max(furthestRight, screen.ImageSprite1.X());
      String picture = screen.ImageSprite1.Picture() + "@" + screen.ImageSprite1.Heading();
      if (pictures.isEmpty() || !pictures.get(pictures.size() - 1).equals(picture)) {
        pictures.add(picture);
      }
    }
    assertFalse("the clock turns itself off", screen.Clock1.TimerEnabled());
    // F: 0.35 px a ms for its 18 ticks of 5 ms, less at most one step.
    assertEquals("F moves the sprite right", 12 + 0.35 * 90, furthestRight, 1);
    // The picture follows the exact headings: right for F, up after L, down after B's turn, left after R.
    List<String> atExactHeadings = new ArrayList<>();
    for (String picture : pictures) {
      if (picture.endsWith("@0.0") || picture.endsWith("@90.0") || picture.endsWith("@180.0")
          || picture.endsWith("@270.0")) {
        atExactHeadings.add(picture);
      }
    }
    assertEquals(List.of("curiosityright.png@0.0", "curiosityright.png@90.0", "curiosityup.png@90.0",
        "curiositydown.png@270.0", "curiositydown.png@180.0", "curiosityleft.png@180.0"), atExactHeadings);
    assertTrue("B moves the sprite down", screen.ImageSprite1.Y() > 255 + 20);
  }

  @Test
  public void aProgramOfSevenMovesPlaysEveryMove() {
    for (int move = 0; move < 7; move++) {
      tap(screen.ForwardButton);
    }
    tap(screen.RunButton);
    for (int tick = 0; tick < 200 && screen.Clock1.TimerEnabled(); tick++) {
      play(5);
    }
    assertFalse(screen.Clock1.TimerEnabled());
    // 18 ticks for the first F and 20 for each of the other six, 5 ms a tick at 0.35 px a ms,
    // less at most one step a move.
    assertEquals(12 + 0.35 * 5 * (18 + 6 * 20), screen.ImageSprite1.X(), 3);
  }

  @Test
  public void resetClearsTheProgramAndPutsTheSpriteBack() {
    tap(screen.ForwardButton);
    tap(screen.LeftButton);
    tap(screen.RunButton);
    play(150);
    tap(screen.ResetButton);

    assertFalse(screen.Clock1.TimerEnabled());
    assertEquals(0, screen.ImageSprite1.Speed(), 0);
    assertEquals("", screen.Moves.Text());
    assertEquals(0, screen.ImageSprite1.Heading(), 0);
    assertEquals("curiosityright.png", screen.ImageSprite1.Picture());
    assertEquals(12, screen.ImageSprite1.X(), 0);
    assertEquals(255, screen.ImageSprite1.Y(), 0);
  }

  @Test
  public void runWithNoMovesStopsOnTheFirstTick() {
    tap(screen.RunButton);
    play(5);
    assertFalse(screen.Clock1.TimerEnabled());
    assertEquals(12, screen.ImageSprite1.X(), 0);
  }
}
