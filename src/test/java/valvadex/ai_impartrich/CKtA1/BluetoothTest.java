/*
 * Exercises Screen1's Bluetooth path on Robolectric's shadows. start() pairs two fake devices,
 * connect() works the Connect picker, and each test then checks the socket the app opened or the
 * bytes written to it. socket() looks the socket up again, and it sees the app's own socket
 * because the shadow device hands back that same object. The adapter starts disabled, so every
 * test that expects a connection enables it first.
 */
package valvadex.ai_impartrich.CKtA1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Looper;
import java.io.InputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** Connecting to the NXT, driving it and disconnecting, on Robolectric's Bluetooth shadows. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
  /**
   * The address the first paired device answers to. Picker entries read as address, space, name.
   */
  private static final String NXT = "00:11:22:33:44:55";
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

  private Screen1 screen;
  private BluetoothAdapter adapter;

  @Before
  public void start() {
    // A zero frame delay keeps drawing from moving the looper clock, so each idleFor(1 ms)
    // advances time by exactly 1 ms and tick counts stay exact.
    ShadowChoreographer.setFrameDelay(Duration.ZERO);
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    adapter = ((BluetoothManager) screen.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    BluetoothDevice nxt = adapter.getRemoteDevice(NXT);
    shadowOf(nxt).setName("NXT");
    BluetoothDevice phone = adapter.getRemoteDevice("00:16:53:0A:0B:0C");
    shadowOf(phone).setName("Phone");
    // LinkedHashSet keeps this order, so the picker offers NXT at 0 and Phone at 1; connect(0) and
    // connect(1) rely on it.
    shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(List.of(nxt, phone)));
  }

  /** Taps Connect and chooses the device offered at that place; returns what was offered. */
  private List<CharSequence> connect(int choice) {
    screen.ConnectListPicker1.getView().performClick();
    // Relies on the picker showing its choices as the most recent AlertDialog list.
    AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
    List<CharSequence> offered = Arrays.asList(shadowOf(chooser).getItems());
    shadowOf(chooser).clickOnItem(choice);
    // Idling runs whatever the choice left queued on the main looper, so the connection has been
    // tried before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle();
    return offered;
  }

  private BluetoothSocket socket() throws Exception {
    return socket(NXT);
  }

  private BluetoothSocket socket(String address) throws Exception {
    return adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT);
  }

  /**
   * Builds one 14-byte telegram. The leading 12, 0 is the count of the 12 bytes that follow, low
   * byte first, and only port, power and mode change. A power of -75 is cast to the byte 0xB5.
   */
  private static byte[] telegram(int port, int power, int mode) {
    return new byte[] { 12, 0, (byte) 0x80, 0x04, (byte) port, (byte) power, (byte) mode, 0x01, 0, 0x20, 0, 0, 0, 0 };
  }

  @Test
  public void choosingAPairedDeviceConnectsAndHidesThePicker() throws Exception {
    shadowOf(adapter).setEnabled(true);
    // Also checks the entry format, address then a space then the name, in pairing order.
    assertEquals(List.of(NXT + " NXT", "00:16:53:0A:0B:0C Phone"), connect(0));
    assertTrue(socket().isConnected());
    assertFalse(screen.ConnectListPicker1.Visible());
    assertTrue(screen.VerticalArrangement2.Visible());
  }

  /** Gives each device a socket of its own, where Robolectric shares one among all devices. */
  @Implements(BluetoothDevice.class)
  public static class DeviceWithItsOwnSocket extends ShadowBluetoothDevice {
    /**
     * One socket per shadowed device, made on the first request and then reused, so the test's
     * later lookup finds the socket the app connected.
     */
    private BluetoothSocket socket;

    @Implementation
    @Override
    protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) {
      if (socket == null) {
        socket = Shadow.newInstanceOf(BluetoothSocket.class);
      }
      return socket;
    }
  }

  @Test
  @Config(shadows = DeviceWithItsOwnSocket.class)
  public void theChosenDeviceIsTheOneConnected() throws Exception {
    shadowOf(adapter).setEnabled(true);
    // Chooses Phone, the second entry, so only its socket may end up connected.
    connect(1);
    assertTrue(socket("00:16:53:0A:0B:0C").isConnected());
    assertFalse(socket().isConnected());
  }

  @Test
  public void runDrivesTheNxtOnEachTickAndStopsItAtTheEnd() throws Exception {
    shadowOf(adapter).setEnabled(true);
    connect(0);
    screen.ForwardButton.getView().performClick();
    screen.RunButton.getView().performClick();
    // 200 ms covers F's 18 ticks of 5 ms, that is 90 ms, and the tick that stops, with room to
    // spare.
    for (int millis = 0; millis < 200; millis++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    }
    assertFalse(screen.Clock1.TimerEnabled());

    // Every byte written since connecting is still in the sink, so available() gives the whole
    // output at once.
    InputStream sent = shadowOf(socket()).getOutputStreamSink();
    byte[] bytes = new byte[sent.available()];
    assertEquals(bytes.length, sent.read(bytes));
    // F drives TurnClockwiseIndefinitely(75) for each of its 18 ticks, then the appended S stops.
    assertEquals(19 * 28, bytes.length);
    // The first tick writes port 1 at 75, then port 2 at -75. The stop pair starts at offset 18 *
    // 28 = 504.
    assertArrayEquals(telegram(1, 75, 0x05), Arrays.copyOfRange(bytes, 0, 14));
    assertArrayEquals(telegram(2, -75, 0x05), Arrays.copyOfRange(bytes, 14, 28));
    assertArrayEquals(telegram(1, 0, 0x07), Arrays.copyOfRange(bytes, 18 * 28, 18 * 28 + 14));
    assertArrayEquals(telegram(2, 0, 0x07), Arrays.copyOfRange(bytes, 18 * 28 + 14, 19 * 28));
  }

  @Test
  public void disconnectClosesTheSocketAndShowsThePicker() throws Exception {
    shadowOf(adapter).setEnabled(true);
    connect(0);
    screen.DisconnectButton.getView().performClick();
    assertFalse(socket().isConnected());
    assertTrue(screen.ConnectListPicker1.Visible());
    assertFalse(screen.VerticalArrangement2.Visible());
  }

  @Test
  public void withBluetoothOffTheConnectionFailsWithAToast() {
    // Bluetooth stays disabled here, so the connection is refused before any socket is made.
    connect(0);
    assertEquals("Unable to make Bluetooth connection.", ShadowToast.getTextOfLatestToast());
    assertTrue(screen.ConnectListPicker1.Visible());
  }
}
