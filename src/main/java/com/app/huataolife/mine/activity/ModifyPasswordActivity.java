/*
 * Shows a titled text page naming the trade-password mode it was opened with; nothing here changes
 * a password.
 */
package com.app.huataolife.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.huataolife.R;
import com.app.huataolife.base.activity.BaseActivity;
import com.app.huataolife.view.TopBarView;

/**
 * The trade password screen, showing the mode it was opened in (3: reset after a wrong password).
 */
public class ModifyPasswordActivity extends BaseActivity {

    /**
     * The mode travels as an int extra under "mode", the key initData reads.
     */
    public static void start(Activity context, int mode) {
        Intent intent = new Intent(context, ModifyPasswordActivity.class);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_text_page;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The bar and text view come from the shared text-page layout, found by id rather than
        // bound by ButterKnife.
        TopBarView topBarView = findViewById(R.id.top_bar_view);
        topBarView.setTitle(getString(R.string.ht_trade_password));
        TextView tvText = findViewById(R.id.tv_text);
        // A start without the extra shows mode 0.
        tvText.setText(getString(R.string.ht_password_mode, getIntent().getIntExtra("mode", 0)));
    }
}
