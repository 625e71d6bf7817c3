/*
 * Holds one gift record in an observable field for a list row; the builder of the row sets entity,
 * and the owning view model goes to ItemViewModel.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.tuantuan.entity.AccountGiftEntity;

/**
 * @Description: 礼物明细单元项数据
 */
public class GiftDetailItemVM extends ItemViewModel<BaseViewModel> {
    public ObservableField<AccountGiftEntity.Item> entity = new ObservableField<>();

    public GiftDetailItemVM(BaseViewModel viewModel) {
        super(viewModel);
    }
}
