// Stand-in for App Inventor's BluetoothClient: a serial (RFCOMM) connection to a paired device,
// through Android's Bluetooth API on the default adapter.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class BluetoothClient extends NonVisibleComponent {
  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container) {
    super(container);
  }

  /** "address name" for each paired device. */
  public List<String> AddressesAndNames() {
    List<String> devices = new ArrayList<>();
    BluetoothAdapter adapter = adapter();
    Set<BluetoothDevice> paired = adapter == null ? null : adapter.getBondedDevices();
    if (paired != null) {
      for (BluetoothDevice device : paired) {
        devices.add(device.getAddress() + " " + device.getName());
      }
    }
    return devices;
  }

  /**
   * Connects to the service uuid of the device at address, which may be an "address name" entry;
   * false when Bluetooth is off or it fails.
   */
  public boolean ConnectWithUUID(String address, String uuid) {
    if (address.indexOf(' ') != -1) {
      address = address.substring(0, address.indexOf(' '));
    }
    BluetoothAdapter adapter = adapter();
    if (adapter == null || !adapter.isEnabled()) {
      return false;
    }
    try {
      BluetoothSocket newSocket = adapter.getRemoteDevice(address)
          .createRfcommSocketToServiceRecord(UUID.fromString(uuid));
      newSocket.connect();
      Disconnect();
      socket = newSocket;
      return true;
    } catch (IOException | IllegalArgumentException e) {
      return false;
    }
  }

  public boolean IsConnected() {
    return socket != null && socket.isConnected();
  }

  public void Disconnect() {
    if (socket != null) {
      try {
        socket.close();
      } catch (IOException e) {
        // The connection is given up either way.
      }
      socket = null;
    }
  }

  void send(byte[] bytes) {
    try {
      socket.getOutputStream().write(bytes);
    } catch (IOException e) {
      throw new YailRuntimeError("Unable to write to the Bluetooth device: " + e.getMessage(), "Bluetooth Error");
    }
  }

  private BluetoothAdapter adapter() {
    BluetoothManager manager = (BluetoothManager) form.getSystemService(Context.BLUETOOTH_SERVICE);
    return manager == null ? null : manager.getAdapter();
  }
}
