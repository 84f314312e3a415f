/*
 * Opens a meeting's live room: initData reads the meeting id and video flag from the intent, shows
 * them in a header, then sets up a LiveAudiencePresenter and asks it to join. The presenter
 * reports back through the LiveAudienceView methods, each of which appends one line to tvLog.
 * onDestroy leaves the room and tears the presenter down.
 */
package com.app.huataolife.chat.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoOutputStream;
import cn.rongcloud.rtc.base.RTCErrorCode;

import com.app.huataolife.R;
import com.app.huataolife.base.activity.BaseActivity;
import com.app.huataolife.chat.live.presenter.LiveAudiencePresenter;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * The live room of a meeting, joined through LiveAudiencePresenter. Each room event is written as
 * a line to a log view.
 */
public class LiveActivity extends BaseActivity implements LiveAudiencePresenter.LiveAudienceView {
  private LiveAudiencePresenter presenter;
  private TextView tvLog;

  /**
   * Puts the values under the keys initData reads back; the extras are the only way data reaches
   * this screen.
   */
  public static void start(Context context, String meetingId, int role, int openVideo) {
    Intent intent = new Intent(context, LiveActivity.class);
    intent.putExtra("meetingId", meetingId);
    intent.putExtra("role", role);
    intent.putExtra("openVideo", openVideo);
    context.startActivity(intent);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_live;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    String meetingId = getIntent().getStringExtra("meetingId");
    // Only 1 means video; 0, a missing extra or any other number gives a voice meeting.
    boolean video = getIntent().getIntExtra("openVideo", 0) == 1;
    TextView header = findViewById(R.id.tv_header);
    header.setText("会议 " + meetingId + " · " + (video ? "视频" : "语音"));
    tvLog = findViewById(R.id.tv_log);
    // Setup order: the view is attached before the engine starts and the join is asked for, and
    // onDestroy undoes these steps in reverse.
    presenter = new LiveAudiencePresenter(this);
    presenter.attachView(this);
    presenter.initEngine(this);
    presenter.joinRoom(meetingId);
  }

  @Override
  protected void onDestroy() {
    presenter.leaveRoom();
    presenter.detachView();
    presenter.onDestroy();
    super.onDestroy();
  }

  private void log(String line) {
    // The append is posted to the UI thread, so log can be called from whichever thread a room
    // callback arrives on.
    runOnUiThread(() -> tvLog.append(line + "\n"));
  }

  /**
   * Once inside, the remote streams are subscribed to and the video streams are counted: the
   * presenter fills the two empty lists, outgoing into outs and incoming into ins, and only their
   * sizes are logged.
   */
  @Override public void onJoinedRoom(RCRTCRoom room) {
    log("joined " + room.getRoomId());
    presenter.subscribeRemoteStreams();
    List<RCRTCVideoOutputStream> outs = new ArrayList<>();
    List<RCRTCVideoInputStream> ins = new ArrayList<>();
    presenter.collectVideoStreams(outs, ins);
    log("video streams: " + outs.size() + " out, " + ins.size() + " in");
  }

  @Override public void onJoinFailed(RTCErrorCode rtcErrorCode) {
    log("join failed " + rtcErrorCode);
  }

  @Override public void onUserJoined(RCRTCRemoteUser rcrtcRemoteUser) {
    log("user joined " + rcrtcRemoteUser.getUserId());
  }

  @Override public void onUserLeft(RCRTCRemoteUser rcrtcRemoteUser) {
    log("user left " + rcrtcRemoteUser.getUserId());
  }

  @Override public void onPublishLiveStreams(List<RCRTCInputStream> list) {
    log("live streams " + list.size());
  }

  @Override public void onReceiveMessage(Message message) {
    log("message " + message.getContent());
  }

  /**
   * mute picks the wording; the stream itself is not logged.
   */
  @Override public void onRemoteUserMuteVideo(RCRTCRemoteUser remoteUser, RCRTCInputStream stream, boolean mute) {
    log("video " + (mute ? "muted " : "unmuted ") + remoteUser.getUserId());
  }

  @Override public void onRemoteUserPublish(RCRTCRemoteUser rcrtcRemoteUser, List<RCRTCInputStream> list) {
    log("published " + rcrtcRemoteUser.getUserId() + " " + list.size());
  }

  @Override public void onRemoteUserUnpublish(RCRTCRemoteUser rcrtcRemoteUser, List<RCRTCInputStream> list) {
    log("unpublished " + rcrtcRemoteUser.getUserId() + " " + list.size());
  }

  @Override public void onSubscribeSuccess(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> list) {
    log("subscribed " + remoteUser.getUserId() + " " + list.size());
  }

  @Override public void onSubscribeFailed() {
    log("subscribe failed");
  }
}
