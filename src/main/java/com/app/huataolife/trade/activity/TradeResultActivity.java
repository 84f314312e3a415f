/*
 * Shows the type and order id a trade screen started it with, as one line on a titled text page.
 */
package com.app.huataolife.trade.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.huataolife.R;
import com.app.huataolife.base.activity.BaseActivity;
import com.app.huataolife.view.TopBarView;

/**
 * The result of a trade: its type and order id.
 */
public class TradeResultActivity extends BaseActivity {

    /** The last argument is passed as "" by the buy screen and is not used. */
    public static void start(Activity context, int type, String orderId, String unused) {
        // The keys here must match the ones initData reads.
        Intent intent = new Intent(context, TradeResultActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_text_page;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The bar's back arrow finishes this screen.
        TopBarView topBarView = findViewById(R.id.top_bar_view);
        topBarView.setTitle(getString(R.string.ht_trade_result));
        TextView tvText = findViewById(R.id.tv_text);
        // Both values go into one formatted string; a start without extras gives type 0 and a null
        // order id.
        tvText.setText(getString(R.string.ht_trade_result_info, getIntent().getIntExtra("type", 0),
                getIntent().getStringExtra("orderId")));
    }
}
