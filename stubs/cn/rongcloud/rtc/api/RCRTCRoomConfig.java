package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCRoomType;

/** Stand-in for RongCloud RTC's room config: room type and live role, nothing else. */
public class RCRTCRoomConfig {
  private final RCRTCRoomType roomType;
  private final RCRTCLiveRole liveRole;

  private RCRTCRoomConfig(RCRTCRoomType roomType, RCRTCLiveRole liveRole) {
    this.roomType = roomType;
    this.liveRole = liveRole;
  }

  public RCRTCRoomType getRoomType() {
    return roomType;
  }

  /** The role to join with; null if unset (the stand-in then publishes nothing). */
  public RCRTCLiveRole getLiveRole() {
    return liveRole;
  }

  /** Builds a room config. */
  public static class Builder {
    private RCRTCRoomType roomType;
    private RCRTCLiveRole liveRole;

    private Builder() {}

    public static Builder create() {
      return new Builder();
    }

    public Builder setRoomType(RCRTCRoomType roomType) {
      this.roomType = roomType;
      return this;
    }

    public Builder setLiveRole(RCRTCLiveRole liveRole) {
      this.liveRole = liveRole;
      return this;
    }

    public RCRTCRoomConfig build() {
      return new RCRTCRoomConfig(roomType, liveRole);
    }
  }
}
