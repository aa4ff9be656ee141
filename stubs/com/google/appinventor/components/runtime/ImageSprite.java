// Stand-in for App Inventor's ImageSprite: a picture on a Canvas at (X, Y) from the canvas's top
// left. Heading is in degrees, 0 pointing right and 90 up, kept in [0, 360); while Speed is not 0
// the sprite moves Speed px along its heading every Interval ms.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

public class ImageSprite implements Component {
  private final Canvas canvas;
  private final ImageView view;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable step = new Runnable() {
    @Override
    public void run() {
      double radians = Math.toRadians(heading);
      x += speed * Math.cos(radians);
      y -= speed * Math.sin(radians);
      place();
      handler.postDelayed(this, interval);
    }
  };
  private boolean initialized;
  private String picture = "";
  private double x;
  private double y;
  private double heading;
  private double speed;
  private int interval = 100;

  public ImageSprite(Canvas canvas) {
    this.canvas = canvas;
    view = new ImageView(canvas.form);
    canvas.addSprite(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return canvas.getDispatchDelegate();
  }

  /** Called once all of the sprite's starting properties are set: from then on it is drawn where it is. */
  public void Initialize() {
    initialized = true;
    place();
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String name) {
    picture = name;
    view.setImageBitmap(Canvas.loadAsset(canvas.form, name));
  }

  public double X() {
    return x;
  }

  public void X(double x) {
    this.x = x;
    place();
  }

  public double Y() {
    return y;
  }

  public void Y(double y) {
    this.y = y;
    place();
  }

  public void MoveTo(double x, double y) {
    this.x = x;
    this.y = y;
    place();
  }

  public double Heading() {
    return heading;
  }

  public void Heading(double degrees) {
    heading = (degrees % 360 + 360) % 360;
  }

  public double Speed() {
    return speed;
  }

  /** Starting or stopping restarts the steps; a new Speed while moving keeps them on their Interval. */
  public void Speed(double speed) {
    boolean wasMoving = this.speed != 0;
    this.speed = speed;
    if (wasMoving != (speed != 0)) {
      restart();
    }
  }

  public int Interval() {
    return interval;
  }

  public void Interval(int interval) {
    this.interval = interval;
    restart();
  }

  private void restart() {
    handler.removeCallbacks(step);
    if (speed != 0) {
      handler.postDelayed(step, interval);
    }
  }

  private void place() {
    if (initialized) {
      view.setTranslationX((float) x);
      view.setTranslationY((float) y);
    }
  }
}
