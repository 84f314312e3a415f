package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;

/** Stand-in for RongCloud RTC's remote (input) stream: a media type and publisher id, no media. */
public class RCRTCInputStream {
  private final RCRTCMediaType mediaType;
  private final String userId;

  public RCRTCInputStream(RCRTCMediaType mediaType, String userId) {
    this.mediaType = mediaType;
    this.userId = userId;
  }

  public RCRTCMediaType getMediaType() {
    return mediaType;
  }

  /** Id of the user who published this stream. */
  public String getUserId() {
    return userId;
  }
}
