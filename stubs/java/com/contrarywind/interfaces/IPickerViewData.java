// Stand-in for Android-PickerView's wheel item interface (com.contrarywind.interfaces.IPickerViewData).
package com.contrarywind.interfaces;

/**
 * An option that names its own text in a picker.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
