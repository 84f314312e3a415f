package app.media.listeners;

import com.aliyun.loader.MediaLoader;
import com.aliyun.loader.VodMediaLoader;
import com.aliyun.player.bean.ErrorInfo;

import org.junit.Test;

/** The default error callbacks take a listener and its arguments and drop them. */
public class StatusDefaultsTest {
  @Test
  public void defaultErrorCallbacksDropTheirArguments() {
    MediaLoader.OnLoadStatusListener listener = new MediaLoader.OnLoadStatusListener() { };
    MediaLoaderStatusDefaults.$default$onError(listener, "https://a/b.mp4", 404, "missing");
    MediaLoaderStatusDefaults.$default$onErrorV2(listener, "https://a/b.mp4", new ErrorInfo());
    MediaLoaderStatusDefaults.$default$onError(null, null, 0, null);
    VodMediaLoaderStatusDefaults.$default$onError(new VodMediaLoader.OnLoadStatusListener() { },
        "vid", 1, 2, "failed");
  }
}
