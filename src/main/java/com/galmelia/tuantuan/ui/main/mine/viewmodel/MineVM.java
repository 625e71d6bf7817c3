/*
 * View model for the user's own profile page. request() loads the personal data into entity, then
 * derives the avatar-frame URL and the senior flag from it. The click handlers route to other
 * screens, and most of them return early while entity is still null, so they do nothing before the
 * first successful load. The constructor builds the bottom menu list and subscribes to Messenger
 * tokens: some patch the cached entity, one replaces it and the rest trigger a full reload.
 * Reactions that belong to the view, such as ending the refresh animation, closing dialogs or
 * checking the become-god status, are signalled through the SingleLiveEvent fields of uc.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.data.entity.AppDressUpSettingEntity;
import com.galmelia.mvvm.data.entity.MineEntity;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.GuildInvitationEntity;
import com.galmelia.tuantuan.info.MineEntityInfo;
import com.galmelia.tuantuan.ui.main.mine.activity.AliRealNameActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.BindPhoneActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.ChatWelcomeActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.FollowFansActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.GiftCenterActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.GodUserOrderActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.MyAccountActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.MyCouponActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.NormalUserOrderActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.OrderCenterActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.ServiceManagementActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.UnionActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.UnionZoneActivity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;
import com.galmelia.tuantuan.ui.viewmodel.MineItemVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineVM extends BaseViewModel {
    /**
     * Messenger token registered in the constructor; a message sent under it reloads the whole
     * profile through request().
     */
    public static final String UPDATE_USER_INFO = "aulige_update_user_info";

    /**
     * Avatar frame image URL. It is recomputed on every successful request() and is null when no
     * frame is worn or the frame has no URL.
     */
    public ObservableField<String> head_bg = new ObservableField<>();
    /**
     * Latest profile data. It stays null until the first successful request() or an
     * update_base_info_msg message, and most click handlers check for that.
     */
    public ObservableField<MineEntity> entity = new ObservableField<>();
    /**
     * Bottom menu rows, filled once in the constructor with one MineItemVM for each entry of
     * MineEntityInfo.getNormalMoreInfo().
     */
    public ObservableList<MineItemVM> moreList = new ObservableArrayList<>();

    /**
     * BR.itemViewModel is the binding variable id that each MineItemVM is bound to in me_bottom_item.
     */
    public ItemBinding<MineItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.me_bottom_item);

    /**
     * Events the view observes; see UIChangeObservable.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Pull-to-refresh runs the full reload. request() fires uc.finishRefreshing on success, on a
     * failed status and on error alike.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request();
        }
    });

    public MineVM(Application application) {
        super(application);
        //初始化更多列表
        for (int i = 0; i < MineEntityInfo.getNormalMoreInfo().size(); i++) {
            // Each row gets this view model as its parent, so row clicks can use it.
            MineItemVM itemViewModel = new MineItemVM(this, MineEntityInfo.getNormalMoreInfo().get(i));
            moreList.add(itemViewModel);
        }

        // After a real-name submission the cached certification status is set to 0 without
        // refetching. The message is ignored when no profile or no certification data has been
        // loaded.
        Messenger.getDefault().register(this, "REAL_POST_SUCCESS", new BindingAction() {
            @Override
            public void call() {
                MineEntity data = entity.get();
                if (data == null || data.certification_data == null){
                    return;
                }
                data.certification_data.status = 0;
                entity.set(data);
            }
        });

        // Sets the cached review status to 2 when the god data is submitted, creating an empty
        // Review first if the profile had none. It is ignored before any profile exists.
        Messenger.getDefault().register(this, "god_data_success", new BindingAction() {
            @Override
            public void call() {
                MineEntity data = entity.get();
                if (data == null){
                    return;
                }
                if (data.reveiw_data == null){
                    data.reveiw_data = new MineEntity.Review();
                }
                data.reveiw_data.status = 2;
                entity.set(data);
            }
        });

        // Replaces the entity wholesale with the sent MineEntity;
        // MyAccountVM.UPDATE_BASE_INFO_MESSAGE holds this same string. Unlike request(), this path
        // does not recompute head_bg or uc.enableGod.
        Messenger.getDefault().register(this, "update_base_info_msg", MineEntity.class,
                new BindingConsumer<MineEntity>() {
                    @Override
                    public void call(MineEntity mineEntity) {
                        entity.set(mineEntity);
                    }
                });

        // This token, and the three after it, answer with a full request() rather than patching
        // fields, so each also shows the loading dialog and sends the member-setting messages.
        Messenger.getDefault().register(this, "order_payment_success", () -> {
            request();
        });

        Messenger.getDefault().register(this, UPDATE_USER_INFO, () -> {
            request();
        });

        Messenger.getDefault().register(this, "aulige_update_user_message", () -> {
            request();
        });

        Messenger.getDefault().register(this, "REAL_VERIFY_SUCCESS", () -> {
            request();
        });

        // Routed through toBecomeGod() so a web-page request follows the same uc.checkStatus path
        // as the in-app button.
        Messenger.getDefault().register(this, "WEB_TO_BECOME_GOD", () -> {
            toBecomeGod();
        });
    }

    //点击复制
    public void copyClick(View v){
        if (entity.get() == null || entity.get().baseInfo == null){
            return;
        }
        // Copies the pretty number when there is one and otherwise the numeric id. For example, id
        // 1024 with an empty beautiful_number copies "1024", while beautiful_number "8888" copies
        // "8888".
        String copyData = entity.get().baseInfo.id + "";
        if (!TextUtils.isEmpty(entity.get().baseInfo.beautiful_number)){
            copyData = entity.get().baseInfo.beautiful_number;
        }
        ClipboardManager cm = (ClipboardManager) Utils.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, copyData));
        ToastUtils.showShort("复制成功");
    }

    //点击头像进入详情页
    public void userInfoClick(View v){
        if (entity.get() == null || entity.get().baseInfo == null){
            return;
        }
        Bundle bundle = new Bundle();
        // Opens the player page for the user's own id.
        bundle.putInt("memberId", entity.get().baseInfo.id);
        startActivity(PlayerActivity.class, bundle);
    }

    /*****跳转礼物中心*****/
    public void giftClick(View v){
        if (entity.get() == null){
            return;
        }
        Bundle bundle = new Bundle();
        // The gift center receives the senior flag because it cannot read this entity.
        bundle.putBoolean("isSenior", entity.get().isSenior);
        startActivity(GiftCenterActivity.class, bundle);
    }

    /******跳转普通订单,godOrders true 跳大神订单******/
    public void gotoOrder(boolean godOrders){
        if (entity.get() == null){
            return;
        }
        Bundle bundle = new Bundle();
        // The order list always opens with order_status_type 1, whichever activity is chosen
        // below.
        bundle.putInt("order_status_type", 1);
        Class<?> clz;
        // The god order list opens only when godOrders is true and the user is senior; every other case
        // opens the normal order list.
        if (godOrders && entity.get().isSenior){
            clz = GodUserOrderActivity.class;
        }else {
            clz = NormalUserOrderActivity.class;
        }
        startActivity(clz, bundle);
    }

    /******跳转我的账户******/
    public void accountClick(View v){
        if (entity.get() == null || entity.get().baseInfo == null){
            return;
        }
        Bundle bundle = new Bundle();
        // The account screen gets the whole MineEntity as a Parcelable, which is a snapshot of the
        // data at the time of the click.
        bundle.putParcelable("account", entity.get());
        startActivity(MyAccountActivity.class, bundle);
    }

    /*****跳转我的优惠券*****/
    public void couponClick(View v){
        // Requires baseInfo even though nothing from it goes into the bundle.
        if (entity.get() == null || entity.get().baseInfo == null){
            return;
        }
        Bundle bundle = new Bundle();
        startActivity(MyCouponActivity.class , bundle);
    }

    /*****跳转订单中心*****/
    public void goGodOrderClick(View v){
        if (entity.get() == null){
            return;
        }
        // Opens the same screen and tab as goGodRecordClick: OrderCenterActivity at position 0.
        Bundle bundle = new Bundle();
        bundle.putInt("position", 0);
        startActivity(OrderCenterActivity.class, bundle);
    }

    /*****跳转陪我的 大神记录*****/
    public void goGodRecordClick(View v){
        if (entity.get() == null){
            return;
        }
        // Identical to goGodOrderClick: OrderCenterActivity at position 0.
        Bundle bundle = new Bundle();
        bundle.putInt("position", 0);
        startActivity(OrderCenterActivity.class, bundle);
    }

    /*****跳转陪我的 服务管理*****/
    public void goGodServiceManageClick(View v){
        if (entity.get() == null){
            return;
        }
        Bundle bundle = new Bundle();
        startActivity(ServiceManagementActivity.class, bundle);
    }

    /*****跳转陪我的 公会专区*****/
    public void goGodZoneClick(View v){
        if (entity.get() == null){
            return;
        }
        //首先请求我的公会，如果我的公会存在则跳转我的公会，
        //否则跳转公会专区
        getMyUnion();
    }

    /*****跳转陪我的 聊天欢迎语*****/
    public void goGodChatWelcomeClick(View v){
        if (entity.get() == null){
            return;
        }
        Bundle bundle = new Bundle();
        startActivity(ChatWelcomeActivity.class, bundle);
    }

    //确认前往绑定手机
    public void confirmToBindPhoneDialogClick(View v){
        // The dialog is closed before the next screen starts, so it is not left behind the
        // bind-phone page.
        uc.dismissToBindPhoneDialog.call();
        startActivity(BindPhoneActivity.class);
    }

    //取消前往绑定手机
    public void cancelToBindPhoneDialogClick(View v){
        uc.dismissToBindPhoneDialog.call();
    }

    //要前往实名认证弹出框
    public void confirmToAuthDialogClick(View v){
        uc.dismissToAuthDialog.call();
        startActivity(AliRealNameActivity.class);
    }

    public void cancelToAuthDialogClick(View v){
        uc.dismissToAuthDialog.call();
    }


    //去成为大神
    public void toBecomeGod(){
        // Only raises the event; the status check and whatever follows from it are done by the
        // observer of uc.checkStatus.
        uc.checkStatus.call();
    }

    //点击关注
    public void followClick(View v){
        Bundle bundle = new Bundle();
        bundle.putInt("followFansPos", 0);
        startActivity(FollowFansActivity.class, bundle);
    }

    //点击粉丝
    public void fansClick(View v){
        Bundle bundle = new Bundle();
        bundle.putInt("followFansPos", 1);
        startActivity(FollowFansActivity.class, bundle);
    }

    //点击访客
    public void visitorClick(View v){
        //清空未读访客数
        if (entity.get() != null){
            // The count is changed on the existing object, so the reference does not change and
            // notifyChange() is needed to make bound views redraw the badge.
            entity.get().browse_unread_num = "0";
            entity.notifyChange();
        }
        Bundle bundle = new Bundle();
        // Tab positions on FollowFansActivity: follow is 0, fans is 1 and visitors is 2.
        bundle.putInt("followFansPos", 2);
        startActivity(FollowFansActivity.class, bundle);
    }

    public void request() {
        // Messages 1 and then 2 go out under aulige_update_member_setting before the profile fetch
        // starts, whatever its outcome turns out to be.
        Messenger.getDefault().send(1, "aulige_update_member_setting");
        Messenger.getDefault().send(2, "aulige_update_member_setting");
        // The loading dialog is dismissed in both callbacks.
        showLoadingDialog();
        UserUtils.getPersonal(new UserUtils.OnPersonalListener() {
            @Override
            public void onResult(BaseResponse<MineEntity> baseResponse) {
                dismissLoadingDialog();
                // A response with a non-success status keeps the old entity and head_bg and shows
                // a toast.
                if (baseResponse.getStatus() == ApiDisposableObserver.STATUS_SUCCESS){
                    MineEntity data = baseResponse.getData();
                   entity.set(data);

                    // uc.enableGod carries the fresh senior flag on every successful load.
                    uc.enableGod.setValue(entity.get().isSenior);
                    //记录头像框
                    head_bg.set(null);
                    AppDressUpSettingEntity dressUp = data.dress_up;
                    if (dressUp != null && dressUp.a1 != null){
                        head_bg.set(dressUp.a1.wear == 1 &&
                                !TextUtils.isEmpty(dressUp.a1.app_tx_url) ?
                                dressUp.a1.app_tx_url : null);
                    }

                }else {
                    ToastUtils.showShort("数据获取失败");
                }
                // Runs for both the success and failure status so the refresh spinner always
                // stops; onResultError does the same.
                uc.finishRefreshing.call();
            }

            @Override
            public void onResultError(String msg) {
                dismissLoadingDialog();
                ToastUtils.showShort(msg);
                uc.finishRefreshing.call();
            }
        });
    }

    //查询是否存在自己的工会
    public void getMyUnion(){
        addSubscribe(
                ApiManager.request(ApiManager.getApi().myGuild(),
                        new ApiDisposableObserver<BaseResponse<GuildInvitationEntity>>() {
                            @Override
                            public void onResult(BaseResponse<GuildInvitationEntity> response) {
                                GuildInvitationEntity data = response.getData();
                                Bundle bundle = new Bundle();
                                bundle.putInt("details_type", 0);
                                bundle.putInt("union_id", data.id);
                                // Any successful reply is treated as the user having a guild: its
                                // id goes out as union_id with details_type 0.
                                startActivity(UnionActivity.class, bundle);
                            }

                            @Override
                            public void onResultError(String msg) {
                                // Any error, including the case of no guild, falls back to the
                                // general guild zone screen.
                                startActivity(UnionZoneActivity.class, new Bundle());
                            }
                        })
        );
    }

    /**
     * Inner class, so each instance belongs to one MineVM. Its SingleLiveEvent fields deliver
     * one-off signals to the view.
     */
    public class UIChangeObservable{
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent checkStatus = new SingleLiveEvent();
        public SingleLiveEvent dismissToAuthDialog = new SingleLiveEvent();
        public SingleLiveEvent dismissToBindPhoneDialog = new SingleLiveEvent();
        /**
         * Carries isSenior after each successful load.
         */
        public SingleLiveEvent<Boolean> enableGod = new SingleLiveEvent<>();
    }
}
