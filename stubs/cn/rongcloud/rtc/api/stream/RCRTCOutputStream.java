package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;

/** Stand-in for RongCloud RTC's local (output) stream: a media type only, no capture. */
public class RCRTCOutputStream {
  private final RCRTCMediaType mediaType;

  public RCRTCOutputStream(RCRTCMediaType mediaType) {
    this.mediaType = mediaType;
  }

  public RCRTCMediaType getMediaType() {
    return mediaType;
  }
}
