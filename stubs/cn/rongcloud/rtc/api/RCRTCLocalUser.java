package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCOutputStream;
import cn.rongcloud.rtc.base.RTCErrorCode;
import java.util.Collections;
import java.util.List;

/** Stand-in for RongCloud RTC's local user: its published streams; subscribing moves no media. */
public class RCRTCLocalUser {
  private final String userId;
  private final List<RCRTCOutputStream> streams;
  private final RCRTCRoom room;

  RCRTCLocalUser(String userId, List<RCRTCOutputStream> streams, RCRTCRoom room) {
    this.userId = userId;
    this.streams = Collections.unmodifiableList(streams);
    this.room = room;
  }

  public String getUserId() {
    return userId;
  }

  /** Output streams this user published: audio and video for a broadcaster, none otherwise. */
  public List<RCRTCOutputStream> getStreams() {
    return streams;
  }

  /** Succeeds when every stream is published by a current remote member of this room. */
  public void subscribeStreams(List<RCRTCInputStream> streams, IRCRTCResultCallback cb) {
    if (streams == null || !room.getLiveStreams().containsAll(streams)) {
      cb.onFailed(RTCErrorCode.STREAM_NOT_PUBLISHED);
      return;
    }
    cb.onSuccess();
  }
}
