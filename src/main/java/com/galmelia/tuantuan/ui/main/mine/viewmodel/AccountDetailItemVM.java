/*
 * Holds one row of the account detail list and toggles its detail section between GONE and VISIBLE
 * on tap, keeping the expanded state on the entity itself.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.tuantuan.entity.AccountDetailEntity;

public class AccountDetailItemVM extends ItemViewModel<BaseViewModel> {

    public ObservableField<AccountDetailEntity> entity = new ObservableField<>();
    public ObservableInt expandField = new ObservableInt(View.GONE);

    public AccountDetailItemVM(BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setEntity(AccountDetailEntity entity) {

        // Rows are reused by AccountDetailVM when a new page arrives, so each newly set entity
        // starts collapsed.
        expandField.set(View.GONE);
        this.entity.set(entity);
    }

    public void contentClick(View v) {

        if (entity.get() != null) {
            entity.get().isExpand = !entity.get().isExpand;
            int mode = entity.get().isExpand ? View.VISIBLE : View.GONE;
            expandField.set(mode);
        }
    }
}
