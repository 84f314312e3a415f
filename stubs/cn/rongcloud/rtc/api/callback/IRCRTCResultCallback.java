package cn.rongcloud.rtc.api.callback;

import cn.rongcloud.rtc.base.RTCErrorCode;

/** Stand-in for RongCloud RTC's result callback; the stand-in engine calls it synchronously. */
public interface IRCRTCResultCallback {
  void onSuccess();

  void onFailed(RTCErrorCode code);
}
