/*
 * Lets the user buy gold beans by choosing a quantity from a grid whose last cell is a custom
 * amount and typing a unit price. About one second after the last edit, a delayed runnable shows
 * quantity times price in tvRight. On confirm, buyGoldBean checks the selection, the count and,
 * when the launching intent carried GoldBeanCommonInfo, that the price lies within its min–max
 * range. It then asks for the trade password through a dialog unless one is already held, and
 * requestGoldBean sends the order. The stored password is cleared after every response; success
 * opens TradeResultActivity, and one specific error code offers retry or forgot-password instead
 * of a toast.
 */
package com.app.huataolife.trade.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.common.utils.ToastUtils;
import com.app.huataolife.R;
import com.app.huataolife.base.activity.BaseActivity;
import com.app.huataolife.dialog.ChoiceDialog;
import com.app.huataolife.dialog.DealPasswordDialogFragment;
import com.app.huataolife.mine.activity.ModifyPasswordActivity;
import com.app.huataolife.pojo.ht.GoldBeanCommonInfo;
import com.app.huataolife.pojo.ht.MateDouInfo;
import com.app.huataolife.pojo.ht.request.BuyBeanRequest;
import com.app.huataolife.trade.adapter.GoldBeanMenuAdapter;
import com.app.huataolife.view.ClearEditText;
import com.app.huataolife.view.FixRecyclerView;
import com.app.huataolife.view.TopBarView;
import com.app.shared.network.ApiManager;
import com.app.shared.network.RxSchedulers;
import com.app.shared.network.observer.BaseObserver;
import com.app.shared.util.KeyboardUtils;
import com.app.shared.util.MoneyUtils;
import com.app.shared.util.NumberUtils;
import com.app.shared.util.PriceInputFilter;
import com.app.shared.util.StatusBarUtils;
import com.app.shared.util.service.CustomerServiceManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 金豆购买
 */
public class GoldBeanBuyActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rv_bean)
    public FixRecyclerView rvBean;
    @BindView(R.id.et_content)
    public ClearEditText etBeanNum;
    @BindView(R.id.et_price)
    public ClearEditText etPrice;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * Read from the "beanEntity" intent extra in initData; supplies the price bounds, and when it
     * is null every price-range check is skipped.
     */
    private GoldBeanCommonInfo beanInfo;
    /**
     * Order matters: the code treats whatever sits at the last index as the custom option,
     * comparing selectPos with titleList.size() - 1 rather than with the label.
     */
    private String[] menuItems = {"1", "5", "10", "15", "25", "35", "45", "50", "自定义"};
    /**
     * One flag per menu item, so it must stay the same length as menuItems (nine each); the
     * adapter receives this array to mark the selected cell.
     */
    private Boolean[] selectItems = {false, false, false, false, false, false, false, false, false};
    private GoldBeanMenuAdapter menuAdapter;
    private List<String> titleList = new ArrayList<>();
    /**
     * Stays -1 until a grid cell is tapped; buyGoldBean and the runnable both stop early while it
     * is -1.
     */
    private int selectPos = -1;
    /**
     * Created with no Looper argument while the activity is constructed, so it posts to the main
     * thread; it carries the one-second delayed total refresh.
     */
    private Handler handler = new Handler();
    /**
     * Set only by the password dialog and emptied after every response, so each new confirm after
     * a result asks for the password again.
     */
    private String tradePassword;

    @OnClick({R.id.tv_confirm, R.id.tv_contact})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // Return early when antiShakeUtil.isFastClick flags this click, so a repeated tap cannot start a
        // second purchase.
        if (antiShakeUtil.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_confirm:
                buyGoldBean();
                break;
            case R.id.tv_contact:
                CustomerServiceManager.getInstance().contact(this);
                break;
        }
    }

    /**
     * Validation runs in order: selection, count, non-empty price, then price range; the first
     * failure shows a toast and returns without requesting anything.
     */
    private void buyGoldBean() {
        if (selectPos == -1) {
            showToast("请选择购入金豆的数量");
            return;
        }

        String num = "";
        // With nine items, selectPos 8 is the custom cell, so the count comes from etBeanNum
        // instead of the label.
        if (selectPos == titleList.size() - 1) {
            num = etBeanNum.getText().toString().trim();
            if (TextUtils.isEmpty(num)) {
                showToast("请输入购入金豆的数量");
                return;
            } else if (Integer.parseInt(num) < 1) {
                showToast(getString(R.string.ht_gold_bean_num_multiple));
                return;
            }
        } else {
            // A fixed choice uses its label as the count, e.g. position 2 gives "10".
            num = titleList.get(selectPos);
        }

        String price = etPrice.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            showToast("请输入单价");
            return;
        }

        if (beanInfo != null) {
            double minPrice = Double.parseDouble(beanInfo.getMinTradePrice());
            double maxPrice = Double.parseDouble(beanInfo.getMaxTradePrice());
            double sellPrice = Double.parseDouble(price);
            // Both bounds are inclusive: with min "0.5" and max "2", a price of "2" passes, while
            // "2.5" shows "单价区间:0.5 - 2".
            if (!(sellPrice >= minPrice) || !(sellPrice <= maxPrice)) {
                ToastUtils.showToastShort(this, "单价区间:" + beanInfo.getMinTradePrice() + " - " + beanInfo.getMaxTradePrice());
                return;
            }
        }

        // 尚未输入交易密码时先弹出密码输入框
        if (TextUtils.isEmpty(tradePassword)) {
            toInputPassword(num, price);
        } else {
            requestGoldBean(num, price);
        }
    }


    /**
     * num and price are sent exactly as the validated strings; the password comes from the
     * tradePassword field, not a parameter.
     */
    private void requestGoldBean(final String num, final String price) {
        BuyBeanRequest buyBeanRequest = new BuyBeanRequest();
        buyBeanRequest.setGoldenBean(num);
        buyBeanRequest.setTradePrice(price);
        buyBeanRequest.setTradePassword(tradePassword);
        // AutoDispose ties the subscription to this activity's lifecycle, so the callbacks below
        // stop once it is disposed.
        ApiManager.getInstance().getApiService().buyGoldBean(buyBeanRequest)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<MateDouInfo>(false) {

                    @Override
                    public void onFailure(String errorMessage, String errorCode) {
                        // Cleared before branching so that both the retry dialog and a fresh
                        // confirm prompt for the password again.
                        tradePassword = "";
                        // This one code opens the forgot-password/retry choice with the same num
                        // and price; any other failure just shows the server's message.
                        if (errorCode.equals("22222")) {
                            //重置密码
                            forgetPassword(num, price);
                        } else {
                            ToastUtils.showToastShort(GoldBeanBuyActivity.this, errorMessage);
                        }
                    }

                    @Override
                    public void onSuccess(MateDouInfo buyBean) {
                        tradePassword = "";
                        togoBuyRecordActivity(buyBean);
                    }
                });
    }

    /**
     * The "beanEntity" key must match the one initData reads back with getSerializableExtra.
     */
    public static void start(Activity context, GoldBeanCommonInfo beanEntity) {
        Intent intent = new Intent(context, GoldBeanBuyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("beanEntity", beanEntity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_gold_bean_buy;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.ht_gold_bean_buy));
        // Null when the caller passed no extra; then tvLeft keeps its layout text and the range
        // checks are skipped.
        beanInfo = (GoldBeanCommonInfo) getIntent().getSerializableExtra("beanEntity");

        if (beanInfo != null) {
            tvLeft.setText(beanInfo.getMinTradePrice() + " - " + beanInfo.getMaxTradePrice());
        }

        initListener();
    }

    private void initListener() {
        // Rebuilt as a mutable copy of menuItems, so titleList.size() - 1 is the custom index used
        // throughout.
        titleList = new ArrayList<>(Arrays.asList(menuItems));
        // Three columns lay the nine items out as three rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        rvBean.setLayoutManager(layoutManager);

        menuAdapter = new GoldBeanMenuAdapter(this);
        rvBean.setAdapter(menuAdapter);
        // The same selectItems array is handed over, so flipping its flags and calling setList
        // again refreshes the selection.
        menuAdapter.setList(titleList, selectItems);

        menuAdapter.setOnAdapterClickListener(new GoldBeanMenuAdapter.OnAdapterClickListener() {
            @Override
            public void onItemClick(int position) {
                KeyboardUtils.hideSoftInput(GoldBeanBuyActivity.this);
                selectPos = position;
                // All flags are reset before one is set, so at most one cell is ever marked.
                for (int i = 0; i < selectItems.length; i++) {
                    selectItems[i] = false;
                }
                selectItems[position] = true;
                menuAdapter.setList(titleList, selectItems);

                // The custom cell only reveals etBeanNum; its total waits for the debounced
                // runnable once the user types there.
                if (position == (titleList.size() - 1)) {
                    //自定义
                    etBeanNum.setVisibility(View.VISIBLE);
                } else {
                    etBeanNum.setVisibility(View.GONE);

                    // For a fixed amount the total is computed at once if a price is present,
                    // without the runnable's price-range check.
                    String price = etPrice.getText().toString().trim();
                    if (!TextUtils.isEmpty(price)) {
                        String beanNum = titleList.get(selectPos);
                        calculateGoldBeanTotal(beanNum, price);
                    }
                }
            }
        });

        etBeanNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: each edit cancels the pending runnable and reposts it 1000 ms later,
                // so typing "1", "12", "120" quickly refreshes the total once, about a second
                // after the last key.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                    }
                    handler.postDelayed(runnable, 1000);//1秒不操作，更新tv
                } else {
                    tvRight.setText("0");
                }
            }
        });

        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shares the same runnable as the count field, so an edit in either field restarts
                // the single timer.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                    }
                    handler.postDelayed(runnable, 1000);//1秒不操作，更新tv
                } else {
                    tvRight.setText("0");
                }
            }
        });

        // Only the price field gets PriceInputFilter; the custom count field has no filter here.
        InputFilter[] filters = new InputFilter[]{new PriceInputFilter()};
        etPrice.setFilters(filters);
    }

    /**
     * Repeats buyGoldBean's checks but only toasts or shows the total, never submits; with
     * beanInfo null no total is shown from here.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (selectPos == -1) {
                return;
            }

            String num = "";
            if (selectPos == titleList.size() - 1) {
                num = etBeanNum.getText().toString().trim();
                // An empty custom count falls through, and calculateGoldBeanTotal then does
                // nothing because num is empty.
                if (!TextUtils.isEmpty(num) && Integer.parseInt(num) < 1) {
                    ToastUtils.showToastShort(GoldBeanBuyActivity.this, getString(R.string.ht_gold_bean_num_multiple));
                    return;
                }
            } else {
                num = titleList.get(selectPos);
            }

            String price = etPrice.getText().toString().trim();
            if (!TextUtils.isEmpty(price)) {
                double unitPrice = Double.parseDouble(price);//单价
                if (beanInfo != null) {
                    double minPrice = Double.parseDouble(beanInfo.getMinTradePrice());//最小单价
                    double maxPrice = Double.parseDouble(beanInfo.getMaxTradePrice());//最大单价
                    if (!(unitPrice >= minPrice) || !(unitPrice <= maxPrice)) {
                        ToastUtils.showToastShort(GoldBeanBuyActivity.this, "单价区间:" + beanInfo.getMinTradePrice() + " - " + beanInfo.getMaxTradePrice());

                    } else {
                        //显示总价
                        calculateGoldBeanTotal(num, price);
                    }
                }
            }
        }
    };

    /**
     * Does nothing unless both strings are non-empty; e.g. "10" and "1.5" give 15.0 via
     * MoneyUtils.multiply before NumberUtils.toPlainString and MoneyUtils.formatTwoDecimals build
     * the tvRight text.
     */
    public void calculateGoldBeanTotal(String num, String price) {
        if (!TextUtils.isEmpty(num) && !TextUtils.isEmpty(price)) {
            double totalPrice = MoneyUtils.multiply(Double.parseDouble(num), Double.parseDouble(price));
            tvRight.setText(MoneyUtils.formatTwoDecimals(NumberUtils.toPlainString(totalPrice)));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending total refresh so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * The callback captures num and price, so the order uses the values checked at confirm time
     * even if the fields change while the dialog is open; an empty password or cancel leaves
     * tradePassword empty and sends nothing.
     */
    private void toInputPassword(String num, String price) {
        DealPasswordDialogFragment passwordDialogFragment = new DealPasswordDialogFragment("付款金额", price, num, 1, 0, new DealPasswordDialogFragment.OnPasswordListener() {

            @Override
            public void onPassword(String password) {
                if (!TextUtils.isEmpty(password)) {
                    tradePassword = password;
                    requestGoldBean(num, price);
                }
            }

            @Override
            public void cancel() {

            }
        });
        passwordDialogFragment.show(getSupportFragmentManager(), "SendPasswordDialogFragment");
    }

    /**
     * Choice 0 opens ModifyPasswordActivity with mode 3; choice 1 reopens the password dialog for
     * the same order.
     */
    public void forgetPassword(String num, String price) {
        //重置密码
        new ChoiceDialog().show(this, "交易密码错误，请重试？", "忘记密码", "重试", new ChoiceDialog.OnChoiceListener() {
            @Override
            public void onChoice(int index) {
                if (index == 0) {
                    //忘记密码
                    ModifyPasswordActivity.start(GoldBeanBuyActivity.this, 3);
                } else if (index == 1) {
                    toInputPassword(num, price);
                }
            }
        });
    }

    //跳转交易记录页面
    private void togoBuyRecordActivity(MateDouInfo buyBean) {
        // Passes type 1 and the new order's id; the last argument is left empty.
        TradeResultActivity.start(this, 1, String.valueOf(buyBean.getId()),"");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics onResume here and onPause below are called as a pair so page time is
        // measured.
        StatusBarUtils.setDarkFont(this);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
