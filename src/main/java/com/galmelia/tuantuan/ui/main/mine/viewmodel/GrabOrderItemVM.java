/*
 * Backs one row of the grab-order list owned by a GrabOrderVM. initData turns a GrabOrderEntity,
 * plus the previous row's creation time, into bound fields for the date header, grab button, price
 * range and status text. Both click paths open GrabOrderDetailActivity through the parent view
 * model and pass the entity as the grab_order parcelable. The button path also sets isTakeOrder.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.GrabOrderEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.GrabOrderDetailActivity;
import com.galmelia.tuantuan.utils.DateUtils;
import com.galmelia.tuantuan.utils.FormatUtils;
import com.galmelia.tuantuan.utils.StringUtils;

public class GrabOrderItemVM extends ItemViewModel<GrabOrderVM> {

    // 可观察的数据源
    // 订单实体
    public ObservableField<GrabOrderEntity> entity = new ObservableField<>();
    // 状态
    public ObservableField<String> statusField = new ObservableField<>();

    /**
     * 日期与上一条不同时显示日期；未参与抢单时显示立即抢单按钮，其他不显示。
     */
    public ObservableInt visibleDateField = new ObservableInt(View.VISIBLE);
    public ObservableInt visibleBtnField = new ObservableInt(View.VISIBLE);
    public ObservableField<String> priceField = new ObservableField<>();

    public GrabOrderItemVM(GrabOrderVM viewModel) {
        super(viewModel);

    }

    public void initData(GrabOrderEntity entity, String lastTime) {
        // A blank or whitespace-only previous time is treated like a first row, so the date is
        // shown. Otherwise the header is hidden when both times convert to the same value through
        // DateUtils.convert2.
        if (StringUtils.isTrimEmpty(lastTime)) {
            visibleDateField.set(View.VISIBLE);
        } else {
            visibleDateField.set(DateUtils.convert2(lastTime).equals(DateUtils.convert2(entity.created_at))
                    ? View.GONE : View.VISIBLE);
        }
        visibleBtnField.set(entity.pw_match_status == 2 ? View.VISIBLE : View.GONE);
        double minPrice = 0;
        double maxPrice = 0;
        // A null or unparsable price throws inside the try and leaves its value at 0. If minPrice
        // parses but maxPrice fails, minPrice keeps its parsed value and maxPrice stays 0.
        try {
            minPrice = Double.parseDouble(entity.minPrice);
            maxPrice = Double.parseDouble(entity.maxPrice);
        } catch (Exception ex) {
        }
        // When both values are zero, the unlimited label is shown. For example, minPrice "50" and
        // maxPrice "100" give the prefix, then the two formatted amounts joined by a dash, then
        // the price_unit string.
        if (minPrice == 0 && maxPrice == 0) {
            priceField.set("价格:不限");
        } else {
            priceField.set("价格:" + FormatUtils.formatCurrency2(minPrice)
                    + "-" + FormatUtils.formatCurrency2(maxPrice)
                    + getViewModel().getApplication().getResources().getString(R.string.price_unit));
        }

        this.entity.set(entity);
        // 1、抢单中 2、未参与抢单 3、已完成 4、抢单失败 5、已取消
        switch (entity.pw_match_status) {
            case 1:
                statusField.set("抢单中");
                break;
            case 2:
                statusField.set("未参与抢单");
                break;
            case 3:
                statusField.set("已完成");
                break;
            case 4:
                statusField.set("抢单失败");
                break;
            case 5:
                statusField.set("已取消");
                break;
        }
    }

    public void grabClick(View view) {
        GrabOrderVM viewModel = getViewModel();
        // The parent view model can be absent, in which case the click is ignored.
        if (viewModel == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("grab_order", entity.get());
        // Marks the detail screen as opened from the grab button; itemClick omits this flag.
        bundle.putBoolean("isTakeOrder", true);
        viewModel.startActivity(GrabOrderDetailActivity.class, bundle);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            GrabOrderVM viewModel = getViewModel();
            if (viewModel == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("grab_order", entity.get());
            viewModel.startActivity(GrabOrderDetailActivity.class, bundle);
        }
    });

}
