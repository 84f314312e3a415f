package n.c.a.e0;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

/** Status bar set-up of a screen: dark status-bar text. */
public class a1 {
    public static void z(Activity activity) {
        ImmersionBar.with(activity).statusBarDarkFont(true).init();
    }
}
