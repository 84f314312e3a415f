package com.app.huataolife.trade;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.app.huataolife.pojo.ht.GoldBeanCommonInfo;
import com.app.shared.network.ApiManager;

import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import server.ApiStubServer;

/**
 * TestSupport's server and looper helpers, for as long as TestSupport is left out of the build
 * with MainActivity; and a screen opened with the intent its start(activity, beanInfo) builds.
 */
final class TradeTestSupport {
    private TradeTestSupport() {
    }

    static synchronized void startServer() throws Exception {
        if (System.getProperty(ApiManager.BASE_URL_SETTING) == null) {
            ApiStubServer server = ApiStubServer.start(0);
            System.setProperty(ApiManager.BASE_URL_SETTING, "http://127.0.0.1:" + server.getPort() + "/");
        }
    }

    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The screen, resumed, opened with the server's bean info through its start method. */
    static <T extends Activity> T open(Class<T> screen, BiConsumer<Activity, GoldBeanCommonInfo> start) throws Exception {
        startServer();
        GoldBeanCommonInfo info = ApiManager.getInstance().getApiService().getGoldBeanCommonInfo().blockingFirst().data;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(host, info);
        return Robolectric.buildActivity(screen, shadowOf(host).getNextStartedActivity()).setup().get();
    }
}
