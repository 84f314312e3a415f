/*
 * Each static method takes the listener followed by that callback's own arguments, and ignores all
 * of them.
 */
package app.media.listeners;

import com.aliyun.loader.MediaLoader;
import com.aliyun.player.bean.ErrorInfo;

/** Empty default bodies for MediaLoader.OnLoadStatusListener callbacks. */
public final class MediaLoaderStatusDefaults {
    /**
     * Gets the error as a separate code and message, whereas onErrorV2 gets a single ErrorInfo.
     */
    @Deprecated
    public static void onError(MediaLoader.OnLoadStatusListener listener,
        String url, int code, String msg) {
    }

    public static void onErrorV2(MediaLoader.OnLoadStatusListener listener, String url, ErrorInfo error) {
    }
}
