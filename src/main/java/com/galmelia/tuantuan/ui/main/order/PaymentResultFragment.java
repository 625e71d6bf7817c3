/*
 * Payment result screen. It sets up the toolbar, copies the order id from its arguments into the
 * view model, and closes the hosting activity. The activity closes either when back is tapped or
 * 3000 ms after the toolbar is built, whichever comes first. The close timer lives in the view
 * model's subscriptions.
 */
package com.galmelia.tuantuan.ui.main.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.mvvm.utils.RxUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentPaymentResultBinding;
import com.galmelia.tuantuan.ui.viewmodel.order.PaymentResultVM;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * 支付结果
 */
public class PaymentResultFragment extends BaseFragment<FragmentPaymentResultBinding, PaymentResultVM> implements View.OnClickListener {

    public static final String ORDER_ID = "order_id";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_payment_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolbar();
        // Without arguments the view model keeps its existing order id.
        if (getArguments() == null) return;
        // getInt returns 0 when the ORDER_ID key is absent from a non-null bundle.
        int orderId = getArguments().getInt(ORDER_ID);
        viewModel.mOrderId = orderId;
    }

    /**
     * Uses getView, so the fragment's view must already exist when initData calls this.
     */
    void initToolbar() {
        ((TextView) getView().findViewById(R.id.toolbar_title)).setText(R.string.payment_result);
        ImageView back = getView().findViewById(R.id.toolbar_back);
        back.setImageResource(R.mipmap.ic_toolbar_back);
        back.setOnClickListener(this);
        // Auto-close: 3000 ms after setup the hosting activity finishes, whatever the user has
        // done.
        viewModel.addSubscribe(
                Observable.timer(3000, TimeUnit.MILLISECONDS)
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(aLong -> {
                            getActivity().finish();
                        })
        );
    }

    @Override
    public void onClick(View v) {
        if (R.id.toolbar_back == v.getId()) {
            getActivity().finish();
        }
    }
}
