/*
 * Lets the user tick friends and send them back over EventBus. initData wires the confirm button
 * and, for type 3 only, starts loading friends. Each loaded friend gets a CheckBox, which is added
 * to the layout and to two lists at the same index. confirm walks those lists together, posts the
 * ticked friends and closes the screen.
 */
package com.app.huataolife.chat.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.app.huataolife.R;
import com.app.huataolife.base.activity.BaseActivity;
import com.app.huataolife.event.MeetingConcatEvent;
import com.app.huataolife.pojo.ht.FriendsBean;
import com.app.shared.network.ApiManager;
import com.app.shared.network.RxSchedulers;
import com.app.shared.network.observer.BaseObserver;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Picks friends. Type 3 lists the signed-in user's friends, the given ones ticked; confirm posts
 * the ticked ones as a MeetingConcatEvent.
 */
public class ShareGroupActivity extends BaseActivity {
  /**
   * boxes.get(i) belongs to friends.get(i); both lists grow only together, in onSuccess.
   */
  private final List<CheckBox> boxes = new ArrayList<>();
  private final List<FriendsBean> friends = new ArrayList<>();

  public static void start(Context context, String id, int type, ArrayList<FriendsBean> selected) {
    Intent intent = new Intent(context, ShareGroupActivity.class);
    intent.putExtra("id", id);
    intent.putExtra("type", type);
    intent.putExtra("selected", selected);
    context.startActivity(intent);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_share_group;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    findViewById(R.id.btn_confirm).setOnClickListener(v -> confirm());
    // For any other type nothing loads, so confirm posts an empty list.
    if (getIntent().getIntExtra("type", 0) == 3) {
      loadFriends((ArrayList<FriendsBean>) getIntent().getSerializableExtra("selected"));
    }
  }

  private void loadFriends(List<FriendsBean> selected) {
    LinearLayout list = findViewById(R.id.ll_friends);
    ApiManager.getInstance().getApiService()
        .getFriends()
        .compose(RxSchedulers.ioToMain())
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
        .subscribe(new BaseObserver<List<FriendsBean>>(false) {
          @Override public void onFailure(String errorMsg, String errorCode) {
            showToast(errorMsg);
          }

          @Override public void onSuccess(List<FriendsBean> data) {
            for (FriendsBean friend : data) {
              CheckBox box = new CheckBox(ShareGroupActivity.this);
              box.setText(friend.getNickname());
              // Matching is by id, so a friend in the selected list is ticked even when it is a
              // different object; each friend is checked against every selected one.
              for (FriendsBean picked : selected) {
                if (picked.getId() == friend.getId()) {
                  box.setChecked(true);
                }
              }
              list.addView(box);
              boxes.add(box);
              friends.add(friend);
            }
          }
        });
  }

  /**
   * Friends come out in list order; before the load returns, both lists are empty and an empty
   * event is posted.
   */
  private void confirm() {
    ArrayList<FriendsBean> ticked = new ArrayList<>();
    for (int i = 0; i < boxes.size(); i++) {
      if (boxes.get(i).isChecked()) {
        ticked.add(friends.get(i));
      }
    }
    // The event is the only result this screen hands back; no activity result is set.
    EventBus.getDefault().post(new MeetingConcatEvent(ticked));
    finish();
  }
}
