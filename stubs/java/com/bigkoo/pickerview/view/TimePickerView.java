// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView): wheels for the
// date and time fields the builder's type names; confirm hands the chosen time to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Starts at the current time, kept inside the builder's range. Fields not shown keep their
 * current value, except seconds, which are 0 unless shown.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar selected = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    /**
     * The wheels start at the current time, clamped to the range, and no initial date is read from
     * the options; the library's picker starts at the date given to the builder's setDate when
     * there is one.
     */
    public TimePickerView(PickerOptions options) {
        super(options);
        if (!options.type[5]) {
            selected.set(Calendar.SECOND, 0);
        }
        selected.set(Calendar.MILLISECOND, 0);
        clampToRange();
    }

    @Override
    protected View createWheels(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < FIELDS.length; i++) {
            final int field = FIELDS[i];
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            wheel.setVisibility(mPickerOptions.type[i] ? View.VISIBLE : View.GONE);
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    if (field == Calendar.YEAR || field == Calendar.MONTH) {
                        // Keeps the day inside the new month, e.g. 31 March -> 30 April.
                        int day = selected.get(Calendar.DAY_OF_MONTH);
                        selected.set(Calendar.DAY_OF_MONTH, 1);
                        selected.set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    } else {
                        selected.set(field, newVal);
                    }
                    // No listener is told of a wheel change here, unlike the library, which
                    // reports each change to a time-select-changed listener when one is set.
                    clampToRange();
                    refreshWheels();
                }
            });
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        refreshWheels();
        return row;
    }

    private void clampToRange() {
        if (mPickerOptions.startDate != null && selected.before(mPickerOptions.startDate)) {
            selected.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null && selected.after(mPickerOptions.endDate)) {
            selected.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
        }
    }

    private void refreshWheels() {
        Calendar start = mPickerOptions.startDate;
        Calendar end = mPickerOptions.endDate;
        setRange(wheels[0], start == null ? 1900 : start.get(Calendar.YEAR),
                end == null ? 2100 : end.get(Calendar.YEAR), selected.get(Calendar.YEAR));
        setRange(wheels[1], 1, 12, selected.get(Calendar.MONTH) + 1);
        setRange(wheels[2], 1, selected.getActualMaximum(Calendar.DAY_OF_MONTH), selected.get(Calendar.DAY_OF_MONTH));
        setRange(wheels[3], 0, 23, selected.get(Calendar.HOUR_OF_DAY));
        setRange(wheels[4], 0, 59, selected.get(Calendar.MINUTE));
        setRange(wheels[5], 0, 59, selected.get(Calendar.SECOND));
    }

    private static void setRange(NumberPicker wheel, int min, int max, int value) {
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
    }

    @Override
    protected void returnData(View confirm) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(selected.getTime(), confirm);
        }
    }
}
