/*
 * Screen for starting a meeting now or booking one, chosen by the meetingType extra: 1 hides the
 * time row and enables creation, any other value shows it. Invitees arrive as a MeetingConcatEvent
 * from the picker opened by rl_add, and the video switch sets openVideo. In start-now mode,
 * tapping create runs a chain: all-files access on newer Android, then runtime permissions, then
 * the createMeeting call. After that come invitations to the selected friends, and finally
 * LiveActivity opens as broadcaster if the IM connection is up.
 */
package com.app.huataolife.chat.meeting;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.rongcloud.rtc.base.RCRTCLiveRole;

import com.app.common.utils.ToastUtils;
import com.app.huataolife.R;
import com.app.huataolife.base.activity.BaseActivity;
import com.app.huataolife.chat.live.LiveActivity;
import com.app.huataolife.chat.share.ShareGroupActivity;
import com.app.huataolife.event.MeetingConcatEvent;
import com.app.huataolife.event.MeetingCreateEvent;
import com.app.huataolife.pojo.ht.FriendsBean;
import com.app.huataolife.pojo.ht.UserInfo;
import com.app.huataolife.pojo.ht.chat.MeetingIdInfo;
import com.app.huataolife.pojo.ht.request.chat.MeetingCreateRequest;
import com.app.shared.UserManager;
import com.app.shared.network.ApiManager;
import com.app.shared.network.RxSchedulers;
import com.app.shared.network.observer.BaseObserver;
import com.app.shared.util.AppSettingsUtils;
import com.app.shared.util.TimePickerUtils;
import com.app.shared.util.meeting.MeetingManager;
import com.app.shared.util.message.MessageSender;
import com.app.shared.util.permission.PermissionRequester;
import com.app.shared.util.request.callback.ResultCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateMeetingActivity extends BaseActivity {
  /**
   * Request code for the all-files-access settings screen, matched in onActivityResult.
   */
  private static final int REQUEST_CODE = 99;

  @BindView(R.id.status_bar) public View statusBar;
  @BindView(R.id.video_switch) public ImageView videoSwitch;
  @BindView(R.id.tv_add_num) public TextView tvAddNum;
  @BindView(R.id.tv_add_list) public TextView tvAddList;
  @BindView(R.id.tv_title) public TextView tvTitle;
  @BindView(R.id.tv_create) public TextView tvCreate;
  @BindView(R.id.rl_time) public RelativeLayout rlTime;

  /**
   * Passed to LiveActivity as 1 with video or 0 without; kept in step with the video switch's
   * selected state.
   */
  private int openVideo = 0;//默认都是语音会议
  /**
   * Replaced wholesale by each MeetingConcatEvent and handed back to the picker when rl_add is
   * tapped.
   */
  private ArrayList<FriendsBean> selectList = new ArrayList<>();
  /**
   * 1 means start now; any other value, including the default 0 when the extra is missing, means
   * booking.
   */
  private int meetingType;
  /**
   * Loaded in initData. createMeetingRequest reads its nickname, so it must be set before create
   * is tapped.
   */
  private UserInfo mUserInfo;

  private String[] permissionList = new String[] {
      Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
  };


  /**
   * Registers the given id as a meeting participant together with the current user's id and the
   * value 1; the result callback does nothing.
   */
  private void addMeetingUserRequest(String id, String nickName) {

    MeetingManager.getInstance().addMeetingUser(id, String.valueOf(mUserInfo.getId()), 1, new ResultCallback<Object>() {
      @Override
      public void onResult(Object object) {

      }
    });

  }

  /**
   * The meeting name is the current user's nickname plus a fixed suffix, and the same name goes
   * into the invitations. A failure only shows the server's message, and a success with a null
   * body does nothing. AutoDispose ties the subscription to this activity's lifecycle.
   */
  private void createMeetingRequest() {
    MeetingCreateRequest request = new MeetingCreateRequest();
    String name = mUserInfo.getNickname() + "创建的视频会议";
    request.name = name;
    ApiManager.getInstance().getApiService()
        .createMeeting(request)
        .compose(RxSchedulers.ioToMain())
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
        .subscribe(new BaseObserver<MeetingIdInfo>(false) {
          @Override public void onFailure(String errorMsg, String errorCode) {
            showToast(errorMsg);
          }

          @Override public void onSuccess(MeetingIdInfo entity) {
            if (entity != null) {
              if (selectList.size() > 0) {
                // Invitations go out before navigation and only when at least one friend was
                // chosen; the meeting id is sent as a string.
                MessageSender.getInstance().sendMeetingInvitation(selectList, String.valueOf(entity.getVideoMeetingId()), name, "会议已经开始，请尽快加入会议");
              }
              toCreateMeeting(String.valueOf(entity.getVideoMeetingId()));
            }
          }
        });
  }

  /**
   * Above Android 10, a user without all-files access is sent to the system settings screen, and
   * this call ends without creating a meeting. Otherwise it goes straight to the runtime
   * permission request.
   */
  @SuppressLint("AutoDispose") private void requestPermissions() {
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
      if (!Environment.isExternalStorageManager()) {
        showToast("请授予文件的管理权限...");
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivityForResult(intent, REQUEST_CODE);
      } else {
        requestRuntimePermissions();
      }
    } else {
      requestRuntimePermissions();
    }
  }

  /**
   * A false result opens the settings dialog. A true result creates the meeting unless the
   * activity is already finishing, so no request starts for a closing screen.
   */
  @SuppressLint("AutoDispose") private void requestRuntimePermissions() {
    new PermissionRequester(this).request(permissionList).subscribe(new Observer<Boolean>() {
      @Override public void onSubscribe(Disposable d) {

      }

      @Override public void onNext(Boolean granted) {
        if (granted == false) {
          showToAppSettingDialog();
        } else {
          if (!isFinishing()) {
            createMeetingRequest();
          }
        }
      }

      @Override public void onError(Throwable e) {

      }

      @Override public void onComplete() {

      }
    });
  }

  /**
   * 提示对话框跳转应用设置界面
   */
  private void showToAppSettingDialog() {
    // The dialog cannot be cancelled and has only the go-to-settings button, so the user leaves it
    // only through the app settings screen.
    new AlertDialog.Builder(this).setTitle("需要权限")
        .setCancelable(false)
        .setMessage("需要获取录音和照相权限，点击前往，将转到应用的设置界面，请开启应用的相关权限。")
        .setPositiveButton("前往", new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            AppSettingsUtils.openAppSettings(CreateMeetingActivity.this);
          }
        })
        .show();
  }

  /**
   * initData reads back the meetingType extra set here.
   */
  public static void start(Context context, int meetingType) {
    Intent intent = new Intent(context, CreateMeetingActivity.class);
    Bundle bundle = new Bundle();
    bundle.putInt("meetingType", meetingType);
    intent.putExtras(bundle);
    context.startActivity(intent);
  }

  /**
   * Reached only after the server has created the meeting. When the IM connection is not
   * CONNECTED, the user sees a toast and stays here. Otherwise LiveActivity starts,
   * MeetingCreateEvent is posted, and this screen finishes.
   */
  private void toCreateMeeting(String meetingID) {
    if (RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
      //跳转到直接创建会议界面
      LiveActivity.start(this, meetingID, RCRTCLiveRole.BROADCASTER.getType(), openVideo);
      EventBus.getDefault().post(new MeetingCreateEvent());
      finish();
    } else {
      ToastUtils.showToastShort(this, "您已掉线，请重新登录...");
    }
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    mUserInfo = UserManager.getUserInfo(this);
    meetingType = getIntent().getIntExtra("meetingType", 0);
    if (meetingType == 1) {
      tvTitle.setText("发起会议");
      tvCreate.setText("确认发起会议");
      rlTime.setVisibility(View.GONE);
    } else {
      tvTitle.setText("预约会议");
      tvCreate.setText("完成");
      rlTime.setVisibility(View.VISIBLE);
    }

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_CODE) {
      isFinishing();
    }

  }

  /**
   * Rebuilds the invitee summary from the event's list, joining nicknames with a full-width comma.
   * With friends A and B, the text becomes A，B and the count 2人. An empty list still shows the
   * row, with empty text and 0人.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(MeetingConcatEvent mEvent) {
    if (mEvent != null) {
      this.selectList = mEvent.selectList;
      StringBuffer stringBuffer = new StringBuffer();
      if (selectList.size() > 0) {
        for (int i = 0; i < selectList.size(); i++) {
          stringBuffer.append(selectList.get(i).getNickname());
          stringBuffer.append("，");
        }
      }
      // 去掉末尾的分隔符
      if (stringBuffer.length() > 0) {
        stringBuffer.deleteCharAt(stringBuffer.length() - 1);
      }
      tvAddList.setText(stringBuffer.toString());
      tvAddList.setVisibility(View.VISIBLE);
      tvAddNum.setText(selectList.size() + "人");
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
    ImmersionBar.with(this)
        .statusBarDarkFont(true, 0.2f)
        .statusBarView(statusBar)
        .init();
  }

  /**
   * Every click except the video switch passes through antiShakeUtil first, so the switch responds
   * on each tap. Create acts only when meetingType is 1; in booking mode it does nothing here.
   */
  @SuppressLint("NonConstantResourceId") @OnClick({
      R.id.iv_back, R.id.rl_add, R.id.video_switch, R.id.tv_create, R.id.rl_time
  }) public void onViewClicked(View view) {
    int id = view.getId();
    // 视频开关不做防抖处理
    if (id != R.id.video_switch && antiShakeUtil.isFastClick(id)) {
      return;
    }
    switch (id) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.rl_add:
        ShareGroupActivity.start(this, "", 3, selectList);
        break;
      case R.id.tv_create:
        if (meetingType == 1) {
          requestPermissions();
        }
        break;
      case R.id.video_switch:
        // openVideo follows the new selected state: selected gives 1, unselected gives 0.
        videoSwitch.setSelected(!videoSwitch.isSelected());
        if (videoSwitch.isSelected()) {
          openVideo = 1;
        } else {
          openVideo = 0;
        }
        break;
      case R.id.rl_time:
        TimePickerUtils.showTimePicker(this);
        break;
      default:
        break;
    }
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_create_meeting;
  }

  /**
   * Returns true, asking for this screen to be registered with EventBus so onEvent can receive
   * MeetingConcatEvent.
   */
  @Override
  public boolean useEventBus() {
    return true;
  }
}
