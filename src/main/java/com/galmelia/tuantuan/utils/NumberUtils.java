package com.galmelia.tuantuan.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number text for prices and charm values, never in scientific notation.
 */
public class NumberUtils {

    /**
     * Two decimals, rounded half up: 12.345 gives "12.35", 1.0E8 gives "100000000.00".
     */
    public static String bigNumTow(double number) {
        return BigDecimal.valueOf(number).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * No decimals, rounded half up: 99.5 gives "100".
     */
    public static String bigNumZero(double number) {
        return BigDecimal.valueOf(number).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Charm shown on a room seat: below 10000 the plain value, from 10000 up in tens of thousands
     * with a "w" suffix, e.g. 15000 gives "1.5w".
     */
    public static String getCharmInRoom(int charm) {
        return FormatUtils.formatNumber(charm);
    }
}
