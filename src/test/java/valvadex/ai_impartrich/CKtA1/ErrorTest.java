/*
 * Checks how Screen1 reports failures and routes events. A dispatch with no handler ends in an
 * AlertDialog, and so does a YailRuntimeError passed to processException. dispatchEvent returns
 * false when the component and name don't match what was registered. It also pins down
 * lambda1symbolAppend$V, which joins symbols, and each test starts a fresh Screen1.
 */
package valvadex.ai_impartrich.CKtA1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Errors in event handlers reach the user through processException. */
@RunWith(RobolectricTestRunner.class)
public class ErrorTest {
  private Screen1 screen;

  @Before
  public void start() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @Test
  public void anEventWithNoHandlerShowsAnAlertThatEndsTheApp() {
    // ForwardButton has no LongClick handler, so dispatchEvent returns false and the error alert
    // is raised.
    assertFalse(screen.dispatchEvent(screen.ForwardButton, "ForwardButton", "LongClick", new Object[0]));

    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    // The neutral button ends the app. Idling lets the click's work finish before isFinishing is
    // checked.
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aYailRuntimeErrorIsTitledWithItsType() {
    // The first argument becomes the alert's message and the second its title.
    screen.processException(new YailRuntimeError("Segment out of range", "Segment Error"));

    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Segment Error", shadowOf(alert).getTitle().toString());
    assertEquals("Segment out of range", shadowOf(alert).getMessage().toString());
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() {
    // Another component registered under ForwardButton's name: its tap runs no handler.
    assertFalse(screen.dispatchEvent(screen.LeftButton, "ForwardButton", "Click", new Object[0]));
    assertEquals("", screen.Moves.Text());
    // A name no longer bound is not handled (and is unregistered).
    assertFalse(screen.dispatchEvent(screen.ForwardButton, "NoSuchButton", "Click", new Object[0]));
    assertTrue(screen.dispatchEvent(screen.ForwardButton, "ForwardButton", "Click", new Object[0]));
    assertEquals("F", screen.Moves.Text());
  }

  @Test
  public void symbolAppendJoinsSymbolNamesInOrder() throws Throwable {
    // readResolve returns the interned symbol, so assertSame below compares against the very
    // object symbolAppend returns.
    SimpleSymbol a = (SimpleSymbol) new SimpleSymbol("a").readResolve();
    SimpleSymbol b = (SimpleSymbol) new SimpleSymbol("b").readResolve();
    assertSame(new SimpleSymbol("ab").readResolve(), Screen1.lambda1symbolAppend$V(new Object[] { a, b }));
    // A plain String among the arguments is rejected with WrongType rather than converted.
    assertThrows(WrongType.class, () -> Screen1.lambda1symbolAppend$V(new Object[] { a, "b" }));
  }
}
