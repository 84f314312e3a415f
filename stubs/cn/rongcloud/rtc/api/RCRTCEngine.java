package cn.rongcloud.rtc.api;

import android.content.Context;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RTCErrorCode;
import io.rong.imlib.RongIMClient;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for RongCloud RTC's engine: rooms are kept in process memory and the local user is
 * the IM client's current user; no media flows. Not thread-safe; callbacks run synchronously on
 * the calling thread.
 */
public class RCRTCEngine {
  private static final RCRTCEngine INSTANCE = new RCRTCEngine();
  /** Room id -> (user id -> that member's room view). */
  private static final Map<String, Map<String, RCRTCRoom>> ROOMS = new HashMap<>();
  /** User id -> id of the room that user joined last. */
  private final Map<String, String> lastRoom = new HashMap<>();
  private boolean initialized;

  private RCRTCEngine() {}

  public static RCRTCEngine getInstance() {
    return INSTANCE;
  }

  public void init(Context context, RCRTCConfig config) {
    initialized = true;
  }

  public void unInit() {
    initialized = false;
  }

  /** Accepted and ignored: there is no audio to play. */
  public void adjustRemotePlaybackVolume(int volume) {}

  /**
   * Makes the current IM user a member of the room (replacing an earlier membership); a
   * BROADCASTER publishes one audio and one video stream. Other members' listeners are told.
   */
  public void joinRoom(String roomId, RCRTCRoomConfig config,
      IRCRTCResultDataCallback<RCRTCRoom> cb) {
    String userId = RongIMClient.getInstance().getCurrentUserId();
    if (!initialized) {
      cb.onFailed(RTCErrorCode.ENGINE_NOT_INITIALIZED);
    } else if (roomId == null || roomId.isEmpty()) {
      cb.onFailed(RTCErrorCode.ROOM_ID_EMPTY);
    } else if (userId == null) {
      cb.onFailed(RTCErrorCode.IM_NOT_CONNECTED);
    } else {
      Map<String, RCRTCRoom> members = ROOMS.computeIfAbsent(roomId, k -> new LinkedHashMap<>());
      RCRTCRoom room = new RCRTCRoom(roomId, members, userId,
          config != null && config.getLiveRole() == RCRTCLiveRole.BROADCASTER);
      members.remove(userId);
      List<RCRTCRoom> others = new ArrayList<>(members.values());
      members.put(userId, room);
      lastRoom.put(userId, roomId);
      List<RCRTCInputStream> streams = room.asRemote.getStreams();
      for (RCRTCRoom m : others) {
        IRCRTCRoomEventsListener l = m.listener;
        if (l == null) continue;
        l.onUserJoined(room.asRemote);
        if (!streams.isEmpty()) l.onRemoteUserPublishResource(room.asRemote, streams);
      }
      cb.onSuccess(room);
    }
  }

  /** Leaves the room the current IM user joined last; the remaining members are told. */
  public void leaveRoom(IRCRTCResultCallback cb) {
    String userId = RongIMClient.getInstance().getCurrentUserId();
    String roomId = lastRoom.remove(userId);
    Map<String, RCRTCRoom> members = roomId == null ? null : ROOMS.get(roomId);
    RCRTCRoom leaver = members == null ? null : members.remove(userId);
    if (leaver == null) {
      cb.onFailed(RTCErrorCode.NOT_IN_ROOM);
      return;
    }
    if (members.isEmpty()) ROOMS.remove(roomId);
    for (RCRTCRoom m : new ArrayList<>(members.values())) {
      IRCRTCRoomEventsListener l = m.listener;
      if (l != null) l.onUserLeft(leaver.asRemote);
    }
    cb.onSuccess();
  }
}
