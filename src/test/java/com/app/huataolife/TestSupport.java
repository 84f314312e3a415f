package com.app.huataolife;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.app.huataolife.pojo.ht.UserInfo;
import com.app.shared.UserManager;
import com.app.shared.network.ApiManager;

import io.rong.imlib.RongIMClient;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.ApiStubServer;

/** Starts the stand-in server once for the test JVM and opens screens as the app does. */
public final class TestSupport {
  private TestSupport() {
  }

  /** Points the app at the stand-in server, started on a free loopback port on first use. */
  public static synchronized void startServer() throws Exception {
    if (System.getProperty(ApiManager.BASE_URL_SETTING) == null) {
      ApiStubServer server = ApiStubServer.start(0);
      System.setProperty(ApiManager.BASE_URL_SETTING, "http://127.0.0.1:" + server.getPort() + "/");
    }
  }

  /** Runs the main looper until the condition holds (server replies arrive there), at most 5 s. */
  public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 5000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("condition not met in time");
      }
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  /** Signs in as the launcher does: the current user from the server, kept, IM connected. */
  public static UserInfo signIn() throws Exception {
    startServer();
    UserInfo user = ApiManager.getInstance().getApiService().getCurrentUser().blockingFirst().data;
    UserManager.setUserInfo(RuntimeEnvironment.getApplication(), user);
    connect(user.getImToken());
    return user;
  }

  /** Connects the IM client with the token, the result ignored ("" leaves it disconnected). */
  public static void connect(String token) {
    RongIMClient.getInstance().connect(token, new RongIMClient.ConnectCallback() {
      @Override public void onSuccess(String userId) {
      }

      @Override public void onError(int errorCode) {
      }
    });
  }

  /** Clicks a launcher entry and opens, resumed, the screen that it started. */
  public static <T extends Activity> ActivityController<T> open(Activity from, int buttonId, Class<T> screen) {
    from.findViewById(buttonId).performClick();
    Intent next = shadowOf(from).getNextStartedActivity();
    if (next == null || !screen.getName().equals(next.getComponent().getClassName())) {
      throw new AssertionError("expected " + screen.getSimpleName() + ", got " + next);
    }
    return Robolectric.buildActivity(screen, next).setup();
  }
}
