package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;

/** Stand-in for RongCloud RTC's remote video stream; carries no frames. */
public class RCRTCVideoInputStream extends RCRTCInputStream {
  public RCRTCVideoInputStream(String userId) {
    super(RCRTCMediaType.VIDEO, userId);
  }
}
