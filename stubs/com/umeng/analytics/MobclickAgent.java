package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/** Stand-in for Umeng analytics' page tracking: only writes a debug log line; no network. */
public class MobclickAgent {
  private MobclickAgent() {}

  public static void onResume(Context context) {
    Log.d("MobclickAgent", "onResume " + name(context));
  }

  public static void onPause(Context context) {
    Log.d("MobclickAgent", "onPause " + name(context));
  }

  private static String name(Context context) {
    return context == null ? "null" : context.getClass().getSimpleName();
  }
}
