/*
 * Row model for one price range in OrderGameVM. Tapping copies the range's min and max into the
 * parent, marks this row selected and passes the row to selectPrice.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.entity.PriceEntity;

public class OrderGamePeiceItemVM extends ItemViewModel<OrderGameVM> {
    public MutableLiveData<PriceEntity> mPrice = new MutableLiveData<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    //点击价格
    public final BindingCommand<Void> clickSkill = new BindingCommand<>(() -> {
        // Both bounds are set before selectPrice runs, so the parent already holds the new range
        // when it handles the selection.
        getViewModel().minPrice = mPrice.getValue().getMin();
        getViewModel().maxPrice = mPrice.getValue().getMax();
        isSelected.set(true);
        getViewModel().selectPrice(this);
    });

    public OrderGamePeiceItemVM(@NonNull OrderGameVM viewModel, PriceEntity item, boolean isSelected) {
        super(viewModel);
        this.mPrice.setValue(item);
        this.isSelected.set(isSelected);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof OrderGamePeiceItemVM) {
            // Equality needs both bounds to match: a 10 to 20 range equals another 10 to 20 range
            // but not 10 to 30.
            return (((OrderGamePeiceItemVM) obj).mPrice.getValue().getMin()) == this.mPrice.getValue().getMin() && (((OrderGamePeiceItemVM) obj).mPrice.getValue().getMax()) == this.mPrice.getValue().getMax();
        } else {
            return super.equals(obj);
        }
    }
}
