/*
 * Represents one price option in the screening dialog. setEntity stores a PriceBean and builds its
 * label from min and max, and a click posts the bean on the Messenger bus under
 * screendialogvm_price. isCheck gets no initial value here.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.GetFilterConditionsEntity;

public class ScreenDialogPriceItemVM extends ItemViewModel<ScreenDialogVM> {
    public ObservableField<GetFilterConditionsEntity.PriceBean> entity = new ObservableField<>();
    public ObservableField<String> txt = new ObservableField<>();
    public ObservableField<Boolean> isCheck = new ObservableField<>();

    public ScreenDialogPriceItemVM(ScreenDialogVM viewModel) {
        super(viewModel);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ScreenDialogVM viewModel = getViewModel();
            if (viewModel == null) return;
            //首页筛选开关--价格
            Messenger.getDefault().send(entity.get(), "screendialogvm_price");
        }
    });

    /**
     * The label depends on which bounds are empty. With neither set it shows the unlimited text;
     * with only max, max plus unit and "below"; with only min, min plus unit and "above"; with
     * both, min-max plus unit, so min 10 and max 50 give 10-50 followed by price_unit. It needs a
     * non-null bean and a live parent for the unit string.
     */
    public void setEntity(GetFilterConditionsEntity.PriceBean priceBean) {
        entity.set(priceBean);
        if (TextUtils.isEmpty(priceBean.getMin())) {
            if (TextUtils.isEmpty(priceBean.getMax())) {
                txt.set("价格不限");
            } else {
                txt.set(priceBean.getMax() + getViewModel().getApplication().getResources().getString(R.string.price_unit) + "以下");
            }
        } else {
            if (TextUtils.isEmpty(priceBean.getMax())) {
                txt.set(priceBean.getMin() + getViewModel().getApplication().getResources().getString(R.string.price_unit) + "以上");
            } else {
                txt.set(priceBean.getMin() + "-" + priceBean.getMax() + getViewModel().getApplication().getResources().getString(R.string.price_unit));
            }
        }
    }
}
