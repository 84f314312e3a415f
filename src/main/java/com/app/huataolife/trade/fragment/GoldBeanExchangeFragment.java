/*
 * One page of the exchange pager: the position picks a name out of a string array, and the
 * optional bean info supplies a price range. Both are carried in the fragment's arguments and read
 * when the view is made.
 */
package com.app.huataolife.trade.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.huataolife.R;
import com.app.huataolife.pojo.ht.GoldBeanCommonInfo;

/**
 * One exchange page: the exchange item of its position and the bean price range.
 */
public class GoldBeanExchangeFragment extends Fragment {

    public static GoldBeanExchangeFragment newInstance(int position, GoldBeanCommonInfo beanInfo) {
        GoldBeanExchangeFragment fragment = new GoldBeanExchangeFragment();
        // An empty bundle comes first, since updateArguments writes into the existing arguments
        // and would find none otherwise.
        fragment.setArguments(new Bundle());
        fragment.updateArguments(position, beanInfo);
        return fragment;
    }

    /** Stores the position and bean info in the arguments; works on an added fragment too. */
    public void updateArguments(int position, GoldBeanCommonInfo beanInfo) {
        getArguments().putInt("position", position);
        getArguments().putSerializable("beanEntity", beanInfo);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gold_bean_exchange, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // position must be an index of this array; for example, position 2 needs at least three
        // items.
        String[] items = getResources().getStringArray(R.array.ht_gold_bean_dui_item);
        GoldBeanCommonInfo beanInfo = (GoldBeanCommonInfo) getArguments().getSerializable("beanEntity");
        ((TextView) view.findViewById(R.id.tv_exchange_name)).setText(items[getArguments().getInt("position")]);
        // With no bean info, the range view keeps whatever the layout gives it.
        if (beanInfo != null) {
            ((TextView) view.findViewById(R.id.tv_exchange_range)).setText(beanInfo.getMinTradePrice() + " - " + beanInfo.getMaxTradePrice());
        }
    }
}
