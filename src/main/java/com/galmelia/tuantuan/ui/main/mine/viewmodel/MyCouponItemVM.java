/*
 * One row of the coupon list. initData stores the coupon and builds its validity text, and
 * useClick sends the user to where the coupon applies and then closes the parent screen.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.entity.MyCouponEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.PersonalDressActivity;
import com.galmelia.tuantuan.utils.DateUtils;

public class MyCouponItemVM extends ItemViewModel<MyCouponVM> {
    //优惠券实体
    public ObservableField<MyCouponEntity> entity = new ObservableField<>();

    public ObservableField<String> useDate = new ObservableField<>();

    public MyCouponItemVM(MyCouponVM viewModel) {
        super(viewModel);
    }

    public void initData(MyCouponEntity eti){
        entity.set(eti);
        // The result reads "有效期:" then the create date, " - ", then the overdue date, each in
        // yyyy.MM.dd format. An overdue_time of 0 means no end date and shows "永久".
        StringBuilder builder = new StringBuilder("有效期:");
        builder.append(DateUtils.timeStampToTime(eti.create_time, "yyyy.MM.dd"));
        builder.append(" - ");
        if (eti.overdue_time == 0){
            builder.append("永久");
        }else {
            builder.append(DateUtils.timeStampToTime(eti.overdue_time, "yyyy.MM.dd"));
        }
        useDate.set(builder.toString());
    }

    public void useClick(View v){
        BaseViewModel viewModel = getViewModel();
        // Without a parent view model the click does nothing.
        if (viewModel == null){
            return;
        }
        // use_type 2 opens personal dress with the gift-buying flag set. Any other value sends
        // jump_recommend_action, and the parent finishes in both cases.
        if (entity.get().use_type == 2){
            //跳转个性装扮-购买礼物
            Bundle bundle = new Bundle();
            bundle.putBoolean("PERSONAL_DRESS_GO_BUY_GIFT", true);
            getViewModel().startActivity(PersonalDressActivity.class, bundle);
        } else {
            //跳转首页
            Messenger.getDefault().sendNoMsg("jump_recommend_action");
        }
        //退出
        viewModel.finish();
    }
}
