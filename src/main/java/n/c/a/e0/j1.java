package n.c.a.e0;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.app.common.utils.ToastUtils;

/** Screen helpers: hides the soft keyboard and shows short messages. */
public class j1 {
    public static void b(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    public static void f(Context context, String message) {
        ToastUtils.showToastShort(context, message);
    }

    public static void h(Context context, String message) {
        ToastUtils.showToastShort(context, message);
    }
}
