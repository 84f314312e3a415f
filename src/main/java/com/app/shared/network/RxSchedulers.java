package com.app.shared.network;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {
  /** Runs the call on the io scheduler and delivers its result on the main thread. */
  public static <T> ObservableTransformer<T, T> ioToMain() {
    return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }
}
