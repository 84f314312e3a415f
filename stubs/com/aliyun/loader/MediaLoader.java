package com.aliyun.loader;

import com.aliyun.player.bean.ErrorInfo;

/** Stand-in for Aliyun player's media loader type; loads nothing. */
public class MediaLoader {
  /** Load status callbacks; the error callbacks do nothing by default. */
  public interface OnLoadStatusListener {
    @Deprecated
    default void onError(String url, int code, String msg) {}

    default void onErrorV2(String url, ErrorInfo error) {}
  }
}
