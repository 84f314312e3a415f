package com.app.shared.util;

import android.text.InputFilter;
import android.text.Spanned;

/** Input filter for a price: digits, then at most two decimals after a dot; other edits are refused. */
public class PriceInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        return result.matches("(\\d+(\\.\\d{0,2})?)?") ? null : "";
    }
}
