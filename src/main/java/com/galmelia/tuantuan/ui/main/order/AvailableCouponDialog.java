/*
 * Bottom popup listing the coupons usable on an order. The constructor hands the order total and
 * current selection to this dialog's own AvailableCouponVM, and onViewCreated starts the first
 * request. initViewObservable then wires view-model events to the refresh layout, the empty-state
 * text and dismissal. The close icon, an outside touch and the view model's dismiss event all
 * close the popup.
 */
package com.galmelia.tuantuan.ui.main.order;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogAvailableCouponBinding;
import com.galmelia.tuantuan.entity.MyCouponEntity;
import com.galmelia.tuantuan.ui.viewmodel.order.AvailableCouponVM;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 可用优惠券
 */
public class AvailableCouponDialog extends BaseDialog<DialogAvailableCouponBinding, AvailableCouponVM> {
    public AvailableCouponDialog(Context context, double totalPrice, MyCouponEntity myCouponEntity) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        // Relies on the base constructor having already created viewModel through initViewModel,
        // since it is used here before the constructor returns.
        viewModel.setSelectCoupon(totalPrice, myCouponEntity);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_available_coupon;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

    @Override
    public AvailableCouponVM initViewModel() {
        // A new view model is built for each dialog instead of using the activity's provider, so
        // every opening starts from the values given to the constructor.
        return new AvailableCouponVM(getContext().getApplication());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // Starts the first coupon request once the content view exists, passing false as the flag.
        viewModel.request(false);
    }

    @Override
    public void initViewObservable() {
        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Observers are tied to the hosting activity's lifecycle, so the context must be a
        // FragmentActivity. They stay registered after the popup is dismissed, until the activity
        // is destroyed.
        viewModel.uc.dismissEvent.observe((FragmentActivity) getContext(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean viewStyle) {
                // Skips dismiss when the popup is already closed.
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        viewModel.uc.finishRefreshing.observe((FragmentActivity) getContext(), new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadMore.observe((FragmentActivity) getContext(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean integer) {
                // true ends the current load-more normally. false marks the list as having no more
                // data, which stops further load-more.
                if (integer)
                    binding.srlLayout.finishLoadMore();
                else
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
            }
        });
        viewModel.uc.showNotDetail.observe((FragmentActivity) getContext(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true shows the empty-state text in place of the list; false shows the list and
                // hides the text.
                binding.couponRv.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }
}
