/*
 * Hosts the gold bean exchange screen, with one tab per entry of the ht_gold_bean_dui_item string
 * array. Each tab is backed by a GoldBeanExchangeFragment built from its position and the
 * GoldBeanCommonInfo from the launching intent. initData reads that info before initTab builds the
 * pager, so every page receives it. The TabLayout is linked to the ViewPager, and each tab gets a
 * custom view that is restyled on selection (18sp, bold, main colour) and deselection (16sp,
 * plain, grey).
 */
package com.app.huataolife.trade.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.huataolife.R;
import com.app.huataolife.base.activity.BaseActivity;
import com.app.huataolife.pojo.ht.GoldBeanCommonInfo;
import com.app.huataolife.trade.fragment.GoldBeanExchangeFragment;
import com.app.huataolife.view.TopBarView;
import com.app.shared.util.StatusBarUtils;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class GoldBeanExchangeActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    /**
     * Read from the "beanEntity" extra, which start puts in the intent; it may be null, and is
     * passed on to every fragment unchanged.
     */
    private GoldBeanCommonInfo beanInfo;

    public static void start(Activity context, GoldBeanCommonInfo beanEntity) {
        Intent intent = new Intent(context, GoldBeanExchangeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("beanEntity", beanEntity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_gold_bean_exchange;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.ht_gold_bean_dui));

        beanInfo = (GoldBeanCommonInfo) getIntent().getSerializableExtra("beanEntity");

        initTab();
    }

    /**
     * Filled in the same order as the string array; it gives the adapter its page count and
     * titles.
     */
    private ArrayList<String> tabList = new ArrayList<>();

    private void initTab() {
        // setupWithViewPager below repopulates the tabs from the adapter's page titles, so
        // tabList, not these addTab calls, decides the final tabs.
        String[] array = getResources().getStringArray(R.array.ht_gold_bean_dui_item);
        for (String s : array) {
            tabLayout.addTab(tabLayout.newTab().setText(s));
            tabList.add(s);
        }

        MyFragmentPagerAdapter mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mMyFragmentPagerAdapter);
        // A limit equal to the page count keeps every page alive while the user swipes between
        // them.
        viewPager.setOffscreenPageLimit(tabList.size());
        tabLayout.setupWithViewPager(viewPager);

        // Custom views are attached only after setupWithViewPager, because that call rebuilds the
        // tab objects.
        for (int i = 0; i < array.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_common_tab_bg);
                TextView tabView = tab.getCustomView().findViewById(R.id.tab_item_tv);
                tabView.setText(array[i]);
                // The first tab is styled by hand because the selection listener is registered
                // later and does not fire for the initially selected tab.
                if (i == 0) {
                    tabView.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                    tabView.setTextSize(18);
                    tabView.getPaint().setFakeBoldText(true);
                }
            }
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {//选中了tab的逻辑
                View custView = tab.getCustomView();
                if (custView != null) {
                    TextView tvTabSelect = custView.findViewById(R.id.tab_item_tv);
                    tvTabSelect.setTextSize(18);
                    tvTabSelect.setTextColor(ContextCompat.getColor(GoldBeanExchangeActivity.this, R.color.main_color));
                    tvTabSelect.getPaint().setFakeBoldText(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {//未选中tab的逻辑
                View custView = tab.getCustomView();
                if (custView != null) {
                    TextView tvTabUnselected = custView.findViewById(R.id.tab_item_tv);
                    tvTabUnselected.setTextSize(16);
                    tvTabUnselected.setTextColor(ContextCompat.getColor(GoldBeanExchangeActivity.this, R.color.color_303133));
                    tvTabUnselected.getPaint().setFakeBoldText(false);
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Reached only when no saved fragment exists for the position; restored fragments skip
            // this and are refreshed in instantiateItem.
            return GoldBeanExchangeFragment.newInstance(position, beanInfo);
        }

        @Override
        public int getCount() {
            return tabList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        /**
         * Returning POSITION_NONE makes the pager treat every page as removed on
         * notifyDataSetChanged and build it again through instantiateItem.
         */
        @Override
        public int getItemPosition(Object object) {
            //让适配器不缓存页面
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super.instantiateItem may hand back a fragment restored from saved state rather than
            // one from getItem, so updateArguments pushes the current position and beanInfo into
            // it either way.
            GoldBeanExchangeFragment fragment = (GoldBeanExchangeFragment) super.instantiateItem(container, position);

            fragment.updateArguments(position, beanInfo);
            return fragment;
        }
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
