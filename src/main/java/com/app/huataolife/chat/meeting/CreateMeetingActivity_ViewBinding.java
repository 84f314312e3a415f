/*
 * Binds CreateMeetingActivity's views: the constructor finds each required view in the source,
 * assigns the activity's fields, and routes clicks on five views to onViewClicked. Clicks go
 * through Butter Knife's DebouncingOnClickListener, which filters rapid repeated clicks. unbind
 * undoes all of it and may run only once.
 */
package com.app.huataolife.chat.meeting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.app.huataolife.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CreateMeetingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private CreateMeetingActivity activity;

  /**
   * The clickable views are kept separately so unbind can remove their listeners, including
   * iv_back and rl_add, which have no field on the activity.
   */
  private View videoSwitchView;

  private View tvCreateView;

  private View rlTimeView;

  private View ivBackView;

  private View rlAddView;

  @UiThread
  public CreateMeetingActivity_ViewBinding(CreateMeetingActivity activity) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CreateMeetingActivity_ViewBinding(final CreateMeetingActivity activity, View source) {
    this.activity = activity;

    // findRequiredView throws IllegalStateException naming the field when the id is absent from
    // the layout.
    activity.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    View view;
    view = Utils.findRequiredView(source, R.id.video_switch, "field 'videoSwitch' and method 'onViewClicked'");
    // castView checks the found view's type and throws if it is not an ImageView.
    activity.videoSwitch = Utils.castView(view, R.id.video_switch, "field 'videoSwitch'", ImageView.class);
    videoSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.tvAddNum = Utils.findRequiredViewAsType(source, R.id.tv_add_num, "field 'tvAddNum'", TextView.class);
    activity.tvAddList = Utils.findRequiredViewAsType(source, R.id.tv_add_list, "field 'tvAddList'", TextView.class);
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_create, "field 'tvCreate' and method 'onViewClicked'");
    activity.tvCreate = Utils.castView(view, R.id.tv_create, "field 'tvCreate'", TextView.class);
    tvCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
    activity.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    rlTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    // Bound only for its click, so the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add, "method 'onViewClicked'");
    rlAddView = view;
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
    // Copied to a local so the field can be cleared first; a second unbind finds null and throws.
    CreateMeetingActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.statusBar = null;
    activity.videoSwitch = null;
    activity.tvAddNum = null;
    activity.tvAddList = null;
    activity.tvTitle = null;
    activity.tvCreate = null;
    activity.rlTime = null;

    // Listeners are removed because each one holds the activity, which would otherwise stay
    // reachable from the views.
    videoSwitchView.setOnClickListener(null);
    videoSwitchView = null;
    tvCreateView.setOnClickListener(null);
    tvCreateView = null;
    rlTimeView.setOnClickListener(null);
    rlTimeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
  }
}
