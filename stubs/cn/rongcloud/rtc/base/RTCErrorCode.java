package cn.rongcloud.rtc.base;

/** Stand-in for RongCloud RTC's error codes: only the failures the in-memory engine reports. */
public enum RTCErrorCode {
  ENGINE_NOT_INITIALIZED, ROOM_ID_EMPTY, IM_NOT_CONNECTED, NOT_IN_ROOM, STREAM_NOT_PUBLISHED
}
