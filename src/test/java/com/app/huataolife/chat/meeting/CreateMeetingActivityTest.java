/*
 * Exercises CreateMeetingActivity opened from the signed-in launcher. It covers picking friends in
 * ShareGroupActivity and the permission checks that gate the create tap. It then follows creating
 * the meeting on the server, sending one IM invitation per friend and starting LiveActivity, and
 * also checks the booking layout. Each test signs in anew in signIn. The class registers itself on
 * EventBus only around the create tap, so onCreated stores the MeetingCreateEvent in created.
 */
package com.app.huataolife.chat.meeting;

import static android.Manifest.permission.*;
import static com.app.huataolife.TestSupport.idleUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.*;

import com.app.huataolife.R;
import com.app.huataolife.TestSupport;
import com.app.huataolife.chat.live.LiveActivity;
import com.app.huataolife.chat.share.ShareGroupActivity;
import com.app.huataolife.event.MeetingConcatEvent;
import com.app.huataolife.event.MeetingCreateEvent;
import com.app.huataolife.pojo.ht.FriendsBean;
import com.app.shared.util.meeting.MeetingManager;
import com.google.gson.Gson;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.time.Duration;
import java.util.*;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CreateMeetingActivityTest {
  /**
   * The activity must request these four in this order; assertArrayEquals and the grant-result
   * arrays below rely on it.
   */
  private static final String[] RUNTIME = {RECORD_AUDIO, CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};
  private Activity main;
  private MeetingCreateEvent created;

  @Before public void signIn() throws Exception {
    main = TestSupport.signIn();
    ShadowEnvironment.addExternalDir("sdcard");
  }

  /** All-files access mode (allowed by default). */
  private static void allFiles(int mode) {
    // Sets the all-files access app-op for this app's uid and package; MODE_IGNORED makes the
    // create tap stop, and MODE_ALLOWED lets it through.
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app.getSystemService(AppOpsManager.class))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), mode);
  }

  /**
   * Called only while the test is registered on EventBus; keeps the last event seen.
   */
  @Subscribe public void onCreated(MeetingCreateEvent event) {
    created = event;
  }

  /** Opened from the launcher: 发起会议 is type 1, 预约会议 type 0. */
  private CreateMeetingActivity open(int type) {
    // Any type other than 1 opens the booking entry.
    int entry = type == 1 ? R.id.btn_meeting_now : R.id.btn_meeting_book;
    return TestSupport.open(main, entry, CreateMeetingActivity.class).get();
  }

  private static void click(Activity a, int id) {
    a.findViewById(id).performClick();
    idle(0);
  }

  private static void idle(int seconds) {
    // idleFor moves the main looper's clock on and runs the tasks that fall due. idle(1) between
    // repeated taps on one view puts a second between them, so the later tap is not dropped as a
    // fast repeat. idle(0) only runs tasks already due.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  /** The next started screen is the system's action for this app's package. */
  private static void assertSettings(Activity a, String action) {
    Intent next = shadowOf(a).getNextStartedActivity();
    // Action and data are compared as one string, so a mismatch shows both in the failure message.
    assertEquals(action + " package:com.app.huataolife", next.getAction() + " " + next.getDataString());
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /**
   * Builds the picker from the exact intent the activity started, then waits until the server's
   * friend list fills three rows.
   */
  private static LinearLayout friendsOf(Intent pick) throws Exception {
    assertEquals(3, pick.getIntExtra("type", 0));
    ShareGroupActivity share = Robolectric.buildActivity(ShareGroupActivity.class, pick).setup().get();
    LinearLayout list = share.findViewById(R.id.ll_friends);
    idleUntil(() -> list.getChildCount() == 3);
    return list;
  }

  /** Two friends picked, video on, the system grants: meeting, two invitations, live room. */
  @Test public void startNow() throws Exception {
    CreateMeetingActivity a = open(1);
    assertEquals("发起会议", text(a, R.id.tv_title));
    assertEquals(View.GONE, a.findViewById(R.id.rl_time).getVisibility());
    // rl_add starts the friend picker; friendsOf then builds it from that intent.
    click(a, R.id.rl_add);
    LinearLayout list = friendsOf(shadowOf(a).getNextStartedActivity());
    list.getChildAt(0).performClick();
    list.getChildAt(1).performClick();
    // btn_confirm is found from the row's root view, which is the picker's window; the picks reach
    // the creating screen without idling, as the next assertion shows.
    list.getRootView().findViewById(R.id.btn_confirm).performClick();
    assertEquals("王大锤，陈晓月", text(a, R.id.tv_add_list));
    click(a, R.id.video_switch);
    assertTrue(a.findViewById(R.id.video_switch).isSelected());

    // Counts the messages already sent, so only this tap's invitations are sliced out below.
    int sent = RongIMClient.getInstance().getSentMessages().size();
    // Registered just before the tap, so onCreated catches the event from this create.
    EventBus.getDefault().register(this);
    click(a, R.id.tv_create);
    PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
    assertArrayEquals(RUNTIME, req.requestedPermissions);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RUNTIME);
    // A zeroed int[4] reports every result as PERMISSION_GRANTED (0), matching the grant on the
    // shadow application just above.
    a.onRequestPermissionsResult(req.requestCode, RUNTIME, new int[4]);
    // The screen finishes once the meeting exists and the room has been started; idling lets the
    // server's reply arrive on the main looper.
    idleUntil(a::isFinishing);
    EventBus.getDefault().unregister(this);
    assertNotNull(created);
    Intent live = shadowOf(a).getNextStartedActivity();
    assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
    // Read with a default of 0, so a missing extra fails instead of passing.
    assertEquals("1 1", live.getIntExtra("openVideo", 0) + " " + live.getIntExtra("role", 0));
    String id = live.getStringExtra("meetingId");
    List<Message> msgs = RongIMClient.getInstance().getSentMessages().subList(sent, sent + 2);
    // One invitation per picked friend, in pick order, with the friend id as target id.
    assertEquals("1002,1003", msgs.get(0).getTargetId() + "," + msgs.get(1).getTargetId());
    // The JSON content must carry the same meetingId the room opened with, followed by the name
    // field, in the order MessageSender adds them.
    assertTrue(msgs.get(1).getContent().contains("\"meetingId\":\"" + id + "\",\"name\":\"林小桃创建的视频会议\""));

    Object[] members = new Object[1];
    // A failure passes null here, so idleUntil would time out rather than the assertion fail.
    MeetingManager.getInstance().addMeetingUser(id, "1002", 1, r -> members[0] = r);
    idleUntil(() -> members[0] != null);
    // The server answers with both member ids as strings, the creator first.
    assertEquals(Arrays.asList("1001", "1002"), members[0]);
  }

  /** Android 5.1 grants the permissions at install: the tap creates the meeting and opens the room. */
  @Test public void startNowOnLollipop() throws Exception {
    CreateMeetingActivity a = open(1);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RUNTIME);
    int sdk = Build.VERSION.SDK_INT;
    // SDK_INT is set to 22 so the activity takes its install-time-permission path. It is restored
    // in finally because the field is static and shared by later tests in the same JVM.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
    try {
      click(a, R.id.tv_create);
      idleUntil(a::isFinishing);
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }
    // With the permissions granted and API 22, one tap suffices, with no permission result to
    // answer.
    assertEquals(LiveActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
  }

  /** No all-files access, a refused permission, the server down, IM offline: each stops the start. */
  @Test public void refusals() throws Throwable {
    // Without all-files access, the tap shows a toast and sends the user to this package's
    // all-files access settings.
    allFiles(AppOpsManager.MODE_IGNORED);
    CreateMeetingActivity a = open(1);
    click(a, R.id.tv_create);
    assertEquals("请授予文件的管理权限...", ShadowToast.getTextOfLatestToast());
    assertSettings(a, Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);

    allFiles(AppOpsManager.MODE_ALLOWED);
    // Moves the clock past the one-second repeat gap before the next tap on tv_create.
    idle(1);
    click(a, R.id.tv_create);
    // With runtime permissions missing, the tap launches the system permission request.
    assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(a).getNextStartedActivity().getAction());
    PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
    // A -1 (PERMISSION_DENIED) for CAMERA alone is enough to bring up the explaining dialog.
    a.onRequestPermissionsResult(req.requestCode, RUNTIME, new int[] {0, -1, 0, 0});
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("需要权限", shadowOf(dialog).getTitle());
    // The positive button must start the same details-settings intent that
    // AppSettingsUtils.openAppSettings builds.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle(0);
    assertSettings(a, Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RUNTIME);
    // With the permissions granted, the stopped server makes the create request fail and its
    // network error text reaches a toast; the server restarts on the same port afterwards.
    TestSupport.whileServerDown(() -> {
      idle(1);
      click(a, R.id.tv_create);
      // String.valueOf turns a missing toast text into "null", so contains cannot throw before a
      // toast appears.
      idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Failed to connect"));
    });
    // An empty token leaves IM disconnected, so the next tap stops at the offline check.
    TestSupport.connect("");
    idle(1);
    click(a, R.id.tv_create);
    idleUntil(() -> "您已掉线，请重新登录...".equals(ShadowToast.getTextOfLatestToast()));
    // None of the refusals finished the screen or started another one.
    assertFalse(a.isFinishing());
    assertNull(shadowOf(a).getNextStartedActivity());
  }

  /** Booking layout and time picker; picks render and come back ticked; fast taps dropped; back. */
  @Test public void bookingAndParticipants() throws Exception {
    CreateMeetingActivity a = open(0);
    // The first log under the MobclickAgent tag must be this screen's resume.
    assertEquals("onResume CreateMeetingActivity", ShadowLog.getLogsForTag("MobclickAgent").get(0).msg);
    assertEquals("预约会议", text(a, R.id.tv_title));
    assertEquals("完成", text(a, R.id.tv_create));
    assertEquals(View.VISIBLE, a.findViewById(R.id.rl_time).getVisibility());
    click(a, R.id.rl_time);
    assertTrue(ShadowDialog.getLatestDialog() instanceof TimePickerDialog && ShadowDialog.getLatestDialog().isShowing());
    // A create tap at this point starts no screen.
    click(a, R.id.tv_create);
    assertNull(shadowOf(a).getNextStartedActivity());

    // Gson parses leniently here, so the unquoted keys and values are accepted.
    FriendsBean[] two = new Gson().fromJson("[{id:1002,nickname:A},{id:1003,nickname:B}]", FriendsBean[].class);
    // Posting MeetingConcatEvent directly sets the participants without the picker; the screen
    // joins the nicknames with a full-width comma and shows the count.
    EventBus.getDefault().post(new MeetingConcatEvent(new ArrayList<>(Arrays.asList(two))));
    assertEquals("A，B", text(a, R.id.tv_add_list));
    assertEquals("2人", text(a, R.id.tv_add_num));
    click(a, R.id.rl_add);
    // The second tap comes within the one-second gap and is dropped, so only one picker intent is
    // queued, as the assertNull below checks.
    click(a, R.id.rl_add);
    LinearLayout list = friendsOf(shadowOf(a).getNextStartedActivity());
    assertNull(shadowOf(a).getNextStartedActivity());
    // Rows 0 and 1 are friends 1002 and 1003 (see startNow). Picked friends come back ticked,
    // while row 2 is a friend not in the list.
    assertTrue(((CheckBox) list.getChildAt(1)).isChecked());
    assertFalse(((CheckBox) list.getChildAt(2)).isChecked());
    click(a, R.id.iv_back);
    assertTrue(a.isFinishing());
  }
}
