/*
 * Drives the new-member gift pack dialog. getData loads the pack, builds a bulleted explanation
 * text and creates one item view model per gift. Commands post LiveData events through
 * mUIChangeListener for the view to act on. Buying takes two steps: the buy command only asks the
 * view for tip dialog 1, and the purchase itself runs when MESSENGER_KEY_SHOW_BUY_TIPS is sent on
 * the bus, which the constructor wires to buyGift. MESSENGER_KEY_SHOW_RECHARGE_TIPS likewise opens
 * the recharge screen. A successful purchase clears two MainActivity flags and broadcasts success
 * together with isHomePager.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.NewMemberGiftEntity;
import com.galmelia.tuantuan.ui.main.MainActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.RechargeActivity;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NewMemberGiftDialogVM extends BaseViewModel {
    public ObservableField<NewMemberGiftEntity> entity = new ObservableField<>();
    public ObservableField<String> tipsField = new ObservableField<>();
    /**
     * Set by the caller and forwarded unchanged as the payload of
     * MESSENGER_KEY_BUY_NEW_MEMBER_GIFT_SUCCESS.
     */
    public boolean isHomePager;

    //礼包列表
    public ObservableList<NewMemberGiftItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<NewMemberGiftItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_gift_new_member_dialog);
    public final UIChangeListener mUIChangeListener = new UIChangeListener();

    //购买
    public final BindingCommand<Void> cdBuyCommand = new BindingCommand<>(() -> {
        // Posts 1 on showTipsDialog; buyGift posts 2 on the same field when the server returns
        // status 103, so the view tells the two requests apart by value.
        mUIChangeListener.showTipsDialog.setValue(1);
    });

    //取消
    public final BindingCommand<Void> cdCancelCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//关闭界面
            // dismiss carries true on cancel and false after a successful purchase.
            mUIChangeListener.dismiss.setValue(true);
        }
    });
    public static String MESSENGER_KEY_SHOW_BUY_TIPS = "MESSENGER_KEY_SHOW_BUY_TIPS";
    public static String MESSENGER_KEY_BUY_NEW_MEMBER_GIFT_SUCCESS = "MESSENGER_KEY_BUY_NEW_MEMBER_GIFT_SUCCESS";
    public static String MESSENGER_KEY_SHOW_RECHARGE_TIPS = "MESSENGER_KEY_SHOW_RECHARGE_TIPS";

    //说明
    public BindingCommand instructions = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            NewMemberGiftEntity current = entity.get();
            // Before getData has filled entity there is nothing to show, so the tap is ignored.
            if (current == null) {
                return;
            }
            mUIChangeListener.instructions.setValue(current.explain);
        }
    });

    public NewMemberGiftDialogVM(Application application) {
        super(application);
        // Both handlers are registered against this instance; each message calls the matching
        // method and carries no payload.
        Messenger.getDefault().register(this, MESSENGER_KEY_SHOW_BUY_TIPS, new BindingAction() {
            @Override
            public void call() {
                buyGift();
            }
        });
        Messenger.getDefault().register(this, MESSENGER_KEY_SHOW_RECHARGE_TIPS, new BindingAction() {
            @Override
            public void call() {
                rechargeBean();
            }
        });
    }

    /**
     * Shows a loading dialog, and each of the four result callbacks below hides it again, whether
     * the purchase succeeded or failed.
     */
    private void buyGift() {

        showLoadingDialog();
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().buyChatRoomNewGift(), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse data) {
                // On success, sends false under the "application_timer" key and clears both
                // MainActivity flags before notifying listeners and closing with false.
                Messenger.getDefault().send(false, "application_timer");
                MainActivity.isShowCoupon = false;
                MainActivity.isShowNewMebGift = false;
                dismissLoadingDialog();
                ToastUtils.showShort("购买成功");
                Messenger.getDefault().send(isHomePager, MESSENGER_KEY_BUY_NEW_MEMBER_GIFT_SUCCESS);
                mUIChangeListener.dismiss.setValue(false);
            }

            @Override
            public void onNetworkFailure(Throwable e) {
                super.onNetworkFailure(e);
                dismissLoadingDialog();
                ToastUtils.showShort("购买失败");
            }

            @Override
            public void onResultError(String message) {
                dismissLoadingDialog();
                ToastUtils.showShort(message);
            }

            @Override
            public void onOtherStatusError(int status, String message) {
                dismissLoadingDialog();
                ToastUtils.showShort(message);
                // Every other-status error shows its message as a toast; only status 103 also asks
                // the view for tip dialog 2.
                if (status == 103) {
                    mUIChangeListener.showTipsDialog.setValue(2);
                }
            }
        }));
    }

    /**
     * LiveData the view observes: dismiss, which tip dialog to show, and the explanation list to
     * open.
     */
    public class UIChangeListener {
        public final MutableLiveData<Boolean> dismiss = new MutableLiveData<>();
        public final MutableLiveData<Integer> showTipsDialog = new MutableLiveData<>();
        public final MutableLiveData<ArrayList<String>> instructions = new MutableLiveData<>();
    }

    public void getData() {
        //网络请求
        addSubscribe(ApiManager.request(ApiManager.getApi().getChatRoomNewGift(), new ApiDisposableObserver<BaseResponse<NewMemberGiftEntity>>() {
            @Override
            public void onResult(BaseResponse<NewMemberGiftEntity> data) {
                // A null payload leaves entity, the text and the list unchanged.
                if (data.getData() != null) {
                    entity.set(data.getData());
                    // Prefixes each explanation line with a bullet and separates lines with
                    // newlines, with none after the last: ["A", "B"] gives "·A\n·B", and an empty
                    // list gives "".
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < data.getData().explain.size(); i++) {
                        sb.append("·" + data.getData().explain.get(i));
                        if (i != data.getData().explain.size() - 1) {
                            sb.append("\n");
                        }
                    }
                    tipsField.set(sb.toString());

                    // Clearing first means a repeated getData replaces the rows instead of
                    // appending duplicates; one item view model is added per gift pack, in server
                    // order.
                    observableList.clear();
                    for (int i = 0; i < data.getData().gift_pack.size(); i++) {
                        NewMemberGiftItemVM itemVM = new NewMemberGiftItemVM(NewMemberGiftDialogVM.this, data.getData().gift_pack.get(i));
                        observableList.add(itemVM);
                    }
                }
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    public void rechargeBean() {
        Bundle bundle = new Bundle();
        // Opens the recharge screen with recharge_type 1 in its extras.
        bundle.putInt("recharge_type", 1);
        startActivity(RechargeActivity.class, bundle);
    }
}
