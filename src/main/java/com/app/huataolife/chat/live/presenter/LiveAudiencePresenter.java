/*
 * Lets a viewer join a RongCloud RTC live audio-video room as an audience member and passes the
 * room's events on to an attached LiveAudienceView. The expected order is attachView, then
 * initEngine, then joinRoom. Once onJoinedRoom has fired, the view may call subscribeRemoteStreams
 * or collectVideoStreams, and at the end leaveRoom and detachView. The joined room is held in the
 * room field, which is set only by a successful join and cleared by leaveRoom. SDK callbacks reach
 * the view through requireView; its exception is caught and printed, so a detached view just drops
 * the event.
 */
package com.app.huataolife.chat.live.presenter;

import android.content.Context;

import cn.rongcloud.rtc.api.RCRTCConfig;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.RCRTCRoomConfig;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoOutputStream;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RTCErrorCode;

import io.rong.imlib.model.Message;

import java.util.List;

public class LiveAudiencePresenter extends LiveBasePresenter {


  /**
   * Registered on the room only after a successful join. Events with empty bodies here (leaving,
   * going offline, live streams unpublished, audio mute) are dropped and never reach the view.
   * Every other event is passed on unchanged.
   */
  private IRCRTCRoomEventsListener roomListener = new IRCRTCRoomEventsListener() {

    @Override public void onLeaveRoom(int reason) {

    }

    @Override public void onUserJoined(RCRTCRemoteUser rcrtcRemoteUser) {
      try {
        requireView().onUserJoined(rcrtcRemoteUser);
      } catch (IllegalStateException pE) {
        pE.printStackTrace();
      }
    }

    @Override public void onUserOffline(RCRTCRemoteUser rcrtcRemoteUser) {

    }

    @Override public void onUserLeft(RCRTCRemoteUser rcrtcRemoteUser) {
      try {
        requireView().onUserLeft(rcrtcRemoteUser);
      } catch (IllegalStateException pE) {
        pE.printStackTrace();
      }
    }

    // Carries a remote user together with that user's streams, while onPublishLiveStreams below
    // carries only a stream list with no user.
    @Override public void onRemoteUserPublishResource(RCRTCRemoteUser rcrtcRemoteUser,
        List<RCRTCInputStream> list) {
      try {
        requireView().onRemoteUserPublish(rcrtcRemoteUser, list);
      } catch (IllegalStateException pE) {
        pE.printStackTrace();
      }
    }

    @Override public void onRemoteUserUnpublishResource(RCRTCRemoteUser rcrtcRemoteUser,
        List<RCRTCInputStream> list) {
      try {
        requireView().onRemoteUserUnpublish(rcrtcRemoteUser, list);
      } catch (IllegalStateException pE) {
        pE.printStackTrace();
      }
    }

    @Override public void onPublishLiveStreams(List<RCRTCInputStream> list) {
      try {
        requireView().onPublishLiveStreams(list);
      } catch (IllegalStateException pE) {
        pE.printStackTrace();
      }
    }

    @Override public void onUnpublishLiveStreams(List<RCRTCInputStream> list) {

    }

    @Override
    public void onRemoteUserMuteAudio(RCRTCRemoteUser rcrtcRemoteUser, RCRTCInputStream rcrtcInputStream, boolean mute) {

    }

    @Override
    public void onRemoteUserMuteVideo(RCRTCRemoteUser rcrtcRemoteUser, RCRTCInputStream rcrtcInputStream, boolean mute) {
      try {
        requireView().onRemoteUserMuteVideo(rcrtcRemoteUser, rcrtcInputStream, mute);
      } catch (IllegalStateException pE) {
        pE.printStackTrace();
      }
    }

    @Override public void onReceiveMessage(Message message) {
      try {
        requireView().onReceiveMessage(message);
      } catch (IllegalStateException pE) {
        pE.printStackTrace();
      }
    }
  };

  /**
   * Null until joinRoom succeeds, and null again after leaveRoom.
   */
  public RCRTCRoom room = null;
  /**
   * Written by attachView and detachView and read through requireView, so a null value turns every
   * view call into a printed IllegalStateException.
   */
  public LiveAudienceView view = null;

  public LiveAudiencePresenter(Context context) {
    super(context);
  }

  public void attachView(LiveAudienceView view) {
    this.view = view;
  }

  public void detachView() {
    this.view = null;
  }

  public void onDestroy() {
  }

  /**
   * 收集视频流数据
   */
  public void collectVideoStreams(List<RCRTCVideoOutputStream> outputStreams, List<RCRTCVideoInputStream> inputStreams) {
    // 获取所有远端用户
    for (RCRTCRemoteUser rcrtcRemoteUser : room.getRemoteUsers()) {
      // Requires a successful joinRoom, since room stays null until then. Remote users with no
      // published streams are skipped.
      if (rcrtcRemoteUser.getStreams().size() == 0) continue;
      // 遍历所有远端的流
      for (RCRTCInputStream stream : rcrtcRemoteUser.getStreams()) {
        if (stream.getMediaType() == RCRTCMediaType.VIDEO) {
          inputStreams.add((RCRTCVideoInputStream) stream);
        }
      }
    }
    // 遍历本地流
    for (RCRTCOutputStream stream : room.getLocalUser().getStreams()) {
      // Local video streams go to outputStreams. Both lists are appended to and never cleared, so
      // the caller must pass fresh lists to avoid duplicates.
      if (stream.getMediaType() == RCRTCMediaType.VIDEO) {
        outputStreams.add((RCRTCVideoOutputStream) stream);
      }
    }
  }

  /**
   * Throws instead of returning null, so each caller's catch block decides what a missing view
   * means; every caller here catches and prints the exception.
   */
  public LiveAudienceView requireView() {
    if (view == null) throw new IllegalStateException("view is not attached");
    return view;
  }

  /**
   * unInit runs before init, so calling this again tears the engine down and starts it afresh with
   * hardware encoding and decoding on. The playback volume is set after init so it acts on the
   * engine just configured.
   */
  public void initEngine(Context context) {
    RCRTCConfig.Builder builder = RCRTCConfig.Builder.create();
    builder.enableHardwareDecoder(true);
    builder.enableHardwareEncoder(true);

    RCRTCEngine.getInstance().unInit();
    RCRTCEngine.getInstance().init(context, builder.build());
    RCRTCEngine.getInstance().adjustRemotePlaybackVolume(200);
  }

  /**
   * Asynchronous: returns at once and reports the outcome only through the callbacks below. The
   * room is a LIVE_AUDIO_VIDEO room joined in the AUDIENCE role.
   */
  public void joinRoom(String roomId) {
    // 设置房间属性
    RCRTCRoomConfig config = RCRTCRoomConfig.Builder.create()
        .setRoomType(RCRTCRoomType.LIVE_AUDIO_VIDEO)
        .setLiveRole(RCRTCLiveRole.AUDIENCE)
        .build();

    RCRTCEngine.getInstance().joinRoom(roomId, config, new IRCRTCResultDataCallback<RCRTCRoom>() {

      @Override public void onSuccess(RCRTCRoom rcrtcRoom) {
        // The room is stored and the listener registered before the view hears onJoinedRoom, so
        // the view may call subscribeRemoteStreams or collectVideoStreams from that callback.
        room = rcrtcRoom;
        room.registerRoomListener(roomListener);
        try {
          requireView().onJoinedRoom(rcrtcRoom);
        } catch (IllegalStateException pE) {
          pE.printStackTrace();
        }
      }

      // On failure, room keeps its previous value and no listener is registered.
      @Override public void onFailed(RTCErrorCode rtcErrorCode) {
        try {
          requireView().onJoinFailed(rtcErrorCode);
        } catch (IllegalStateException pE) {
          pE.printStackTrace();
        }
      }
    });
  }

  /**
   * The listener is removed and room cleared before leaving, so no further room events reach the
   * view and subscribeRemoteStreams returns until the next join. The leave result is ignored
   * either way.
   */
  public void leaveRoom() {
    if (room != null) {
      room.unregisterRoomListener();
      room = null;
    }
    // 离开房间
    RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
      @Override public void onSuccess() {
      }

      @Override public void onFailed(RTCErrorCode rtcErrorCode) {
      }
    });
  }

  /**
   * Subscribes only to the streams of the first remote user, in the order returned by
   * getRemoteUsers. With remote users A and B, it subscribes to A's streams and leaves B's alone.
   * Returns without any view callback when not joined or when no remote user is present.
   */
  public void subscribeRemoteStreams() {

    if (room == null) {
      return;
    }

    // 判断远端用户是否有资源流
    if (room.getRemoteUsers() == null || room.getRemoteUsers().size() == 0) {
      return;
    }

    // 获取baseRoom下的所有远端资源流
    room.getLiveStreams();
    final RCRTCRemoteUser remoteUser = room.getRemoteUsers().get(0);
    // The same list object is handed to the view on success, so the view learns exactly which
    // streams were requested.
    final List<RCRTCInputStream>  rcList= remoteUser.getStreams();
    // 订阅远端资源流
    room.getLocalUser().subscribeStreams(rcList, new IRCRTCResultCallback() {
      @Override public void onSuccess() {
        try {
          requireView().onSubscribeSuccess(remoteUser,rcList);
        } catch (IllegalStateException pE) {
          pE.printStackTrace();
        }
      }

      @Override public void onFailed(RTCErrorCode rtcErrorCode) {
        try {
          requireView().onSubscribeFailed();
        } catch (IllegalStateException pE) {
          pE.printStackTrace();
        }
      }
    });
  }


  /**
   * Callbacks for join results, membership, stream and message events. Each is invoked only
   * through requireView, so none fires while no view is attached.
   */
  public interface LiveAudienceView {
    void onJoinedRoom(RCRTCRoom room);
    void onJoinFailed(RTCErrorCode rtcErrorCode);
    void onUserJoined(RCRTCRemoteUser rcrtcRemoteUser);
    void onUserLeft(RCRTCRemoteUser rcrtcRemoteUser);
    void onPublishLiveStreams(List<RCRTCInputStream> list);
    void onReceiveMessage(Message message);
    void onRemoteUserMuteVideo(RCRTCRemoteUser remoteUser, RCRTCInputStream stream, boolean mute);
    void onRemoteUserPublish(RCRTCRemoteUser rcrtcRemoteUser,
        List<RCRTCInputStream> list);
    void onRemoteUserUnpublish(RCRTCRemoteUser rcrtcRemoteUser,
        List<RCRTCInputStream> list);

    void onSubscribeSuccess(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> list);
    void onSubscribeFailed();
  }
}
