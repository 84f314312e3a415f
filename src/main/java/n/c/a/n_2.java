package n.c.a;

import java.math.BigDecimal;

/** Number text: a double as plain decimal text, without exponent. */
public class n_2 {
    public static String d(double value) {
        return BigDecimal.valueOf(value).toPlainString();
    }
}
