/*
 * Item view model for one price range in the screening dialog. setEntity turns the range into a
 * label and keeps the bean. A click broadcasts that bean through Messenger under the
 * special_zone_screendialogvm_price token. Nothing in this class writes isCheck.
 */
package com.galmelia.tuantuan.ui.main.citywide.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.GetFilterConditionsEntity;

public class CityWideScreenDialogPriceItemVM extends ItemViewModel<CityWideScreenDialogVM> {

    public ObservableField<GetFilterConditionsEntity.PriceBean> entity = new ObservableField<>();
    public ObservableField<String> txt = new ObservableField<>();
    public ObservableField<Boolean> isCheck = new ObservableField<>();


    public CityWideScreenDialogPriceItemVM(CityWideScreenDialogVM viewModel) {
        super(viewModel);

    }

    /**
     * Label rules: no min and no max gives 价格不限 (no price limit). Only max gives max, price_unit,
     * then 以下 (and below). Only min gives min, price_unit, then 以上 (and above). Both give min-max
     * followed by price_unit, so min 50 and max 100 give 50-100 and the price_unit string.
     */
    public void setEntity(GetFilterConditionsEntity.PriceBean entity) {
        this.entity.set(entity);
        if (TextUtils.isEmpty(entity.getMin())) {
            if (TextUtils.isEmpty(entity.getMax())) {
                txt.set("价格不限");
            } else {
                txt.set(entity.getMax() + getViewModel().getApplication().getResources().getString(R.string.price_unit) + "以下");
            }
        } else {
            if (TextUtils.isEmpty(entity.getMax())) {
                txt.set(entity.getMin() + getViewModel().getApplication().getResources().getString(R.string.price_unit) + "以上");
            } else {
                txt.set(entity.getMin() + "-" + entity.getMax() + getViewModel().getApplication().getResources().getString(R.string.price_unit));
            }
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CityWideScreenDialogVM viewModel = getViewModel();
            if (viewModel == null) {
                return;
            }
            // Sends the bean held in entity, which is null if setEntity was never called.
            Messenger.getDefault().send(entity.get(), "special_zone_screendialogvm_price");
        }
    });

}
