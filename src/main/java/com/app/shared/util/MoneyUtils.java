package com.app.shared.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Money arithmetic: exact products and amounts as text with two decimals. */
public class MoneyUtils {
    /** a × b, computed exactly on the decimal values. */
    public static double multiply(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    /** The amount in plain decimal text, rounded half up to two decimals. */
    public static String formatTwoDecimals(String amount) {
        return new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
