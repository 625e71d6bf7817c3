/*
 * Holds one row of the deposit detail list, bound by the row layout. DepositDetailVM reuses rows
 * by position and refills them through setEntity.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.tuantuan.entity.DepositDetailEntity;

public class DepositDetailItemVM extends ItemViewModel<BaseViewModel> {

    public ObservableField<DepositDetailEntity> entity = new ObservableField<>();

    public DepositDetailItemVM(BaseViewModel mViewVM) {
        super(mViewVM);
    }

    public void setEntity(DepositDetailEntity entity) {
        this.entity.set(entity);
    }
}
