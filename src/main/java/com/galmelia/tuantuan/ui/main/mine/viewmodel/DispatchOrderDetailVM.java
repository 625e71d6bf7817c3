/*
 * Backs the dispatch order detail screen. requestDetail shows a loading dialog and fetches one
 * order by id through ApiManager. On success it hands the entity to initData, which stores it and
 * fills the display strings for server, level, price and sex, using "不限" when a value is empty or
 * zero. copyClick and grabClick read the stored entity, so before a successful load copyClick does
 * nothing and grabClick only shows a toast. After the load, grabClick opens the voice chat room
 * given by entity.chatroom.id.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.DispatchOrderEntity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.utils.FormatUtils;

public class DispatchOrderDetailVM extends BaseViewModel {


    //数据
    public ObservableField<DispatchOrderEntity> entity = new ObservableField<>();

    //抢单按钮显示
    public ObservableInt visibleBtnField = new ObservableInt(View.GONE);

    //游戏
    public ObservableField<String> serverField = new ObservableField<>();
    //段位
    public ObservableField<String> levelField = new ObservableField<>();
    //价格
    public ObservableField<String> priceField = new ObservableField<>();
    //性别
    public ObservableField<String> sexField = new ObservableField<>();

    public DispatchOrderDetailVM(Application application) {
        super(application);
    }

    //点击返回
    public void goBackClick(View view) {
        finish();
    }

    //点击复制
    public void copyClick(View view) {
        ClipboardManager cmb = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Nothing to copy until the detail has loaded; entity is null before initData runs.
        if (entity.get() == null) {
            return;
        }
        cmb.setPrimaryClip(ClipData.newPlainText(null, entity.get().order_sn));
        ToastUtils.showShort("已复制：" + entity.get().order_sn);
    }

    //我要抢单
    public void grabClick(View view) {
        // Both the order and its nested chatroom must be present, because the room id comes from
        // chatroom.id; otherwise only a toast is shown and no screen opens.
        if (entity.get() == null || entity.get().chatroom == null) {
            ToastUtils.showShort("聊天室信息为空");
            return;
        }
        //进入聊天
        Bundle bundle = new Bundle();
        bundle.putInt("chatRoom_id", entity.get().chatroom.id);
        startActivity(AudienceExcellentVoiceActivity.class,bundle);
    }

    private void initData(DispatchOrderEntity entity) {
        // Status 2 is the only state in which the order can still be grabbed; every other status
        // hides the button.
        visibleBtnField.set(entity.status == 2 ? View.VISIBLE : View.GONE);

        this.entity.set(entity);

        // min_price and max_price arrive as strings and must parse as numbers, since
        // Double.parseDouble throws on null or non-numeric text.
        double minPrice = Double.parseDouble(entity.min_price);
        double maxPrice = Double.parseDouble(entity.max_price);

        if (TextUtils.isEmpty(entity.game_server_name)) {
            serverField.set("不限");
        } else {
            serverField.set(entity.game_server_name);
        }

        if (TextUtils.isEmpty(entity.game_level_name)) {
            levelField.set("不限");
        } else {
            levelField.set(entity.game_level_name);
        }

        // The price shows as unrestricted only when both bounds are zero; for example min 0 and
        // max 50 still builds a range from the two formatted values followed by the price_unit
        // string resource.
        if (minPrice == 0 && maxPrice == 0) {
            priceField.set("不限");
        } else {
            priceField.set(FormatUtils.formatCurrency2(minPrice) + "-" + FormatUtils.formatCurrency2(maxPrice) +
                    getApplication().getResources().getString(R.string.price_unit));
        }

        // Sex 0 means no preference, 1 selects 小哥哥, and any other non-zero value falls through to
        // 小姐姐.
        if (entity.sex == 0) {
            sexField.set("不限");
        } else {
            sexField.set(entity.sex == 1 ? "小哥哥" : "小姐姐");
        }

    }

    public void requestDetail(int order_id) {
        showLoadingDialog();
        // The observer is registered through addSubscribe, and both callbacks dismiss the loading
        // dialog opened above before doing anything else.
        addSubscribe(ApiManager.request(ApiManager.getApi().dispatchDetail(order_id),
                new ApiDisposableObserver<BaseResponse<DispatchOrderEntity>>() {
                    @Override
                    public void onResult(BaseResponse<DispatchOrderEntity> response) {
                        dismissLoadingDialog();
                        initData(response.getData());
                    }

                    @Override
                    public void onResultError(String code) {
                        dismissLoadingDialog();
                        // On failure the error code string itself becomes the toast text, and none
                        // of the display fields change.
                        ToastUtils.showShort(code);
                    }
                }));
    }
}
