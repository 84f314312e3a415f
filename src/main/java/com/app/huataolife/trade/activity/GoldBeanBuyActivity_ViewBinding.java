/*
 * Connects GoldBeanBuyActivity's fields to views found by id in the source view and wires two
 * clicks; unbind reverses all of it and may run only once per binding.
 */
package com.app.huataolife.trade.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.app.huataolife.R;
import com.app.huataolife.view.ClearEditText;
import com.app.huataolife.view.FixRecyclerView;
import com.app.huataolife.view.TopBarView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the views and click handlers of GoldBeanBuyActivity. Both bound clicks go to
 * onViewClicked, which switches on the view id.
 */
public class GoldBeanBuyActivity_ViewBinding implements Unbinder {
  /**
   * Set while bound; unbind nulls it, and a null here is how a second unbind is detected.
   */
  private GoldBeanBuyActivity activity;

  private View tvConfirmView;

  private View tvContactView;

  @UiThread
  public GoldBeanBuyActivity_ViewBinding(GoldBeanBuyActivity activity) {
    // With no source given, ids are looked up across the whole window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public GoldBeanBuyActivity_ViewBinding(final GoldBeanBuyActivity activity, View source) {
    this.activity = activity;

    // Each required lookup throws if the id is absent, using the quoted text to name the field;
    // the AsType lookups also check the view's class.
    activity.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    activity.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    activity.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    activity.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    activity.rvBean = Utils.findRequiredViewAsType(source, R.id.rv_bean, "field 'rvBean'", FixRecyclerView.class);
    // The bean count field lives under the et_content id, not an id of its own.
    activity.etBeanNum = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etBeanNum'", ClearEditText.class);
    activity.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", ClearEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    activity.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // The debouncing listener drops taps that arrive before the previous one has been dealt with,
    // guarding against double submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    // tv_contact has no activity field. It is kept only so its listener can be removed on unbind.
    view = Utils.findRequiredView(source, R.id.tv_contact, "method 'onViewClicked'");
    tvContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldBeanBuyActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The activity is detached first, then its fields are nulled and both listeners removed.
    this.activity = null;

    activity.statusBar = null;
    activity.topBarView = null;
    activity.tvLeft = null;
    activity.tvRight = null;
    activity.rvBean = null;
    activity.etBeanNum = null;
    activity.etPrice = null;
    activity.tvConfirm = null;

    // Removing the listeners drops the views' hold on the activity through the anonymous
    // listeners.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvContactView.setOnClickListener(null);
    tvContactView = null;
  }
}
