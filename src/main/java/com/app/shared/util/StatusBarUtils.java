package com.app.shared.util;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

/** Status bar set-up of a screen: dark status-bar text. */
public class StatusBarUtils {
    public static void setDarkFont(Activity activity) {
        ImmersionBar.with(activity).statusBarDarkFont(true).init();
    }
}
