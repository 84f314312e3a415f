/*
 * Fixes the order in which every screen starts and ends: subclasses supply the layout id and their
 * setup, and may opt into EventBus.
 */
package com.app.huataolife.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.common.utils.ToastUtils;
import com.app.shared.util.AntiShakeUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every screen: sets the layout from initView, binds its views, registers with EventBus
 * when useEventBus() says so, then calls initData.
 */
public abstract class BaseActivity extends AppCompatActivity {
  public AntiShakeUtil antiShakeUtil = new AntiShakeUtil();
  private Unbinder unbinder;

  public abstract int initView(@Nullable Bundle savedInstanceState);

  public abstract void initData(@Nullable Bundle savedInstanceState);

  public boolean useEventBus() {
    return false;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before binding, since ButterKnife looks the views up in it.
    setContentView(initView(savedInstanceState));
    unbinder = ButterKnife.bind(this);
    // useEventBus is asked again in onDestroy, so it must return the same answer both times for
    // register and unregister to pair up.
    if (useEventBus()) {
      EventBus.getDefault().register(this);
    }
    // initData runs last, so it sees bound views and an active EventBus registration.
    initData(savedInstanceState);
  }

  @Override
  protected void onDestroy() {
    if (useEventBus()) {
      EventBus.getDefault().unregister(this);
    }
    unbinder.unbind();
    super.onDestroy();
  }

  public void showToast(String message) {
    ToastUtils.showToastShort(this, message);
  }
}
