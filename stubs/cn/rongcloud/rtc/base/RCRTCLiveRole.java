package cn.rongcloud.rtc.base;

/** Stand-in for RongCloud RTC's live role: the two roles and their int codes. */
public enum RCRTCLiveRole {
  BROADCASTER(1), AUDIENCE(2);

  private final int type;

  RCRTCLiveRole(int type) {
    this.type = type;
  }

  /** The role's int code. */
  public int getType() {
    return type;
  }
}
