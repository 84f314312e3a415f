package app.media.listeners;

import com.aliyun.loader.VodMediaLoader;

/** Empty default body for VodMediaLoader.OnLoadStatusListener's error callback. */
public final class VodMediaLoaderStatusDefaults {
    /**
     * Ignores every argument, so an error reported here is silently dropped.
     */
    @Deprecated
    public static void onError(VodMediaLoader.OnLoadStatusListener listener,
        String url, int code, int extra, String msg) {
    }
}
