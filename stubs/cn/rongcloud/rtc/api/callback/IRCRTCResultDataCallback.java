package cn.rongcloud.rtc.api.callback;

import cn.rongcloud.rtc.base.RTCErrorCode;

/** Stand-in for RongCloud RTC's result-with-data callback; called synchronously. */
public interface IRCRTCResultDataCallback<T> {
  void onSuccess(T data);

  void onFailed(RTCErrorCode code);
}
