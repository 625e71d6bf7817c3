package com.galmelia.tuantuan.utils;

import java.util.List;

/**
 * Null-safe list helpers.
 */
public class ListUtils {

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(List<?> list) {
        return !isEmpty(list);
    }

    public static int sizeOf(List<?> list) {
        return list == null ? 0 : list.size();
    }

    /**
     * Returns null for a null list or an index outside it instead of throwing.
     */
    public static <T> T get(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    /**
     * Position of item in list by equals(), or -1 when it is absent or the list is null.
     */
    public static <T> int indexOf(List<T> list, T item) {
        if (list == null) {
            return -1;
        }
        return list.indexOf(item);
    }
}
