// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener).
package com.bigkoo.pickerview.listener;

/**
 * Gets each level's index whenever a wheel moves, before the user confirms.
 */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
