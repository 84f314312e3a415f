/*
 * Robolectric tests for the gold-bean buy screen, opened through TestSupport with a signed-in
 * session and the btn_bean_buy id. The tests pick a quantity from the list, type a unit price, tap
 * confirm and enter a trade password in the dialog. They check the confirmation text, the result
 * screen and its order id, the retry and forgot-password choices, each validation toast, and the
 * delayed total. The main looper's clock only moves when idle advances it, so every tap or edit is
 * followed by an idle before the effects it posts can be checked. Field a holds the activity and
 * is reopened before each test.
 */
package com.app.huataolife.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.huataolife.R;
import com.app.huataolife.TestSupport;
import com.app.huataolife.mine.activity.ModifyPasswordActivity;
import com.app.huataolife.pojo.ht.request.BuyBeanRequest;
import com.app.huataolife.trade.activity.GoldBeanBuyActivity;
import com.app.huataolife.trade.activity.TradeResultActivity;
import com.app.shared.network.ApiManager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoldBeanBuyActivityTest {
    private GoldBeanBuyActivity a;

    @Before
    public void open() throws Exception {
        a = TestSupport.open(TestSupport.signIn(), R.id.btn_bean_buy, GoldBeanBuyActivity.class).get();
        // Checks that the price range is on screen before any test runs; the in-range and
        // out-of-range prices below (1.2 and 2.5) are chosen against this 0.5 to 2.0 range.
        assertEquals("0.5 - 2.0", a.tvLeft.getText().toString());
    }

    @Test
    public void buyOpensResultWithServerOrderId() throws Exception {
        pick(1);
        a.etPrice.setText("1.2");
        confirm();
        // The list item at position 1 gives a quantity of 5, so the dialog repeats 1.2 and 5.
        assertEquals("单价：1.2　数量：5", text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message)));
        typePassword("123456");
        // The password reply arrives after the click, so the test waits until an activity start is
        // recorded instead of checking at once.
        TestSupport.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(TradeResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
        // The server numbers orders in sequence: the next one follows the screen's.
        BuyBeanRequest request = new BuyBeanRequest();
        request.setGoldenBean("1");
        request.setTradePrice("1");
        request.setTradePassword("123456");
        // blockingFirst waits on this thread for a second order placed straight through the API;
        // if it gets id 42, the screen's order must have been 41.
        long following = ApiManager.getInstance().getApiService().buyGoldBean(request).blockingFirst().data.getId();
        String orderId = next.getStringExtra("orderId");
        assertEquals(String.valueOf(following - 1), orderId);
        TradeResultActivity result = Robolectric.buildActivity(TradeResultActivity.class, next).setup().get();
        // The result screen builds its text from the intent's type (1) and orderId extras.
        assertEquals("类型：1\n订单号：" + orderId, text(result.findViewById(R.id.tv_text)));
    }

    @Test
    public void wrongPasswordOffersRetryAndForgotPassword() throws Exception {
        pick(1);
        a.etPrice.setText("1.2");
        confirm();
        AlertDialog choice = wrongPassword();
        assertEquals("交易密码错误，请重试？", text(choice.findViewById(android.R.id.message)));
        assertEquals("重试", text(choice.getButton(Dialog.BUTTON_POSITIVE)));
        // Retry must reopen a password dialog, because wrongPassword below finds et_password in
        // the latest dialog again.
        click(choice.getButton(Dialog.BUTTON_POSITIVE));
        choice = wrongPassword();
        assertEquals("忘记密码", text(choice.getButton(Dialog.BUTTON_NEGATIVE)));
        click(choice.getButton(Dialog.BUTTON_NEGATIVE));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ModifyPasswordActivity.class.getName(), next.getComponent().getClassName());
        // The negative button leaves for ModifyPasswordActivity with mode 3 instead of reopening
        // the password dialog.
        assertEquals(3, next.getIntExtra("mode", 0));
    }

    @Test
    public void confirmChecksEachInputAndSendsNothing() {
        // The checks run in a fixed order, and each toast below appears only once every earlier
        // input is valid.
        confirm();
        assertEquals("请选择购入金豆的数量", ShadowToast.getTextOfLatestToast());
        // Position 8 shows the free-entry quantity box instead of a fixed amount.
        pick(8);
        assertEquals(View.VISIBLE, a.etBeanNum.getVisibility());
        confirm();
        assertEquals("请输入购入金豆的数量", ShadowToast.getTextOfLatestToast());
        // Zero fails the multiple check, while 3 passes it and moves the failure on to the price.
        a.etBeanNum.setText("0");
        confirm();
        assertEquals(a.getString(R.string.ht_gold_bean_num_multiple), ShadowToast.getTextOfLatestToast());
        a.etBeanNum.setText("3");
        confirm();
        assertEquals("请输入单价", ShadowToast.getTextOfLatestToast());
        a.etPrice.setText("2.5");
        confirm();
        assertEquals("单价区间:0.5 - 2.0", ShadowToast.getTextOfLatestToast());
        // After five rejected confirms, no password dialog fragment has been added and no activity
        // has been started.
        assertNull(a.getSupportFragmentManager().findFragmentByTag("SendPasswordDialogFragment"));
        assertNull(shadowOf(a).getNextStartedActivity());

        click(a.findViewById(R.id.tv_contact));
        assertEquals(Intent.ACTION_DIAL, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void totalShowsOneSecondAfterLastEdit() {
        // Each refused price (three decimals, or a lone dot) leaves the field empty.
        for (String refused : new String[]{"1.234", "."}) {
            a.etPrice.setText(refused);
            assertEquals("", text(a.etPrice));
        }
        pick(1);
        a.etPrice.setText("1.2");
        // The total waits a full second after the last edit: at 999 ms it still reads 0, and at
        // 1000 ms it shows 5 × 1.2 = 6.00.
        idle(999);
        assertEquals("0", text(a.tvRight));
        idle(1);
        assertEquals("6.00", text(a.tvRight));
        pick(2);
        // Picking a quantity recomputes the total at once, without the one-second wait: 10 × 1.2 =
        // 12.00.
        assertEquals("12.00", text(a.tvRight));
        a.etPrice.setText("2.5");
        idle(1000);
        // An out-of-range price gives the range toast after the same one-second wait, without a
        // confirm tap.
        assertEquals("单价区间:0.5 - 2.0", ShadowToast.getTextOfLatestToast());
        a.etPrice.setText("");
        // Clearing the price resets the total to 0 with no idle at all.
        assertEquals("0", text(a.tvRight));

        pick(8);
        a.etPrice.setText("1.2");
        a.etBeanNum.setText("7");
        idle(1000);
        // With the custom quantity, 7 × 1.2 = 8.40.
        assertEquals("8.40", text(a.tvRight));
        a.etBeanNum.setText("");
        assertEquals("0", text(a.tvRight));
    }

    private void pick(int position) {
        // Runs tasks already posted so the list has bound its rows; without a view holder at that
        // position, the next line throws NullPointerException.
        idle(0);
        a.rvBean.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Past the anti-shake second and butterknife's debounce, then taps 确认. */
    private void confirm() {
        idle(1000);
        a.tvConfirm.performClick();
        // Lets the click's posted work (a toast or the password dialog) run before the caller
        // checks it.
        idle(0);
    }

    private AlertDialog wrongPassword() throws Exception {
        Dialog password = typePassword("000000");
        // The wrong-password reply comes later, so the helper waits by identity until some other
        // dialog has replaced the password dialog.
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != password);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private Dialog typePassword(String password) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText box = dialog.findViewById(R.id.et_password);
        // Fails here if the latest dialog is not the password dialog.
        assertNotNull(box);
        box.setText(password);
        click(dialog.getButton(Dialog.BUTTON_POSITIVE));
        // Returned so wrongPassword can tell when a different dialog has taken its place.
        return dialog;
    }

    private static void click(View view) {
        view.performClick();
        idle(0);
    }

    private static void idle(long millis) {
        // Moves the paused main-looper clock forward and runs every task due by then; 0 runs only
        // tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
