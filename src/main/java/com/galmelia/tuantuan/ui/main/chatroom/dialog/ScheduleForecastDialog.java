/*
 * Centered popup for choosing a start time and an end time. When the viewmodel's timePick event
 * delivers a map, the observer parses dateStart and dateEnd, using the current time when either is
 * absent or empty, and opens a wheel picker for the start. Picking a start stores it in the
 * viewmodel's dateStart and at once opens a second picker for the end, whose earliest allowed time
 * is the start just picked. Picking the end stores dateEnd. Both pickers are drawn inside
 * rlParent.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogScheduleForecastBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastDialogVM;
import com.galmelia.tuantuan.utils.AnimationUtil;
import com.galmelia.tuantuan.utils.DateUtils;
import com.galmelia.tuantuan.utils.DisplayUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class ScheduleForecastDialog extends BaseDialog<DialogScheduleForecastBinding, ScheduleForecastDialogVM>{

    /**
     * Replaced on each initTimePicker call. The select callback dismisses through this field, so
     * it always refers to the picker that is open.
     */
    private TimePickerView timePickerView;
    public ScheduleForecastDialog(@NonNull Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setBackground(ContextCompat.getDrawable(getContext(),R.color._30000000));
        setMaskViewDismissAnimation(null);
        setMaskViewShowAnimation(null);
        AnimationUtil animationUtil = new AnimationUtil();
        animationUtil.viewAnimationTranslaY(binding.llChild, DisplayUtils.dp2px(327), 0);
        viewModel.uc.timePick.observe((AppCompatActivity) getContext(), new Observer<Map>() {
            @Override
            public void onChanged(Map map) {
                String startTime;
                String endTime;
                // A missing key and a null value both lead to null; a value that is not a String
                // throws ClassCastException at the cast.
                if(map.get("dateStart")!=null){
                    startTime =(String) map.get("dateStart");
                }else{
                    startTime = null;
                }
                if(map.get("dateEnd")!=null){
                    endTime =(String) map.get("dateEnd");
                }else{
                    endTime=null;
                }
                // TextUtils.isEmpty covers both null and an empty string, so either falls back to
                // now; otherwise DateUtils.dateFormat parses the text.
                Date currentTime = TextUtils.isEmpty(startTime) ?new Date(): DateUtils.dateFormat(startTime);
                Date endTimeDate = TextUtils.isEmpty(endTime) ?new Date(): DateUtils.dateFormat(endTime);
                // Always opens the start picker (type 1) first; type 2 is reached only from its
                // select callback. With an empty dateStart, the start cannot be set earlier than
                // the moment the map arrived.
                initTimePicker(context, currentTime, endTimeDate, 1);//开始时间
            }
        });
    }

    @Override
    public ScheduleForecastDialogVM initViewModel() {
        return new ScheduleForecastDialogVM(getContext().getApplication());
    }

    /**
     * @param type 1选择开始时间，2选择结束时间
     */
    private void initTimePicker(Context context, Date currentTime, Date endTimeDate, int type) {
        Calendar currentCal = Calendar.getInstance();
        // The earliest selectable time is currentTime for type 1 and endTimeDate for type 2. For
        // type 2, endTimeDate is the start just picked.
        currentCal.setTime(type==1?currentTime:endTimeDate);
        // The builder shows all six wheels, from year to second, with the range running from
        // currentCal and no upper bound. It attaches the picker to binding.rlParent so it appears
        // within this popup.
        timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is stored as formatted text, not as a Date.
                String dateStr = DateUtils.dateToString(date, "yyyy-MM-dd HH:mm:ss");
                if(type==1){
                    viewModel.dateStart.set(dateStr);
                    // The open picker is dismissed before the recursive call replaces
                    // timePickerView. currentTime is passed through unchanged and date becomes the
                    // end picker's minimum, so the end cannot precede the start.
                    timePickerView.dismiss();
                    initTimePicker(context, currentTime, date, 2);
                }else{
                    viewModel.dateEnd.set(dateStr);
                    // Choosing the end finishes the flow; no further picker opens.
                    timePickerView.dismiss();
                }
            }
        })
                .setCancelColor(ContextCompat.getColor(Utils.getContext(), R.color.color_333333))//取消按钮颜色
                .setCancelText("×")
                .setType(new boolean[]{true, true, true, true, true, true})
                .setSubmitColor(ContextCompat.getColor(Utils.getContext(), R.color.color_428AF7))//确定按钮颜色
                .setSubCalSize(15)
                .setSubmitText("确定")
                .setTitleText("选择"+(type==1?"开始日期":"结束日期"))//标题文字
                .setTitleColor(ContextCompat.getColor(Utils.getContext(), R.color.color_333333))//标题文字颜色
                .setTitleBgColor(ContextCompat.getColor(Utils.getContext(), R.color.white))
                .setTitleSize(15)
                .setBgColor(ContextCompat.getColor(Utils.getContext(), R.color.white))//滚轮背景颜色
                .setContentTextSize(15)
                .setDividerColor(ContextCompat.getColor(Utils.getContext(), R.color.transparent))
                .setRangDate(currentCal, null)
                .setDecorView(binding.rlParent)
                .build();
        // Shown at once; the popup itself has to be open for rlParent to be visible.
        timePickerView.show();
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_schedule_forecast;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }


}
