/*
 * Drives a guard-purchase dialog. setGuardBuyEntity fills the bound title, name, badge, frame and
 * price fields from a GuardBuyEntity and stores the target account, nickname and room id. The
 * quantity stepper and text input change numFiled, and cdBuy then sends a guard request with the
 * entity's type and count. A successful purchase is broadcast through Messenger as a
 * GuardMsgAttachment, and a low balance sends the user to RechargeActivity. setGuardBuyEntity must
 * run before cdBuy, because a null entity makes both cdBuy and calcTotalPrice return early.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.GuardMsgAttachment;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.GuardBuyEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.RechargeActivity;
import com.galmelia.tuantuan.utils.AppLaunchResUtils;
import com.galmelia.tuantuan.utils.NumberUtils;
import com.galmelia.tuantuan.utils.StringUtils;

public class GuardBuyVM extends BaseViewModel {

    /**
     * cdBuy sends the GuardMsgAttachment under this token after a successful purchase, so
     * receivers must register with the same string.
     */
    public static String MESSENGER_KEY_BUY_GUARD_SUCCESS = "MESSENGER_KEY_BUY_GUARD_SUCCESS";


    public GuardBuyVM(Application application) {
        super(application);
    }

    public ObservableField<Drawable> frameField = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>("");
    public ObservableField<String> badgeField = new ObservableField<>();
    public ObservableField<String> badgeTitleField = new ObservableField<>("");
    public ObservableField<String> nameField = new ObservableField<>("");
    public ObservableField<String> priceField = new ObservableField<>("");
    public ObservableField<String> dayField = new ObservableField<>("");
    /**
     * Purchase quantity, starting at 1. subClick and addClick keep it within 1..99, while
     * textChanged sets it from the parsed input without that bound.
     */
    public ObservableInt numFiled = new ObservableInt(1);

    /**
     * Opens RechargeActivity with recharge_type 1. cdBuy calls it when the balance is short and
     * when the server returns status 103.
     */
    public void rechargeBean(){
        Bundle bundle = new Bundle();
        bundle.putInt("recharge_type", 1);
        startActivity(RechargeActivity.class, bundle);
    }

    private String accid;
    private String toNickName;
    private int chatRoomId;
    /**
     * A null entity is ignored and earlier state stays as it was. Types 1, 2 and 3 pick
     * guard_img_url_3, _2 and _1 in that order, so the image index runs opposite to the type. Any
     * other type leaves the text and badge fields unchanged. The price field gets only the unit
     * price here.
     */
    public void setGuardBuyEntity(GuardBuyEntity entity, String accid, String toNickName, int chatRoomId){
        if (entity == null){
            return;
        }
        this.entity = entity;
        this.accid = accid;
        this.toNickName = toNickName;
        this.chatRoomId = chatRoomId;
        if(entity.getType() == 1){
            titleField.set("加入黄金守护,享受专属特权");
            nameField.set("黄金守护位");
            badgeTitleField.set("黄金守护徽章");
            badgeField.set(AppLaunchResUtils.getInstance().getGuardInfo().guard_img_url_3);
        }else if(entity.getType() == 2){
            titleField.set("加入白银守护,享受专属特权");
            nameField.set("白银守护位");
            badgeTitleField.set("白银守护徽章");
            badgeField.set(AppLaunchResUtils.getInstance().getGuardInfo().guard_img_url_2);
        }else if(entity.getType() == 3){
            titleField.set("加入青铜守护,享受专属特权");
            nameField.set("青铜守护位");
            badgeTitleField.set("青铜守护徽章");
            badgeField.set(AppLaunchResUtils.getInstance().getGuardInfo().guard_img_url_1);
        }

        //frame
        String resName = "guard_" + entity.getType();
        // Looks up a mipmap named guard_<type>, so type 2 looks for guard_2. getIdentifier returns
        // 0 when no such resource exists, so the frame is set only when one is found.
        int resId = Utils.getContext().getResources().getIdentifier(resName, "mipmap", Utils.getContext().getPackageName());
        if(resId != 0){
            frameField.set(Utils.getContext().getDrawable(resId));
        }

        //price
        priceField.set(NumberUtils.bigNumZero(entity.getPrice()) + "心豆");

    }

    /**
     * Stops at 1. It changes only numFiled and leaves entity's count and the price and day fields
     * as they were.
     */
    public void subClick(){
        int temp = numFiled.get();
        if(temp <= 1){
            return;
        }
        temp--;
        numFiled.set(temp);
    }

    /**
     * Stops at 99. Like subClick, it does not call calcTotalPrice.
     */
    public void addClick(){
        int temp = numFiled.get();
        if(temp >= 99){
            return;
        }
        temp++;
        numFiled.set(temp);
    }

    private GuardBuyEntity entity;

    /**
     * Copies the quantity into the entity, which cdBuy later sends as the count, and writes
     * multiplied totals. With price 100 and quantity 3, the price field shows 300 and the day
     * field shows 21, at 7 days per unit.
     */
    private void calcTotalPrice(){
        if(entity == null){
            return;
        }
        entity.setNum(numFiled.get());
        double totalPrice = numFiled.get() * entity.getPrice();
        double totalDay = numFiled.get() * 7;
        priceField.set(NumberUtils.bigNumZero(totalPrice) + "心豆");
        dayField.set(NumberUtils.bigNumZero(totalDay) + "天");

    }

    /**
     * Checks in order that an entity is set, that a target account exists and that the balance
     * covers entity.getPrice(). Each failure shows a toast and stops, and the balance failure also
     * opens recharge. Only after these checks does it show the loading dialog and send the
     * request, and every callback dismisses that dialog.
     */
    public BindingCommand cdBuy = new BindingCommand(()->{
        if(entity == null){
            return;
        }
        if(StringUtils.isEmpty(accid)){
            ToastUtils.showShort("没有主持");
            return;
        }
        if(UserUtils.getAmount() < entity.getPrice()){
            ToastUtils.showShort("心豆不足");
            rechargeBean();
            return;
        }
        showLoadingDialog();
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().guard(accid, entity.getType(), entity.getNum(), chatRoomId), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse baseResponse) {
                dismissLoadingDialog();
                ToastUtils.showShort("购买成功");
                // Builds the chat room notice from the current user's nickname, the target
                // nickname and account, and the guard type and count.
                GuardMsgAttachment guardMsgAttachment = new GuardMsgAttachment(UserUtils.getMyNickName(), toNickName, accid, entity.getType(), entity.getNum());
                Messenger.getDefault().send(guardMsgAttachment, MESSENGER_KEY_BUY_GUARD_SUCCESS);
            }

            @Override
            public void onNetworkFailure(Throwable throwable) {
                super.onNetworkFailure(throwable);
                dismissLoadingDialog();
                ToastUtils.showShort("购买失败");
            }

            @Override
            public void onResultError(String s) {
                dismissLoadingDialog();
                ToastUtils.showShort(s);
            }

            @Override
            public void onOtherStatusError(int statusCode, String s) {
                dismissLoadingDialog();
                ToastUtils.showShort(s);
                // Status 103 also opens the recharge screen after the server message is shown.
                if(statusCode == 103){
                    rechargeBean();
                }
            }
        }));
    });

    /**
     * Empty or blank input resets the quantity to 1, and any other text is parsed as an int. Both
     * paths recompute the totals and sync entity's count.
     */
    public BindingCommand textChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            if(s == null || s.trim().length() == 0){
                numFiled.set(1);
                calcTotalPrice();
            }else{
                int temp = Integer.parseInt(s);
                numFiled.set(temp);
                calcTotalPrice();
            }
        }
    });
}
