/*
 * Formats numbers for display with DecimalFormat patterns: currency with grouping and two fixed
 * decimals or up to two decimals, counts of ten thousand or more scaled down with a suffix, and
 * seconds padded to two digits.
 */
package com.galmelia.tuantuan.utils;

import java.text.DecimalFormat;

public class FormatUtils {
    public static final String CURRENCY_FORMAT = "###,###,##0.00";
    public static final String CURRENCY_FORMAT2 = "###,###,##0.##";
    /**
     * This pattern has no grouping, and '#' drops trailing zero decimals, so 1234.50 gives 1234.5
     * and 2.00 gives 2.
     */
    public static final String CURRENCY_FORMAT3 = "########0.##";

    public static String formatCurrency(double number){
        DecimalFormat decimalFormat = new DecimalFormat(CURRENCY_FORMAT);
        return decimalFormat.format(number);
    }

    public static String formatCurrency2(double number){
        DecimalFormat decimalFormat = new DecimalFormat(CURRENCY_FORMAT2);
        return decimalFormat.format(number);
    }

    public static String formatCurrency3(double number){
        DecimalFormat decimalFormat = new DecimalFormat(CURRENCY_FORMAT3);
        return decimalFormat.format(number);
    }

    public static String formatNumber(int number){
        // At 10000 or more the count is divided by 10000 and shown with at most one decimal plus
        // the literal suffix, so 123456 gives 12.3w. Smaller counts print as plain integers.
        DecimalFormat decimalFormat = new DecimalFormat("###.#w");
        if (number >= 10000) {
            return decimalFormat.format(number / 10000.0);
        } else {
            return String.valueOf(number);
        }
    }

    public static String formatNumber2(int number){
        DecimalFormat decimalFormat = new DecimalFormat("###.#万");
        if (number >= 10000) {
            return decimalFormat.format(number / 10000.0);
        } else {
            return String.valueOf(number);
        }
    }

    public static String formatNumber(double number,String style){
        DecimalFormat decimalFormat = new DecimalFormat(style);
        return decimalFormat.format(number);
    }

    public static String formatTime(long second){
        // Pads to at least two digits, so 5 gives 05 and 123 stays 123.
        DecimalFormat decimalFormat = new DecimalFormat("00");
        return decimalFormat.format(second);
    }
}
