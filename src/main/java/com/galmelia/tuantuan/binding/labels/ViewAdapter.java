/*
 * Binds label texts, selected positions and a click command onto a LabelsView; the click listener
 * forwards only the clicked label's position.
 */
package com.galmelia.tuantuan.binding.labels;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.widget.LabelsView;

import java.util.List;

public class ViewAdapter {


    /**
     * @param labelsView
     * @param labels     文本标签数组
     */
    @BindingAdapter(value = {"textArray", "selectLabels"}, requireAll = false)
    public static void textArray(LabelsView labelsView, List<String> labels,
        List<Integer> selectLabels) {
        labelsView.setLabels(labels);
        labelsView.setSelects(selectLabels);
    }



    /**
     * LabelsView点击事件的监听
     */
    @BindingAdapter(value = {"labelClick"}, requireAll = false)
    public static void labelClick(LabelsView labelsView, final BindingCommand<Integer> labelClick) {
        labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {

            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // With no command bound, the listener is still installed but clicks are ignored;
                // the label view and its data are not passed on.
                if (labelClick != null) {
                    labelClick.execute(position);
                }
            }
        });
    }

}
