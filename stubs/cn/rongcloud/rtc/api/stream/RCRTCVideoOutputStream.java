package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;

/** Stand-in for RongCloud RTC's local video stream; captures nothing. */
public class RCRTCVideoOutputStream extends RCRTCOutputStream {
  public RCRTCVideoOutputStream() {
    super(RCRTCMediaType.VIDEO);
  }
}
