package com.app.shared.util;

import android.os.SystemClock;

/** Drops a repeated tap on the same view that comes within a short interval of the last one. */
public class AntiShakeUtil {
  private static final long INTERVAL_MS = 1000;
  private int lastId = -1;
  private long lastTime;

  /** True when the same id was tapped less than a second ago; the tap is then to be ignored. */
  public boolean isFastClick(int id) {
    long now = SystemClock.uptimeMillis();
    boolean fast = id == lastId && now - lastTime < INTERVAL_MS;
    lastId = id;
    lastTime = now;
    return fast;
  }
}
