package com.app.huataolife.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.app.huataolife.R;

/**
 * Asks for the trade password, showing the title, the unit price and the count. Confirming hands
 * the typed text to the listener; cancelling tells the listener. Both close the dialog.
 */
public class DealPasswordDialogFragment extends DialogFragment {
    private final String title;
    private final String price;
    private final String num;
    private final OnPasswordListener listener;

    /**
     * The buy screen passes 1 and 0 as firstFlag and secondFlag; no caller shows what they mean,
     * so they are not used.
     */
    public DealPasswordDialogFragment(String title, String price, String num, int firstFlag, int secondFlag, OnPasswordListener listener) {
        this.title = title;
        this.price = price;
        this.num = num;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        EditText etPassword = new EditText(requireContext());
        etPassword.setId(R.id.et_password);
        etPassword.setHint(R.string.ht_password_hint);
        etPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(getString(R.string.ht_deal_info, price, num))
                .setView(etPassword)
                .setPositiveButton(R.string.ht_confirm, (dialog, which) -> listener.onPassword(etPassword.getText().toString()))
                .setNegativeButton(R.string.ht_cancel, (dialog, which) -> listener.cancel())
                .create();
    }

    /** Receives the typed password, or the cancel. */
    public interface OnPasswordListener {
        void onPassword(String password);

        void cancel();
    }
}
