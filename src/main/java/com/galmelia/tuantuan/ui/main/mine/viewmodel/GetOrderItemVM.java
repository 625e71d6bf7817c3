/*
 * Backs one row of the received-order list. GetOrderVM calls initData with an order and a
 * reference timestamp; initData decides whether the row shows its date and sets the status text.
 * Tapping the row opens GodUserOrderDetailActivity with the whole order, and the receive button
 * asks the parent to accept it.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.entity.OrderEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.GodUserOrderDetailActivity;
import com.galmelia.tuantuan.utils.DateUtils;

public class GetOrderItemVM extends ItemViewModel<GetOrderVM> {
    public ObservableField<OrderEntity> entity = new ObservableField<>();
    /**
     * Starts hidden, and initData decides on each fill whether to show the date.
     */
    public ObservableInt visibleDateField = new ObservableInt(View.GONE);
    public ObservableField<String> statusField = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            GetOrderVM baseViewModel = getViewModel();
            if (baseViewModel == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The whole order is passed as a Parcelable under the key order_entity.
            bundle.putParcelable("order_entity", entity.get());
            baseViewModel.startActivity(GodUserOrderDetailActivity.class, bundle);
        }
    });

    public GetOrderItemVM(@NonNull GetOrderVM viewModel) {
        super(viewModel);
    }

    public void initData(OrderEntity entity, long createdTime) {
        // A createdTime of zero always shows the date. Otherwise, both timestamps are formatted by
        // DateUtils.timeStampToTime, and the date is hidden only when the two texts are equal.
        if (createdTime == 0) {
            visibleDateField.set(View.VISIBLE);
        } else {
            String createdDate = DateUtils.timeStampToTime(createdTime);
            String paymentDate = DateUtils.timeStampToTime(entity.payment_time);
            visibleDateField.set(createdDate.equals(paymentDate) ? View.GONE : View.VISIBLE);
        }
        this.entity.set(entity);
        statusField.set(this.entity.get().status_str);
    }

    public void receiveClick(View view) {
        GetOrderVM baseViewModel = getViewModel();
        if (baseViewModel == null) {
            return;
        }
        // Only the order_id goes to GetOrderVM.receiveOrder; the parent performs the actual
        // accept.
        baseViewModel.receiveOrder(entity.get().order_id);
    }
}
