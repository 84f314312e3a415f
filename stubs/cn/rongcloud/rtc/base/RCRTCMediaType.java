package cn.rongcloud.rtc.base;

/** Stand-in for RongCloud RTC's media type of a stream. */
public enum RCRTCMediaType {
  AUDIO, VIDEO
}
