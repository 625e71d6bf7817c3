package com.galmelia.mvvm.utils;

import java.util.regex.Pattern;

/**
 * 正则相关工具类
 */
public final class RegexUtils {
    /**
     * 正则：身份证号码18位: area code, year 1xxx-9xxx, month 01-12, day 01-31, three digits and a
     * check character (digit or X)
     */
    private static final String REGEX_ID_CARD18 = "^[1-9]\\d{5}[1-9]\\d{3}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$";

    private RegexUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 验证身份证号码18位
     */
    public static boolean isIDCard18(CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(REGEX_ID_CARD18, input);
    }
}
