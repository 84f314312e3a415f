package com.app.huataolife;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.app.shared.network.ApiManager;

import io.rong.imlib.RongIMClient;

import java.util.function.BooleanSupplier;

import org.junit.function.ThrowingRunnable;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.ApiStubServer;

/** Starts the stand-in server once for the test JVM and opens screens as the app does. */
public final class TestSupport {
  private TestSupport() {
  }

  private static ApiStubServer server;

  /** Points the app at the stand-in server, started on a free loopback port on first use. */
  public static synchronized void startServer() throws Exception {
    if (server == null) {
      server = ApiStubServer.start(0);
      System.setProperty(ApiManager.BASE_URL_SETTING, "http://127.0.0.1:" + server.getPort() + "/");
    }
  }

  /** Runs the action with the server stopped, then starts it again on the same port. */
  public static void whileServerDown(ThrowingRunnable action) throws Throwable {
    server.stop();
    try {
      action.run();
    } finally {
      server = ApiStubServer.start(server.getPort());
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

  /** The launcher, resumed and signed in (user from the server, IM connected). */
  public static MainActivity signIn() throws Exception {
    startServer();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    TextView user = main.findViewById(R.id.tv_user);
    TextView price = main.findViewById(R.id.tv_price);
    idleUntil(() -> user.getText().toString().endsWith("已登录") && price.length() > 0);
    return main;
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
