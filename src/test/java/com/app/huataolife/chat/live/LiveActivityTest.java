/*
 * Drives LiveActivity and LiveAudiencePresenter against the RongCloud IM and RTC clients as the
 * test runtime provides them. There is one IM client: broadcast connects as another user and joins
 * a room as broadcaster, which switches the client's identity. Each test therefore reconnects as
 * 1001 before acting as the viewer. open starts LiveActivity through its own start method from a
 * bare host activity. Results are read from the activity's header and log text views.
 */
package com.app.huataolife.chat.live;

import static com.app.huataolife.TestSupport.connect;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import cn.rongcloud.rtc.api.RCRTCConfig;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.RCRTCRoomConfig;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RTCErrorCode;

import com.app.huataolife.R;
import com.app.huataolife.chat.live.presenter.LiveAudiencePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {
  /** Joins as a broadcaster (audio and video) under the given user. */
  private static RCRTCRoom broadcast(String userId, String roomId) {
    // The token is the user id plus ".t"; connecting replaces the current IM identity.
    connect(userId + ".t");
    RCRTCEngine.getInstance().init(RuntimeEnvironment.getApplication(), RCRTCConfig.Builder.create().build());
    RCRTCRoom[] room = new RCRTCRoom[1];
    RCRTCEngine.getInstance().joinRoom(roomId,
        RCRTCRoomConfig.Builder.create().setLiveRole(RCRTCLiveRole.BROADCASTER).build(),
        new IRCRTCResultDataCallback<RCRTCRoom>() {
          @Override public void onSuccess(RCRTCRoom data) {
            room[0] = data;
          }

          @Override public void onFailed(RTCErrorCode code) {
          }
        });
    // The room is only set if joinRoom called onSuccess before returning; the callback is never
    // awaited, so otherwise this is null.
    return room[0];
  }

  private static ActivityController<LiveActivity> open(String meetingId) {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    // start only queues the intent on the host; the test then builds LiveActivity from that intent
    // itself.
    LiveActivity.start(host, meetingId, RCRTCLiveRole.BROADCASTER.getType(), 1);
    return Robolectric.buildActivity(LiveActivity.class, shadowOf(host).getNextStartedActivity()).setup();
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /** Without a view, room events and results are dropped, not thrown. */
  @Test public void presenterWithoutView() {
    LiveAudiencePresenter presenter = new LiveAudiencePresenter(RuntimeEnvironment.getApplication());
    connect("1001.t");
    presenter.initEngine(RuntimeEnvironment.getApplication());
    presenter.joinRoom("quiet");
    assertNotNull(presenter.room);
    broadcast("1002", "quiet");
    connect("1001.t");
    // With no view attached, subscribing must not throw; broadcaster 1002 is then the single
    // remote user.
    presenter.subscribeRemoteStreams();
    assertEquals(1, presenter.room.getRemoteUsers().size());
    presenter.leaveRoom();
  }

  /** Joins a broadcaster's room: subscribed, one video input, later events logged, left on exit. */
  @Test public void joinsSubscribesAndLeaves() {
    RCRTCRoom broadcaster = broadcast("1002", "r2");
    connect("1001.t");
    ActivityController<LiveActivity> live = open("r2");
    assertEquals("会议 r2 · 视频", text(live.get(), R.id.tv_header));
    // The whole log must equal these three lines, so any extra event line breaks the check.
    assertEquals("joined r2\nsubscribed 1002 2\nvideo streams: 0 out, 1 in\n", text(live.get(), R.id.tv_log));

    broadcast("1003", "r2");
    // A later broadcaster's arrival is appended as two lines, so only the tail is checked.
    assertTrue(text(live.get(), R.id.tv_log).endsWith("user joined 1003\npublished 1003 2\n"));
    connect("1001.t");
    // Destroying the activity leaves the room: afterwards broadcaster 1002 sees only 1003 as a
    // remote user.
    live.destroy();
    assertEquals("1003", broadcaster.getRemoteUsers().get(0).getUserId());

    // An empty token leaves IM disconnected, so joining r3 fails and the log holds only the error
    // line.
    connect("");
    assertEquals("join failed IM_NOT_CONNECTED\n", text(open("r3").get(), R.id.tv_log));
  }
}
