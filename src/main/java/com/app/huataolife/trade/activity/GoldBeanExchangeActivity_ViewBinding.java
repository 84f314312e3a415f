/*
 * Connects the four view fields of GoldBeanExchangeActivity to views found by id, and nulls them
 * again on unbind; no clicks are bound.
 */
package com.app.huataolife.trade.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.app.huataolife.R;
import com.app.huataolife.view.TopBarView;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

/**
 * Binds the views of GoldBeanExchangeActivity.
 */
public class GoldBeanExchangeActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbound.
   */
  private GoldBeanExchangeActivity activity;

  @UiThread
  public GoldBeanExchangeActivity_ViewBinding(GoldBeanExchangeActivity activity) {
    // Without an explicit source the lookups search the window's decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public GoldBeanExchangeActivity_ViewBinding(GoldBeanExchangeActivity activity, View source) {
    this.activity = activity;

    // Each required lookup throws if its id is missing; tab_layout and viewpager must also be a
    // TabLayout and a ViewPager.
    activity.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    activity.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    activity.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    activity.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldBeanExchangeActivity activity = this.activity;
    // A binding can be cleared once; a second call throws.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.statusBar = null;
    activity.topBarView = null;
    activity.tabLayout = null;
    activity.viewPager = null;
  }
}
