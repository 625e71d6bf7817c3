/*
 * Shows the special-zone filter dialog with price and service option grids, preselected from the
 * given positions, and reports the outcome through Listener. The view model drives the flow. Its
 * confirm event hands the caller a filter entity plus that entity's positions, and its reset event
 * hands null and -1. Either event closes the dialog, as does its dismiss event.
 */
package com.galmelia.tuantuan.ui.main.specialzone.dialog;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogSpecialZoneScreenBinding;
import com.galmelia.tuantuan.entity.GetFilterConditionsEntity;
import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneScreenDialogVM;
import com.galmelia.tuantuan.utils.DisplayUtils;

public class SpecialZoneScreenDialog extends BaseDialog<DialogSpecialZoneScreenBinding, SpecialZoneScreenDialogVM> {


    /**
     * The context is cast to FragmentActivity and AppCompatActivity for lifecycle owner and
     * Application, so it must be such an activity; listener is called without a null check.
     */
    public SpecialZoneScreenDialog(Context context, Listener listener, int pricePosition, int servicePosition) {
        super(context);


        // A fully transparent background, alpha 00, lets only the layout's own views show.
        setBackgroundColor(Color.parseColor("#00000000"));
        // Loads the filter options with the given price and service positions marked selected.
        viewModel.request(pricePosition,servicePosition);
        binding.llParent.setOnClickListener(v -> {
            dismiss();
        });



        // Pushes the content down by the status bar height plus a fixed 107dp offset converted to
        // pixels.
        binding.vTop.getLayoutParams().height=ImmersionBar.getStatusBarHeight(getContext())+DisplayUtils.dp2px(107);
        // Both option grids use three columns, so seven options fill rows of 3, 3 and 1.
        binding.rv2.setLayoutManager(new GridLayoutManager(getContext(),3));
        binding.rv3.setLayoutManager(new GridLayoutManager(getContext(),3));
        // These observers use the activity as lifecycle owner, so they stay registered for the
        // activity's lifetime rather than the dialog's.
        viewModel.mUIChangeListener.confirm.observe((FragmentActivity) getContext(),new Observer<GetFilterConditionsEntity>() {
            @Override
            public void onChanged(GetFilterConditionsEntity entity) {
                listener.onChanged(entity,entity.getPricePosition(),entity.getServicePosition());
                dismiss();
            }
        });
        viewModel.mUIChangeListener.reset.observe((FragmentActivity) getContext(),new Observer() {
            @Override
            public void onChanged(Object o) {
                // Reset reports no filter: a null entity and -1 for both positions.
                listener.onChanged(null,-1,-1);
                dismiss();
            }
        });
    }


    @Override
    public int initContentView() {
        return R.layout.dialog_special_zone_screen;
    }

    @Override
    public SpecialZoneScreenDialogVM initViewModel() {
        return new SpecialZoneScreenDialogVM(((AppCompatActivity) getContext()).getApplication());
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // A dismiss event from the view model closes the dialog.
        viewModel.mUIChangeListener.dismiss.observe(((AppCompatActivity) getContext()), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dismiss();
            }
        });
    }

    /**
     * positionFirst is the price position and positionSecond the service position; after a reset
     * they are -1 and the entity is null.
     */
    public interface Listener {

        void onChanged(GetFilterConditionsEntity entity, int positionFirst, int positionSecond);
    }
}
