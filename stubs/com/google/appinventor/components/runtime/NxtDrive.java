// Stand-in for App Inventor's NxtDrive: drives a LEGO NXT's wheel motors on ports B (left) and C
// (right) with NXT direct commands sent through its BluetoothClient. Nothing is sent while the
// client is not connected.
package com.google.appinventor.components.runtime;

public class NxtDrive extends NonVisibleComponent {
  private static final byte DIRECT_COMMAND_NO_REPLY = (byte) 0x80;
  private static final byte SET_OUTPUT_STATE = 0x04;
  private static final byte PORT_B = 1;
  private static final byte PORT_C = 2;
  private static final byte MOTOR_ON = 0x01;
  private static final byte BRAKE = 0x02;
  private static final byte REGULATED = 0x04;
  private static final byte REGULATION_MOTOR_SPEED = 0x01;
  private static final byte RUN_STATE_RUNNING = 0x20;

  private BluetoothClient client;

  public NxtDrive(ComponentContainer container) {
    super(container);
  }

  public void BluetoothClient(BluetoothClient client) {
    this.client = client;
  }

  public void MoveForwardIndefinitely(int power) {
    drive(power, power, false);
  }

  public void MoveBackwardIndefinitely(int power) {
    drive(-power, -power, false);
  }

  public void TurnClockwiseIndefinitely(int power) {
    drive(power, -power, false);
  }

  public void TurnCounterClockwiseIndefinitely(int power) {
    drive(-power, power, false);
  }

  public void Stop() {
    drive(0, 0, true);
  }

  private void drive(int leftPower, int rightPower, boolean brake) {
    setOutputState(PORT_B, leftPower, brake);
    setOutputState(PORT_C, rightPower, brake);
  }

  /** One SETOUTPUTSTATE telegram, after its length in two bytes, little-endian; tacho limit 0 runs on. */
  private void setOutputState(byte port, int power, boolean brake) {
    if (client == null || !client.IsConnected()) {
      return;
    }
    byte mode = (byte) (MOTOR_ON | REGULATED | (brake ? BRAKE : 0));
    byte[] command = { DIRECT_COMMAND_NO_REPLY, SET_OUTPUT_STATE, port, (byte) power, mode,
        REGULATION_MOTOR_SPEED, 0, RUN_STATE_RUNNING, 0, 0, 0, 0 };
    byte[] telegram = new byte[command.length + 2];
    telegram[0] = (byte) command.length;
    telegram[1] = (byte) (command.length >> 8);
    System.arraycopy(command, 0, telegram, 2, command.length);
    client.send(telegram);
  }
}
