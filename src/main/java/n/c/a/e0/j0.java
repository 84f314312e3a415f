package n.c.a.e0;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Money arithmetic: exact products and amounts as text with two decimals. */
public class j0 {
    /** a × b, computed exactly on the decimal values. */
    public static double v(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    /** The amount in plain decimal text, rounded half up to two decimals. */
    public static String o(String amount) {
        return new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
