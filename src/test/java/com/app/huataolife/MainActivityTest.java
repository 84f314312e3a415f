/*
 * Signs in through TestSupport, then checks the user id the server returned and that the IM client
 * is connected. It clicks each launcher entry and checks the intent that entry starts. The two
 * meeting buttons carry meetingType 1 and 0. The two bean buttons pass a GoldBeanCommonInfo
 * holding the server's price bounds.
 */
package com.app.huataolife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.huataolife.chat.meeting.CreateMeetingActivity;
import com.app.huataolife.pojo.ht.GoldBeanCommonInfo;
import com.app.huataolife.trade.activity.GoldBeanBuyActivity;
import com.app.huataolife.trade.activity.GoldBeanExchangeActivity;
import com.app.shared.UserManager;

import io.rong.imlib.RongIMClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void signsInAndEachEntryStartsItsScreen() throws Exception {
    MainActivity main = TestSupport.signIn();
    assertEquals(1001, UserManager.getUserInfo(main).getId());
    assertEquals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED,
        RongIMClient.getInstance().getCurrentConnectionStatus());

    // The default of -1 makes a missing extra fail instead of passing as 0 for the booking button.
    assertEquals(1, started(main, R.id.btn_meeting_now, CreateMeetingActivity.class).getIntExtra("meetingType", -1));
    assertEquals(0, started(main, R.id.btn_meeting_book, CreateMeetingActivity.class).getIntExtra("meetingType", -1));
    assertPriceRange(started(main, R.id.btn_bean_buy, GoldBeanBuyActivity.class));
    assertPriceRange(started(main, R.id.btn_bean_exchange, GoldBeanExchangeActivity.class));
  }

  private static void assertPriceRange(Intent intent) {
    // The info travels as a Serializable under beanEntity; prices are compared as strings, so
    // "0.50" would not match "0.5".
    GoldBeanCommonInfo info = (GoldBeanCommonInfo) intent.getSerializableExtra("beanEntity");
    assertNotNull(info);
    assertEquals("0.5", info.getMinTradePrice());
    assertEquals("2.0", info.getMaxTradePrice());
  }

  private static Intent started(MainActivity main, int button, Class<?> screen) {
    main.findViewById(button).performClick();
    // getNextStartedActivity pops the queue, so each click is checked against only the screen it
    // started; a click that starts nothing gives null and fails on the next line.
    Intent intent = shadowOf(main).getNextStartedActivity();
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return intent;
  }
}
