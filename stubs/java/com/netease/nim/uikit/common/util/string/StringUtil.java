// Stand-in for NetEase UI kit com.netease.nim.uikit.common.util.string.StringUtil: text helpers.
package com.netease.nim.uikit.common.util.string;

public class StringUtil {

    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    /** Length in "chars" where a non-ASCII character counts as two (as the input limits are meant). */
    public static int counterChars(String text) {
        if (text == null) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            count += text.charAt(i) < 128 ? 1 : 2;
        }
        return count;
    }

    public static String removeBlanks(String text) {
        if (text == null) {
            return null;
        }
        return text.replaceAll("\\s", "");
    }
}
