/*
 * Builds the launcher screen: four buttons open the meeting and gold-bean screens, and initData
 * starts two server requests together, one for the user and one for the price range. When the user
 * request succeeds, it stores the user and then opens the IM connection with that user's token.
 * Each result or failure ends up as text in tvUser or tvPrice. The price request also fills
 * beanInfo, which the two gold-bean buttons hand to the screens they open.
 */
package com.app.huataolife;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.huataolife.base.activity.BaseActivity;
import com.app.huataolife.chat.meeting.CreateMeetingActivity;
import com.app.huataolife.pojo.ht.GoldBeanCommonInfo;
import com.app.huataolife.pojo.ht.UserInfo;
import com.app.huataolife.trade.activity.GoldBeanBuyActivity;
import com.app.huataolife.trade.activity.GoldBeanExchangeActivity;
import com.app.shared.UserManager;
import com.app.shared.network.ApiManager;
import com.app.shared.network.ApiService;
import com.app.shared.network.RxSchedulers;
import com.app.shared.network.observer.BaseObserver;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.rong.imlib.RongIMClient;

/**
 * The launcher: signs in (the current user from the server, kept with UserManager, then the IM
 * connection with that user's token), fetches the gold-bean price range and offers every screen.
 */
public class MainActivity extends BaseActivity {
  private TextView tvUser;
  private TextView tvPrice;
  /**
   * Null until the price request succeeds; a gold-bean button tapped before that passes null on.
   */
  private GoldBeanCommonInfo beanInfo;

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_main;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    tvUser = findViewById(R.id.tv_user);
    tvPrice = findViewById(R.id.tv_price);
    // The now button passes 1 and the book button passes 0 to the same screen.
    findViewById(R.id.btn_meeting_now).setOnClickListener(v -> CreateMeetingActivity.start(this, 1));
    findViewById(R.id.btn_meeting_book).setOnClickListener(v -> CreateMeetingActivity.start(this, 0));
    findViewById(R.id.btn_bean_buy).setOnClickListener(v -> GoldBeanBuyActivity.start(this, beanInfo));
    findViewById(R.id.btn_bean_exchange).setOnClickListener(v -> GoldBeanExchangeActivity.start(this, beanInfo));

    ApiService api = ApiManager.getInstance().getApiService();
    // AutoDispose ends each subscription at the lifecycle event matching the one it was made in,
    // here onDestroy, so a late reply does not reach a destroyed screen.
    api.getCurrentUser()
        .compose(RxSchedulers.ioToMain())
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
        .subscribe(new BaseObserver<UserInfo>(false) {
          @Override public void onFailure(String errorMsg, String errorCode) {
            tvUser.setText(errorMsg);
          }

          @Override public void onSuccess(UserInfo user) {
            // The user is saved before the IM connect starts, so it is kept even if the connection
            // fails.
            UserManager.setUserInfo(MainActivity.this, user);
            RongIMClient.getInstance().connect(user.getImToken(), new RongIMClient.ConnectCallback() {
              @Override public void onSuccess(String userId) {
                tvUser.setText(getString(R.string.main_signed_in, user.getNickname()));
              }

              @Override public void onError(int errorCode) {
                tvUser.setText(getString(R.string.main_im_failed, errorCode));
              }
            });
          }
        });
    api.getGoldBeanCommonInfo()
        .compose(RxSchedulers.ioToMain())
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
        .subscribe(new BaseObserver<GoldBeanCommonInfo>(false) {
          @Override public void onFailure(String errorMsg, String errorCode) {
            tvPrice.setText(errorMsg);
          }

          @Override public void onSuccess(GoldBeanCommonInfo info) {
            beanInfo = info;
            tvPrice.setText(getString(R.string.main_price_range, info.getMinTradePrice(), info.getMaxTradePrice()));
          }
        });
  }
}
