/*
 * Shows a full-screen, transparent filter sheet with two three-column grids and hands the chosen
 * filter back to the caller through Listener. The constructor asks CityWideScreenDialogVM to load
 * its options with the price and service positions chosen earlier. It then observes the view
 * model's confirm and reset events. Confirm passes the selected entity with its own positions,
 * reset passes null with -1, -1, and both then close the dialog. The context must be an activity,
 * because it is cast to FragmentActivity and AppCompatActivity to act as lifecycle owner and to
 * supply the Application.
 */
package com.galmelia.tuantuan.ui.main.citywide.dialog;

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
import com.galmelia.tuantuan.databinding.DialogCityWideScreenBinding;
import com.galmelia.tuantuan.entity.GetFilterConditionsEntity;
import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideScreenDialogVM;
import com.galmelia.tuantuan.utils.DisplayUtils;

public class CityWideScreenDialog extends BaseDialog<DialogCityWideScreenBinding, CityWideScreenDialogVM> {

    public CityWideScreenDialog(Context context, Listener listener, int tempPricePosition, int tempServicePosition) {
        super(context);
        // Fully transparent background, so only the laid-out content is visible over the screen
        // behind.
        setBackgroundColor(Color.parseColor("#00000000"));
        // Starts loading the options, handing over the two earlier positions so the view model can
        // start with that price and service choice.
        viewModel.request(tempPricePosition, tempServicePosition);
        // A tap on the outer container closes the dialog without calling the listener, so nothing
        // is reported back.
        binding.llParent.setOnClickListener(v -> this.dismiss());
        // The spacer is the status bar height plus 75dp, which keeps the content below that top
        // area.
        binding.vTop.getLayoutParams().height = ImmersionBar.getStatusBarHeight(getContext()) + DisplayUtils.dp2px(75);
        binding.rv2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rv3.setLayoutManager(new GridLayoutManager(getContext(), 3));

        viewModel.mUIChangeListener.confirm.observe((FragmentActivity) getContext(), new Observer<GetFilterConditionsEntity>() {
            @Override
            public void onChanged(GetFilterConditionsEntity entity) {
                listener.onChanged(entity, entity.getPricePosition(), entity.getServicePosition());
                dismiss();
            }
        });
        // Reset carries no entity, so the listener gets null and -1 for both positions to mean
        // that no filter is chosen.
        viewModel.mUIChangeListener.reset.observe((FragmentActivity) getContext(), new Observer() {
            @Override
            public void onChanged(Object o) {
                listener.onChanged(null, -1, -1);
                dismiss();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CityWideScreenDialogVM initViewModel() {
        return new CityWideScreenDialogVM(((AppCompatActivity) getContext()).getApplication());
    }

    @Override
    public void initViewObservable() {
        viewModel.mUIChangeListener.dismiss.observe((AppCompatActivity) getContext(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dismiss();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_city_wide_screen;
    }

    /**
     * Receives the outcome: on confirm, a filter entity with its price and service positions; on
     * reset, null, -1, -1.
     */
    public interface Listener {
        void onChanged(GetFilterConditionsEntity entity, int pricePosition, int servicePosition);
    }
}
