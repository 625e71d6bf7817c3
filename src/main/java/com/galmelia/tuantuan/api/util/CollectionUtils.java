package com.galmelia.tuantuan.api.util;

import java.util.List;

/**
 * Conversions between collections and arrays.
 */
public class CollectionUtils {

    /**
     * Unboxes the list into a new array of the same order; a null list gives an empty array.
     */
    public static long[] getArrayFromList(List<Long> list) {
        if (list == null) {
            return new long[0];
        }
        long[] array = new long[list.size()];
        for (int i = 0; i < list.size(); i++) {
            array[i] = list.get(i);
        }
        return array;
    }
}
