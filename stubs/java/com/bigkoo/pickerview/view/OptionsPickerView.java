// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView): one or two
// linked wheels of options; confirm hands the chosen indexes to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Wheels for options. The second level, when given, lists options2Items.get(first index). Each
 * item shows its getPickerViewText(), or toString() for other types.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private NumberPicker wheel1;
    private NumberPicker wheel2;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        if (wheel1 != null) {
            fillWheels();
        }
    }

    /**
     * Selects the first-level item shown next time; the second level goes back to its first item.
     */
    public void setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = 0;
        if (wheel1 != null) {
            fillWheels();
        }
    }

    @Override
    protected View createWheels(Context context) {
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheel1 = newWheel(context);
        wheel2 = newWheel(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        wheels.addView(wheel1, params);
        wheels.addView(wheel2, new LinearLayout.LayoutParams(params));
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                int second = mPickerOptions.restoreItem ? 0 : wheel2.getValue();
                setValues(wheel2, secondLevel(newVal), second);
                selectionChanged();
            }
        });
        wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectionChanged();
            }
        });
        fillWheels();
        return wheels;
    }

    private NumberPicker newWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        if (mPickerOptions.textSizeContent != 0) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    mPickerOptions.textSizeContent, context.getResources().getDisplayMetrics()));
        }
        return wheel;
    }

    private void fillWheels() {
        setValues(wheel1, options1Items, mPickerOptions.option1);
        setValues(wheel2, secondLevel(wheel1.getValue()), mPickerOptions.option2);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
    }

    private List<T> secondLevel(int first) {
        if (options2Items == null || first >= options2Items.size()) {
            return null;
        }
        return options2Items.get(first);
    }

    private void setValues(NumberPicker wheel, List<T> items, int selected) {
        int count = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(selected, texts.length - 1)));
    }

    private void selectionChanged() {
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(wheel1.getValue(), wheel2.getValue(), 0);
        }
    }

    @Override
    protected void returnData(View confirm) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), 0, confirm);
        }
    }
}
