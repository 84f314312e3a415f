/*
 * Builds a title bar in code: a back arrow that closes the hosting activity, then the title, which
 * is set later through setTitle.
 */
package com.app.huataolife.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.huataolife.R;

/**
 * Title bar of a screen: a back arrow that finishes the activity, and the title.
 */
public class TopBarView extends LinearLayout {
    private final TextView tvTitle;

    public TopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(context);
        back.setText("‹");
        back.setTextSize(28);
        // Converts 16 dp to pixels; at density 2.0 that is 32 px on each side of the arrow.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        back.setPadding(padding, 0, padding, 0);
        // The context is cast to Activity, so the bar must be inflated with an activity's context.
        back.setOnClickListener(v -> ((Activity) getContext()).finish());
        addView(back);
        tvTitle = new TextView(context);
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_303133));
        addView(tvTitle);
    }

    /** Sets the title. */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
