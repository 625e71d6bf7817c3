/*
 * Models one selectable cancel-reason row. A click hands the row itself to the owning page view
 * model, which records it as the chosen reason.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.tuantuan.entity.CancelReasonEntity;
import com.galmelia.tuantuan.ui.viewmodel.mate.MateMatchingVM;

public class CancelReasonItemVM extends ItemViewModel<BaseViewModel> {

    public ObservableField<CancelReasonEntity> entity = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public CancelReasonItemVM(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Routes the click by the parent's runtime type. Parents of any other type ignore it, and a
     * null parent makes the click a no-op.
     */
    public void itemClick(View view) {
        BaseViewModel mvm = getViewModel();

        if (mvm == null) {
            return;
        }

        if (mvm instanceof NormalUserOrderDetailVM) {
            ((NormalUserOrderDetailVM) mvm).setCancelDialogReason(this);
        }

        if (mvm instanceof MateMatchingVM) {
            ((MateMatchingVM) mvm).setCancelDialogReason(this);
        }
    }
}
