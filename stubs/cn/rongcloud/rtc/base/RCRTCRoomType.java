package cn.rongcloud.rtc.base;

/** Stand-in for RongCloud RTC's room type; only the live type is modelled. */
public enum RCRTCRoomType {
  LIVE_AUDIO_VIDEO
}
