package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoOutputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for RongCloud RTC's room: one member's view of an in-memory room; no media flows. */
public class RCRTCRoom {
  private final String roomId;
  /** All current members of this room by user id; shared by every member's view. */
  private final Map<String, RCRTCRoom> members;
  final RCRTCLocalUser localUser;
  /** How the other members see this member. */
  final RCRTCRemoteUser asRemote;
  IRCRTCRoomEventsListener listener;

  RCRTCRoom(String roomId, Map<String, RCRTCRoom> members, String userId, boolean broadcaster) {
    this.roomId = roomId;
    this.members = members;
    List<RCRTCOutputStream> out = new ArrayList<>();
    List<RCRTCInputStream> in = new ArrayList<>();
    if (broadcaster) {
      out.add(new RCRTCOutputStream(RCRTCMediaType.AUDIO));
      out.add(new RCRTCVideoOutputStream());
      in.add(new RCRTCInputStream(RCRTCMediaType.AUDIO, userId));
      in.add(new RCRTCVideoInputStream(userId));
    }
    localUser = new RCRTCLocalUser(userId, out, this);
    asRemote = new RCRTCRemoteUser(userId, in);
  }

  public String getRoomId() {
    return roomId;
  }

  /** Every current member other than the local user. */
  public List<RCRTCRemoteUser> getRemoteUsers() {
    List<RCRTCRemoteUser> users = new ArrayList<>();
    for (RCRTCRoom m : members.values()) {
      if (!m.localUser.getUserId().equals(localUser.getUserId())) users.add(m.asRemote);
    }
    return users;
  }

  public RCRTCLocalUser getLocalUser() {
    return localUser;
  }

  public void registerRoomListener(IRCRTCRoomEventsListener listener) {
    this.listener = listener;
  }

  public void unregisterRoomListener() {
    this.listener = null;
  }

  /** All remote members' input streams. */
  public List<RCRTCInputStream> getLiveStreams() {
    List<RCRTCInputStream> streams = new ArrayList<>();
    for (RCRTCRemoteUser u : getRemoteUsers()) streams.addAll(u.getStreams());
    return streams;
  }
}
