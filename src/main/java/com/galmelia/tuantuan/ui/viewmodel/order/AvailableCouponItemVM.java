/*
 * Backs one row of the coupon picker list. initData stores the coupon, marks it usable when the
 * parent's order total reaches the coupon's minimum, restores the parent's earlier choice and
 * builds the validity text. selectClick toggles the row and keeps the parent's selectItemVM and
 * selectCoupon in step with it.
 */
package com.galmelia.tuantuan.ui.viewmodel.order;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.tuantuan.entity.MyCouponEntity;
import com.galmelia.tuantuan.utils.DateUtils;

public class AvailableCouponItemVM extends ItemViewModel<AvailableCouponVM> {
    public ObservableField<MyCouponEntity> entity = new ObservableField<>();
    public ObservableField<String> useDate = new ObservableField<>();
    public ObservableBoolean isSelect = new ObservableBoolean(false);
    public ObservableBoolean isCanUse = new ObservableBoolean();


    public AvailableCouponItemVM(AvailableCouponVM viewModel) {
        super(viewModel);
    }

    public void initData(MyCouponEntity entity) {
        this.entity.set(entity);
        //是否能使用
        isCanUse.set(getViewModel().totalPrice >= entity.deduction_min);

        //是否选中该优惠券
        if(isCanUse.get() && getViewModel().selectCoupon != null && getViewModel().selectCoupon.id==entity.id){
            // Re-selects the coupon the order already holds, but only if it is still usable at the
            // current total. The view argument is not read, so null is fine.
            selectClick(null);
        }

        StringBuilder sb = new StringBuilder();
        sb.append("有效期:").append(DateUtils.timeStampToTime(entity.create_time,"yyyy.MM.dd")).append(" - ");
        // An overdue_time of 0 means no end date, so the range ends with 永久 instead of a formatted
        // date.
        if(entity.overdue_time == 0){
            sb.append("永久");
        }else{
            sb.append(DateUtils.timeStampToTime(entity.overdue_time,"yyyy.MM.dd"));
        }
        useDate.set(sb.toString());
    }

    public void selectClick(View view) {
        AvailableCouponVM vm = getViewModel();
        if(vm == null) return;
        // Deselecting clears selectItemVM but leaves vm.selectCoupon as it was. confirmClick reads
        // only selectItemVM, so confirming after a deselect sends UNSELECT_COUPON.
        if(isSelect.get()){
            isSelect.set(false);
            vm.selectItemVM.set(null);
        }else{
            // Unchecks the previously selected row before this one takes its place, so only one
            // row shows as selected.
            if(vm.selectItemVM.get() != null){
                vm.selectItemVM.get().isSelect.set(false);
            }
            isSelect.set(true);
            vm.selectItemVM.set(this);
            vm.selectCoupon = this.entity.get();
        }
    }
}
