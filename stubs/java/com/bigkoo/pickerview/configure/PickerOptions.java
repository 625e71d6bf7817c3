// Stand-in for Android-PickerView (com.bigkoo.pickerview.configure.PickerOptions): the settings
// a builder collects for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Settings shared by the option and time pickers. A colour or size of 0 keeps the default.
 */
public class PickerOptions {

    public final Context context;

    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public OnTimeSelectListener timeSelectListener;

    public String textContentTitle = "";
    public String textContentConfirm = "";
    public String textContentCancel = "";
    public int textColorTitle;
    public int textColorConfirm;
    public int textColorCancel;
    public int bgColorTitle;
    public int bgColorWheel;
    public int textSizeTitle;
    public int textSizeSubmitCancel;
    public int textSizeContent;
    public boolean cancelable = true;

    /** Initially selected index of each options level. */
    public int option1;
    public int option2;
    /** Whether moving the first level puts the second back on its first item. */
    public boolean restoreItem;

    /** Which of year, month, day, hour, minute, second the time picker shows. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    /** Earliest and latest time the time picker offers; null leaves that end open. */
    public Calendar startDate;
    public Calendar endDate;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
