package com.app.huataolife.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/** Shows a message with two buttons and reports which one was tapped. */
public class ChoiceDialog {
    /** Shows message; tapping first reports 0, tapping second reports 1. */
    public void show(Activity activity, String message, String first, String second, OnChoiceListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton(first, (dialog, which) -> listener.onChoice(0))
                .setPositiveButton(second, (dialog, which) -> listener.onChoice(1))
                .show();
    }

    /** Receives the index of the tapped button. */
    public interface OnChoiceListener {
        void onChoice(int index);
    }
}
