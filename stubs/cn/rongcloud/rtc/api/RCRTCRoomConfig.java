package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCRoomType;

/** Stand-in for RongCloud RTC's room config: the live role, nothing else. */
public class RCRTCRoomConfig {
  private final RCRTCLiveRole liveRole;

  private RCRTCRoomConfig(RCRTCLiveRole liveRole) {
    this.liveRole = liveRole;
  }

  /** The role to join with; null if unset (the stand-in then publishes nothing). */
  public RCRTCLiveRole getLiveRole() {
    return liveRole;
  }

  /** Builds a room config. */
  public static class Builder {
    private RCRTCLiveRole liveRole;

    private Builder() {}

    public static Builder create() {
      return new Builder();
    }

    /** Only the live room type exists here, so it is not kept. */
    public Builder setRoomType(RCRTCRoomType roomType) {
      return this;
    }

    public Builder setLiveRole(RCRTCLiveRole liveRole) {
      this.liveRole = liveRole;
      return this;
    }

    public RCRTCRoomConfig build() {
      return new RCRTCRoomConfig(liveRole);
    }
  }
}
