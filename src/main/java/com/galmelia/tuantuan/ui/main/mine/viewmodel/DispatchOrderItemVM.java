/*
 * Holds one row of the dispatch order list, owned by a DispatchOrderVM. initData must run first.
 * It decides whether the row repeats a date, marks an expired dispatching order as timed out,
 * records the server timestamp with the device's elapsedRealtime, and fills the status, price and
 * button fields. tickTip uses that recorded pair to estimate the current server time without
 * another request. It rewrites the countdown in watTips, or switches the row to timed out once the
 * deadline passes. Clicks open the order detail screen or the order's chat room through the parent
 * view model.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.DispatchOrderEntity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.DispatchOrderDetailActivity;
import com.galmelia.tuantuan.utils.DateUtils;
import com.galmelia.tuantuan.utils.FormatUtils;
import com.galmelia.tuantuan.utils.StringUtils;

public class DispatchOrderItemVM extends ItemViewModel<DispatchOrderVM> {


    //数据
    public ObservableField<DispatchOrderEntity> entity = new ObservableField<>();

    //item控制
    public ObservableInt visibleDateField = new ObservableInt(View.VISIBLE);
    /**
     * Both visibilities stay VISIBLE until initData sets them for the order.
     */
    public ObservableInt visibleBtnField = new ObservableInt(View.VISIBLE);

    //订单状态
    public ObservableField<String> statusField = new ObservableField<>();
    //价格
    public ObservableField<String> priceField = new ObservableField<>();

    //团子等待派单tip
    public ObservableField<CharSequence> watTips = new ObservableField<>();

    //服务器时间
    private long mServerTime;
    //initData时的设备开机时长(毫秒)
    private long mBaseElapsed;
    //缓存时间显示
    private StringBuilder mTimeStr;

    public DispatchOrderItemVM(DispatchOrderVM viewModel) {
        super(viewModel);
    }

    public void initData(DispatchOrderEntity entity, String lastTime) {
        // An empty or blank lastTime always shows the date row.
        if (StringUtils.isTrimEmpty(lastTime)) {
            visibleDateField.set(View.VISIBLE);
        } else {
            // When DateUtils.convert2 maps lastTime and this order's created_at to equal values,
            // the date row is hidden, so consecutive orders sharing that value show a single date.
            visibleDateField.set(DateUtils.convert2(lastTime).equals(DateUtils.convert2(entity.created_at)) ?
                    View.GONE : View.VISIBLE);
        }

        // A status-2 order whose deadline is not after the server time is changed to 3 on the
        // passed entity itself, before the button and status text are derived. For example,
        // overtime 1000 and curr_timestamp 1000 give 0, so the row shows 已超时 with no button.
        if ((entity.overtime - entity.curr_timestamp) <= 0 && entity.status == 2) {
            entity.status = 3;
        }

        mServerTime = entity.curr_timestamp;
        // elapsedRealtime counts from boot and is not moved by wall-clock changes, so the
        // difference from this baseline measures the real time passed since the server stamp.
        mBaseElapsed = SystemClock.elapsedRealtime();

        visibleBtnField.set(entity.status == 2 ? View.VISIBLE : View.GONE);

        double minPrice = Double.parseDouble(entity.min_price);
        double maxPrice = Double.parseDouble(entity.max_price);
        if (minPrice == 0 && maxPrice == 0) {
            priceField.set("价格:不限");
        } else {
            priceField.set("价格:" + FormatUtils.formatCurrency2(minPrice) + "-" + FormatUtils.formatCurrency2(maxPrice) +
                    getViewModel().getApplication().getResources().getString(R.string.price_unit));
        }

        this.entity.set(entity);

        //订单状态
        switch (entity.status) {
            case 1:
                statusField.set("已完成");
                break;
            case 4:
                statusField.set("已取消");
                break;
            case 3:
                statusField.set("已超时");
                break;
            case 2:
                statusField.set("派单中");
                break;
        }
    }

    /**
     * 派单待抢倒计时，本地每秒更新
     */
    public void tickTip() {
        // Only a dispatching order has a countdown; for any other status the grab button is just
        // hidden.
        if (entity == null || entity.get() == null || entity.get().status != 2) {
            visibleBtnField.set(View.GONE);
            return;
        }

        // The local server time is the server time from initData plus the device time elapsed since then.
        mServerTime = entity.get().curr_timestamp + (SystemClock.elapsedRealtime() - mBaseElapsed) / 1000;

        // Example: curr_timestamp 1000, overtime 1125 and 5000 ms elapsed give a server time of
        // 1005 and a tip of 120, shown as 2′00″. A tip of 45 shows 45″ and a tip of 7 shows 07″,
        // because the minute part is left out at zero and the seconds are zero-padded.
        long tip = entity.get().overtime - mServerTime;
        if (tip <= 0) {
            DispatchOrderEntity nowEntity = entity.get();
            // Once the status becomes 3, the check above returns early on every later tick, so the
            // countdown stops.
            nowEntity.status = 3;
            visibleBtnField.set(View.GONE);
            statusField.set("已超时");
            //更新当前状态
            entity.set(nowEntity);
            return;
        }

        long m = tip / 60;
        long s = tip % 60;

        // Each row creates one builder on first use and clears it on later ticks instead of
        // allocating a new one every second.
        if (mTimeStr == null) {
            mTimeStr = new StringBuilder();
        } else {
            mTimeStr.delete(0, mTimeStr.length());
        }

        if (m > 0) {
            mTimeStr.append(m).append("′");
        }
        if (s < 10) {
            mTimeStr.append(0);
        }
        mTimeStr.append(s).append("″");
        watTips.set(mTimeStr.toString());
    }

    public void itemClick(View view) {
        BaseViewModel baseViewModel = getViewModel();
        if (baseViewModel == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Only the order id is passed on, the same kind of id that
        // DispatchOrderDetailVM.requestDetail uses to load the full order.
        bundle.putInt("order_id", entity.get().order_id);
        baseViewModel.startActivity(DispatchOrderDetailActivity.class, bundle);
    }

    //我要抢单
    public void grabClick(View view) {
        BaseViewModel baseViewModel = getViewModel();
        if (baseViewModel == null) {
            return;
        }
        if (entity.get() == null) {
            ToastUtils.showShort("聊天室信息为空");
            return;
        }
        //进入聊天
        Bundle bundle = new Bundle();
        // Unlike the detail screen, the row reads the flat chatroom_id field, so it needs no
        // nested chatroom object.
        bundle.putInt("chatRoom_id", entity.get().chatroom_id);
        baseViewModel.startActivity(AudienceExcellentVoiceActivity.class,bundle);
    }
}
