package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import java.util.Collections;
import java.util.List;

/** Stand-in for RongCloud RTC's remote user: another room member and its published streams. */
public class RCRTCRemoteUser {
  private final String userId;
  private final List<RCRTCInputStream> streams;

  RCRTCRemoteUser(String userId, List<RCRTCInputStream> streams) {
    this.userId = userId;
    this.streams = Collections.unmodifiableList(streams);
  }

  public String getUserId() {
    return userId;
  }

  /** Input streams matching what this member published (empty for an audience member). */
  public List<RCRTCInputStream> getStreams() {
    return streams;
  }
}
