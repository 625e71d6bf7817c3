/*
 * Backs one price-range option in the filter dialog. It turns the option's min and max into a
 * label and broadcasts the option when tapped. The item never changes its own isCheck. The parent
 * SpecialZoneScreenDialogVM sets it when it builds the rows and again when it receives the price
 * message.
 */
package com.galmelia.tuantuan.ui.main.specialzone.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.GetFilterConditionsEntity;

public class SpecialZoneScreenDialogPriceItemVM extends ItemViewModel<SpecialZoneScreenDialogVM> {
    public ObservableField<GetFilterConditionsEntity.PriceBean> entity = new ObservableField<>();
    public ObservableField<String> txt = new ObservableField<>();
    public ObservableField<Boolean> isCheck = new ObservableField<>();

    public SpecialZoneScreenDialogPriceItemVM(SpecialZoneScreenDialogVM specialZoneScreenDialogVM) {
        super(specialZoneScreenDialogVM);
    }

    /**
     * Four label cases come from whether min and max are empty. With both empty, it shows the
     * no-limit text. With only max, it shows max + unit + a "below" suffix. With only min, it
     * shows min + unit + an "above" suffix. With both, min "50" and max "100" give "50-100" +
     * unit.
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

    /**
     * Sends the PriceBean under the price token. The dialog view model's receiver then decides
     * whether this tap selects, deselects or moves the selection.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SpecialZoneScreenDialogVM viewModel = getViewModel();
            if (viewModel == null) return;
            Messenger.getDefault().send(entity.get(), SpecialZoneScreenDialogVM.SPECIAL_ZONE_SCREENDIALOGVM_PRICE);
        }
    });


}
