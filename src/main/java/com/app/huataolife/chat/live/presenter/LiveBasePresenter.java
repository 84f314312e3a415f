/*
 * Shared base for presenters, holding the Context passed in and one static Handler bound to the
 * main looper.
 */
package com.app.huataolife.chat.live.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LiveBasePresenter {
  public static Handler mainHandler = new Handler(Looper.getMainLooper());
  public Context context;
  public LiveBasePresenter(Context context) {
    this.context = context;
  }
}
