package com.aliyun.loader;

/** Stand-in for Aliyun player's VOD media loader type; loads nothing. */
public class VodMediaLoader {
  /** Load status callbacks; the error callback does nothing by default. */
  public interface OnLoadStatusListener {
    @Deprecated
    default void onError(String url, int code, int extra, String msg) {}
  }
}
