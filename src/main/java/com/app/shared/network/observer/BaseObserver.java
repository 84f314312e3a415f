package com.app.shared.network.observer;

import com.app.shared.network.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Turns a server reply into onSuccess(data) or onFailure(message, code). A network or parsing
 * error becomes onFailure with code {@link #NETWORK_ERROR}.
 */
public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {
  public static final String NETWORK_ERROR = "-1";

  /** @param showLoading whether a loading indicator is wanted; every caller passes false. */
  public BaseObserver(boolean showLoading) {
  }

  public abstract void onFailure(String errorMsg, String errorCode);

  public abstract void onSuccess(T data);

  @Override public void onSubscribe(Disposable d) {
  }

  @Override public void onNext(BaseResponse<T> response) {
    if (BaseResponse.SUCCESS.equals(response.code)) {
      onSuccess(response.data);
    } else {
      onFailure(response.message, response.code == null ? "" : response.code);
    }
  }

  @Override public void onError(Throwable e) {
    onFailure(e.getMessage() == null ? e.toString() : e.getMessage(), NETWORK_ERROR);
  }

  @Override public void onComplete() {
  }
}
