package com.app.shared.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.app.huataolife.TestSupport;
import com.app.huataolife.pojo.ht.MateDouInfo;
import com.app.huataolife.pojo.ht.UserInfo;
import com.app.huataolife.pojo.ht.request.BuyBeanRequest;
import com.app.shared.network.observer.BaseObserver;

import io.reactivex.Observable;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;

/** Replies from the stand-in server reach onSuccess or onFailure with the server's code. */
public class BaseObserverTest {
  private static class Recorder<T> extends BaseObserver<T> {
    T data;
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
      this.data = data;
    }
  }

  @BeforeClass
  public static void server() throws Exception {
    TestSupport.startServer();
  }

  @Test
  public void successCarriesTheData() {
    Recorder<UserInfo> observer = new Recorder<>();
    ApiManager.getInstance().getApiService().getCurrentUser().subscribe(observer);
    assertEquals(1001, observer.data.getId());
    assertNull(observer.errorCode);
  }

  @Test
  public void serverErrorPassesItsMessageAndCode() {
    BuyBeanRequest request = new BuyBeanRequest();
    request.setGoldenBean("5");
    request.setTradePrice("1.2");
    request.setTradePassword("000000");
    Recorder<MateDouInfo> observer = new Recorder<>();
    ApiManager.getInstance().getApiService().k(request).subscribe(observer);
    assertEquals("22222", observer.errorCode);
    assertEquals("交易密码错误", observer.errorMsg);
    assertNull(observer.data);
  }

  @Test
  public void networkFailureAndMissingCodeBecomeFailures() {
    Recorder<Object> observer = new Recorder<>();
    Observable.<BaseResponse<Object>>error(new IOException("connection refused")).subscribe(observer);
    assertEquals(BaseObserver.NETWORK_ERROR, observer.errorCode);
    assertEquals("connection refused", observer.errorMsg);

    Observable.just(new BaseResponse<Object>()).subscribe(observer);
    assertEquals("", observer.errorCode);
  }
}
