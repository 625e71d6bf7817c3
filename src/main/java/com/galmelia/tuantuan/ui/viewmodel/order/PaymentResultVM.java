/*
 * Backs the payment result screen. checkOrder opens NormalUserOrderActivity with order_status_type
 * 1 and closes this screen. mOrderId is public and nothing in this class reads it.
 */
package com.galmelia.tuantuan.ui.viewmodel.order;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.ui.main.mine.activity.NormalUserOrderActivity;

public class PaymentResultVM extends BaseViewModel {
    public int mOrderId;
    public PaymentResultVM(@NonNull Application application) {
        super(application);
    }

    public void checkOrder(View view){
        Bundle bundle = new Bundle();
        bundle.putInt("order_status_type",1);
        startActivity(NormalUserOrderActivity.class,bundle);
        finish();
    }
}
