/*
 * Hides the soft keyboard by asking the input method service to close input for the activity's
 * window, identified by its decor view's token.
 */
package com.app.shared.util;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/** Hides the soft keyboard of a screen. */
public class KeyboardUtils {
    public static void hideSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
