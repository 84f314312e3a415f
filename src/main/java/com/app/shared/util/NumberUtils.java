package com.app.shared.util;

import java.math.BigDecimal;

/** Number text: a double as plain decimal text, without exponent. */
public class NumberUtils {
    public static String toPlainString(double value) {
        return BigDecimal.valueOf(value).toPlainString();
    }
}
