package cn.rongcloud.rtc.api.callback;

import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import io.rong.imlib.model.Message;
import java.util.List;

/**
 * Stand-in for RongCloud RTC's room events listener. The in-memory engine only fires
 * onUserJoined, onRemoteUserPublishResource and onUserLeft; the rest are never called.
 */
public abstract class IRCRTCRoomEventsListener {
  public void onLeaveRoom(int reason) {}

  public void onUserJoined(RCRTCRemoteUser user) {}

  public void onUserOffline(RCRTCRemoteUser user) {}

  public void onUserLeft(RCRTCRemoteUser user) {}

  public void onRemoteUserPublishResource(RCRTCRemoteUser user, List<RCRTCInputStream> streams) {}

  public void onRemoteUserUnpublishResource(RCRTCRemoteUser user, List<RCRTCInputStream> streams) {}

  public void onPublishLiveStreams(List<RCRTCInputStream> streams) {}

  public void onUnpublishLiveStreams(List<RCRTCInputStream> streams) {}

  public void onRemoteUserMuteAudio(RCRTCRemoteUser user, RCRTCInputStream stream, boolean mute) {}

  public void onRemoteUserMuteVideo(RCRTCRemoteUser user, RCRTCInputStream stream, boolean mute) {}

  public void onReceiveMessage(Message message) {}
}
