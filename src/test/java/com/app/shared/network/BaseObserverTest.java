/*
 * Drives BaseObserver with an error stream and with an empty reply, and a recording subclass
 * captures what onFailure receives.
 */
package com.app.shared.network;

import static org.junit.Assert.assertEquals;

import com.app.shared.network.observer.BaseObserver;

import io.reactivex.Observable;

import java.io.IOException;

import org.junit.Test;

/** A network error and a reply without a code reach onFailure, with "-1" and "" as the code. */
public class BaseObserverTest {
  private static class Recorder<T> extends BaseObserver<T> {
    String errorMsg;
    String errorCode;

    Recorder() {
      super(false);
    }

    @Override public void onFailure(String errorMsg, String errorCode) {
      this.errorMsg = errorMsg;
      this.errorCode = errorCode;
    }

    @Override public void onSuccess(T data) {
    }
  }

  @Test
  public void networkFailureAndMissingCodeBecomeFailures() {
    Recorder<Object> observer = new Recorder<>();
    Observable.<BaseResponse<Object>>error(new IOException("connection refused")).subscribe(observer);
    assertEquals(BaseObserver.NETWORK_ERROR, observer.errorCode);
    assertEquals("connection refused", observer.errorMsg);

    // The same recorder is reused, and only the code is rechecked; the empty default BaseResponse
    // carries no code, so onFailure gets "".
    Observable.just(new BaseResponse<Object>()).subscribe(observer);
    assertEquals("", observer.errorCode);
  }
}
