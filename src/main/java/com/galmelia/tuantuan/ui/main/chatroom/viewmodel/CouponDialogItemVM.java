/*
 * Holds one coupon row in the list owned by CouponDialogVM. initData stores the coupon. Tapping
 * buy parses the coupon's use_type as an integer and sends it on
 * CouponDialogVM.MESSENGER_KEY_SHOW_LIKE, and the parent dialog turns that value into its dismiss
 * code. initData must run before the buy command can be used.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.entity.IsPopupCoupon;

public class CouponDialogItemVM extends ItemViewModel<CouponDialogVM> {
    public ObservableField<IsPopupCoupon.CouponListBean> entity = new ObservableField<>();
    public ObservableField<String> tipsField = new ObservableField<>();

    public final BindingCommand<Void> cdBuyCommand = new BindingCommand<>(() -> {
        Messenger.getDefault().send(Integer.valueOf(entity.get().use_type), CouponDialogVM.MESSENGER_KEY_SHOW_LIKE);
    });

    public CouponDialogItemVM(@NonNull CouponDialogVM viewModel) {
        super(viewModel);
    }


    public void initData(IsPopupCoupon.CouponListBean entity) {
        this.entity.set(entity);

    }


}
