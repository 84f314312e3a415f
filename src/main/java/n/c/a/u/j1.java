package n.c.a.u;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/** Shows a message with two buttons and reports which one was tapped. */
public class j1 {
    /** Shows message; tapping first reports 0, tapping second reports 1. */
    public void a0(Activity activity, String message, String first, String second, i0 listener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton(first, (dialog, which) -> listener.a(0))
                .setPositiveButton(second, (dialog, which) -> listener.a(1))
                .show();
    }

    /** Receives the index of the tapped button. */
    public interface i0 {
        void a(int index);
    }
}
