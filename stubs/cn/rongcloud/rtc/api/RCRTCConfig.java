package cn.rongcloud.rtc.api;

/** Stand-in for RongCloud RTC's engine config: the codec flags are accepted and ignored. */
public class RCRTCConfig {
  private RCRTCConfig() {}

  /** Builds a config; there are no codecs, so the flags change nothing. */
  public static class Builder {
    private Builder() {}

    public static Builder create() {
      return new Builder();
    }

    public Builder enableHardwareDecoder(boolean enable) {
      return this;
    }

    public Builder enableHardwareEncoder(boolean enable) {
      return this;
    }

    public RCRTCConfig build() {
      return new RCRTCConfig();
    }
  }
}
