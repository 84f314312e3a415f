/*
 * Opens the gold-bean exchange screen signed in, then checks that ht_gold_bean_dui_item yields one
 * tab and one GoldBeanExchangeFragment per entry. Each fragment must show its own item name and
 * the 0.5 - 2.0 range from the GoldBeanCommonInfo in its arguments. The test then selects tabs
 * back and forth to check that only the selected tab is large, main-coloured and fake-bold.
 */
package com.app.huataolife.trade;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.huataolife.R;
import com.app.huataolife.TestSupport;
import com.app.huataolife.pojo.ht.GoldBeanCommonInfo;
import com.app.huataolife.trade.activity.GoldBeanExchangeActivity;
import com.app.huataolife.trade.fragment.GoldBeanExchangeFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Native graphics, so that the tab text's fake-bold flag is kept by its Paint. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GoldBeanExchangeActivityTest {

    @Test
    public void oneTabAndPagePerItemAndSelectedTabStyle() throws Exception {
        GoldBeanExchangeActivity a = TestSupport.open(TestSupport.signIn(), R.id.btn_bean_exchange, GoldBeanExchangeActivity.class).get();
        // Runs posted work so the pager has attached its fragments before they are listed.
        shadowOf(Looper.getMainLooper()).idle();
        String[] items = a.getResources().getStringArray(R.array.ht_gold_bean_dui_item);
        assertEquals(items.length, a.tabLayout.getTabCount());

        Set<Integer> positions = new HashSet<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof GoldBeanExchangeFragment) {
                int position = f.getArguments().getInt("position");
                GoldBeanCommonInfo info = (GoldBeanCommonInfo) f.getArguments().getSerializable("beanEntity");
                assertEquals("2.0", info.getMaxTradePrice());
                assertEquals(items[position], text(f, R.id.tv_exchange_name));
                assertEquals("0.5 - 2.0", text(f, R.id.tv_exchange_range));
                positions.add(position);
            }
        }
        // The set drops duplicates, so a size equal to the item count means each position has its
        // own page; a position outside the array would already have thrown at items[position].
        assertEquals(items.length, positions.size());

        assertTab(a, 0, 18, R.color.main_color, true);
        assertTab(a, 1, 16, R.color.color_303133, false);
        // Selecting tab 1 and then tab 0 checks that the style moves both ways and that the old
        // tab reverts to 16sp.
        a.tabLayout.getTabAt(1).select();
        assertTab(a, 1, 18, R.color.main_color, true);
        assertTab(a, 0, 16, R.color.color_303133, false);
        a.tabLayout.getTabAt(0).select();
        assertTab(a, 0, 18, R.color.main_color, true);
        assertTab(a, 1, 16, R.color.color_303133, false);
    }

    private static String text(Fragment f, int id) {
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    private static void assertTab(GoldBeanExchangeActivity a, int index, int sp, int color, boolean bold) {
        TabLayout.Tab tab = a.tabLayout.getTabAt(index);
        TextView tv = tab.getCustomView().findViewById(R.id.tab_item_tv);
        // getTextSize reports pixels, so the expected sp size is converted with the same display
        // metrics and compared within 0.01.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, a.getResources().getDisplayMetrics());
        assertEquals(px, tv.getTextSize(), 0.01f);
        assertEquals(a.getColor(color), tv.getCurrentTextColor());
        assertEquals(bold, tv.getPaint().isFakeBoldText());
    }
}
