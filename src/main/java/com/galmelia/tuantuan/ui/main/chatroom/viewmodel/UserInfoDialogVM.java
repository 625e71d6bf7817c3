/*
 * View model behind the profile dialog for a chat-room member. The caller runs init with the queue
 * entry and the room and dispatch ids, then startLoad, which fetches the server profile and passes
 * the match to setUserInfo. setUserInfo fills uiEntity, dress-up images, rank and level drawables,
 * order-button visibility and uiPWStatus, while uiStateView moves from 0 to 1, or to 2 on failure.
 * The commands act on uiEntity and post uiDismiss when they leave the dialog, and observeEvent
 * refreshes uiPWStatus from online events.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UserUtils;
import com.netease.nim.uikit.common.util.OnLineEventSubscribeUtils;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.event.model.EventSubscribeRequest;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.data.entity.AppDressUpSettingEntity;
import com.galmelia.mvvm.data.entity.OnlineEventEntity;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.entity.ChatRoomServerUserEntity;
import com.galmelia.tuantuan.ui.main.message.activity.ReportUserActivity;
import com.galmelia.tuantuan.ui.main.order.ConfirmOrderActivity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class UserInfoDialogVM extends BaseViewModel {

    /**
     * Messenger token under which cdReward sends the queue entry; a receiver must register with
     * the same key.
     */
    public static final String MESSENGER_KEY_REWARD="messenger_key_reward";
    /**
     * Stays null until startLoad finds a matching user, and canClick and most commands test it
     * before acting.
     */
    public final ObservableField<ChatRoomServerUserEntity> uiEntity=new ObservableField<>();
    public final ObservableField<ChatRoomQueueEntity> mEntity=new ObservableField<>();
    public ObservableField<String> head_bg=new ObservableField<>();
    public ObservableField<String> parent_bg=new ObservableField<>();
    public ObservableField<String> medalField=new ObservableField<>();
    public ObservableField<Drawable> levelField=new ObservableField<>();
    public ObservableField<Drawable> rankField=new ObservableField<>();
    public ObservableBoolean isMeField=new ObservableBoolean();
    /**
     * This class only ever sets it to true, in setUserInfo, when the dialog comes from a dispatch
     * for a game the user plays.
     */
    public final ObservableBoolean uiShowOrder = new ObservableBoolean(false);
    /**
     * Starts at 0; setUserInfo copies receiving_orders_status when is_pw is 1, and observeEvent
     * sets either that value or 2.
     */
    public final ObservableInt uiPWStatus = new ObservableInt(0);
    public final MutableLiveData<Void> uiDismiss = new MutableLiveData<>();
    public final MutableLiveData< Integer> uiStateView= new MutableLiveData<>();

    private int order_id;
    private int game_id;
    private int chatroomId;
    private String netease_roomid;
    public UserInfoDialogVM(Application application) {
        super(application);
        Messenger.getDefault().register(this, "event_on_line_status", OnlineEventEntity.class, new BindingConsumer<OnlineEventEntity>() {
            @Override
            public void call(OnlineEventEntity onlineEventEntity) {
            }
        });
    }

    private boolean canClick(){
        return uiEntity.get()!=null;
    }

    /**
     * Must run before startLoad, which reads mEntity and chatroomId. isMeField compares with the
     * logged-in account through TextUtils.equals, which accepts null accounts, but entity itself
     * must not be null.
     */
    public void init(ChatRoomQueueEntity entity,int chatroomId,int order_id,int game_id,String netease_roomid){
        uiStateView.setValue(0);
        mEntity.set(entity);
        this.order_id=order_id;
        this.game_id=game_id;
        this.chatroomId=chatroomId;
        this.netease_roomid=netease_roomid;
        isMeField.set(TextUtils.equals(entity.getMember().getAccount(), UserUtils.getAccount()));
    }
    public void startLoad(){
        addSubscribe(ApiManager.request(ApiManager.getApi().getChatRoomUserInfo(mEntity.get().getMember().getAccount(), chatroomId), new ApiDisposableObserver<BaseResponse<List<ChatRoomServerUserEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<ChatRoomServerUserEntity>> response) {
                // An empty list means a toast and dismissal. A non-empty list without a matching
                // accid does nothing, so uiStateView stays at 0.
                if(response.getData().size()!=0){
                    for(int i=0;i<response.getData().size();i++){
                        ChatRoomServerUserEntity user=response.getData().get(i);
                        if(user.getNetease_im_accid().equals(mEntity.get().getMember().getAccount())){
                            setUserInfo(user);
                            return;
                        }
                    }
                }else{
                    ToastUtils.showShort("该用户为游客身份");
                    uiDismiss.setValue(null);
                }
            }

            @Override
            public void onNetworkFailure(Throwable e) {
                // The network-failure path runs the base handling first, while a result error
                // skips it and only sets state 2.
                super.onNetworkFailure(e);
                uiStateView.setValue(2);
            }

            @Override
            public void onResultError(String message) {
                uiStateView.setValue(2);
            }
        }));
    }
    //命令
    //返回用户主页
    public final BindingCommand<Void> cdHomePage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (uiEntity.get() != null) {
                // Without a matching dispatch the tap opens the player page by memberId; with
                // uiShowOrder set it opens order confirmation with order_type 2, the dispatch id
                // and the room id.
                if (!uiShowOrder.get()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("memberId", uiEntity.get().getId());
                    startActivity(PlayerActivity.class, bundle);
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putInt("user_id",uiEntity.get().getId());
                    bundle.putInt("game_id", game_id);
                    bundle.putInt("order_type", 2);
                    bundle.putInt("dispatch_id", order_id);//派单ID
                    bundle.putString("netease_roomid", netease_roomid);
                    startActivity(ConfirmOrderActivity.class, bundle);
                }
            }else{
                ToastUtils.showShort("用户信息未获取到");
            }
            // Dismissal is posted on every path, including after the toast when no profile was
            // loaded.
            uiDismiss.setValue(null);
        }
    });
    //私聊
    public final BindingCommand<Void> cdPrivateChat=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(uiEntity.get()!=null&&uiEntity.get().getNetease_im_accid()!=null){
                // The dialog closes before the message-setting check finishes. A session opens
                // only when the status equals STATUS_SUCCESS, and other statuses end silently.
                uiDismiss.setValue(null);
                UserUtils.checkMessageSet(uiEntity.get().getNetease_im_accid(), new UserUtils.OnCheckMessageListener() {
                    @Override
                    public void onResult(BaseResponse response) {
                        if(response.getStatus()==ApiDisposableObserver.STATUS_SUCCESS){
                            NimUIKit.startP2PSession(getApplication(),uiEntity.get().getNetease_im_accid());
                        }
                    }

                    @Override
                    public void onResultError(String message) {
                        ToastUtils.showShort(message);
                    }
                });
            }
        }
    });
    //关注
    public final BindingCommand<Void> cdAttention = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (canClick()) {
                attention();
            }
        }
    });
    //打赏
    public final BindingCommand<Void> cdReward = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (canClick()) {
                uiDismiss.setValue(null);
                // The payload is the queue entry mEntity, not the server profile, so the receiver
                // gets the room member.
                Messenger.getDefault().send(mEntity.get(),MESSENGER_KEY_REWARD);
            }
        }
    });
    //关闭按钮
    public final BindingCommand<Void> cdClose = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiDismiss.setValue(null);
        }
    });
    //举报
    public final BindingCommand<Void> cdReport = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(uiEntity.get()!=null){
                Bundle bundle=new Bundle();
                // Reporting sends target type 1 with the server user id and does nothing while no
                // profile is loaded.
                bundle.putInt(ReportUserActivity.TARGET_TYPE,1);
                bundle.putInt(ReportUserActivity.TARGET_ID,uiEntity.get().getId());
                startActivity(ReportUserActivity.class,bundle);
                uiDismiss.setValue(null);
            }
        }
    });
    //关注和取消关注
    private void attention(){
        // The current followed flag picks add or cancel. On success the entity is cloned and
        // flagged, and the new object is set: ObservableField notifies only when the reference
        // changes, so editing the same object would not refresh the view. A no-payload message
        // then goes out so other screens can reload user info.
        if (!uiEntity.get().getI_have_followed()) {
            addSubscribe(ApiManager.baseRequest(ApiManager.getApi().addFocus(uiEntity.get().getId()), new ApiDisposableObserver<BaseResponse>() {
                @Override
                public void onResult(BaseResponse response) {
                    ChatRoomServerUserEntity temp= (ChatRoomServerUserEntity) uiEntity.get().clone();
                    temp.setI_have_followed(true);
                    uiEntity.set(temp);
                    Messenger.getDefault().sendNoMsg("aulige_update_user_info");
                }

                @Override
                public void onResultError(String message) {
                    ToastUtils.showShort("关注失败:"+message);
                }
            }));
        } else {
            addSubscribe(ApiManager.baseRequest(ApiManager.getApi().cancelFocus(uiEntity.get().getId()), new ApiDisposableObserver<BaseResponse>() {
                @Override
                public void onResult(BaseResponse response) {
                    ChatRoomServerUserEntity temp= (ChatRoomServerUserEntity) uiEntity.get().clone();
                    temp.setI_have_followed(false);
                    uiEntity.set(temp);
                    Messenger.getDefault().sendNoMsg("aulige_update_user_info");
                }

                @Override
                public void onResultError(String message) {
                    ToastUtils.showShort("取消关注失败:"+message);
                }
            }));
        }
    }
    //设置用户信息、装扮、段位和等级
    private void setUserInfo(ChatRoomServerUserEntity user){
        uiEntity.set(user);
        AppDressUpSettingEntity dress_up = user.dress_up;
        // The three dress-up fields are cleared first so a user wearing nothing shows no images.
        // Each slot is used only when wear is 1 and its URL is non-empty; slot a1 reads app_tx_url
        // while a12 and a6 read app_img_url.
        parent_bg.set(null);
        medalField.set(null);
        head_bg.set(null);
        if(dress_up!=null){
            if (dress_up.a12 != null && dress_up.a12.wear == 1 && !TextUtils.isEmpty(dress_up.a12.app_img_url)) {
                parent_bg.set(dress_up.a12.app_img_url);
            }
            if (dress_up.a6 != null && dress_up.a6.wear == 1 && !TextUtils.isEmpty(dress_up.a6.app_img_url)) {
                medalField.set(dress_up.a6.app_img_url);
            }
            if (dress_up.a1 != null && dress_up.a1.wear == 1 && !TextUtils.isEmpty(dress_up.a1.app_tx_url)) {
                head_bg.set(dress_up.a1.app_tx_url);
            }
        }
        // The rank text is resolved as a mipmap name in the app package, and a missing resource
        // (id 0) leaves rankField as it was.
        if(!StringUtil.isEmpty(user.rank)){
            int id = Utils.getContext().getResources().getIdentifier(user.rank, "mipmap", Utils.getContext().getPackageName());
            if(id!=0) rankField.set(Utils.getContext().getDrawable(id));
        }
        if(user.level!=0){
            // A level of 5 looks up mipmap "ic_level_5"; level 0 is skipped and levelField stays
            // unchanged.
            String level="ic_level_"+user.level;
            int id = Utils.getContext().getResources().getIdentifier(level, "mipmap", Utils.getContext().getPackageName());
            if(id!=0) this.levelField.set(Utils.getContext().getDrawable(id));
        }
        // Both ids must be non-zero and the user's game list must contain game_id. For example,
        // order_id 12 and game_id 3 with games [1,3] shows the order button, while games [1,2]
        // does not.
        if(order_id!=0 && game_id!=0){//说明为派单，就要给下单按钮显示出来
            if(user.getGameIds().contains(game_id)){//是对应游戏
                uiShowOrder.set(true);
            }
        }
        if(user.getIs_pw()==1){
            uiPWStatus.set(user.receiving_orders_status);
        }
        // State 1 is posted last, after every field above has been filled.
        uiStateView.setValue(1);
    }
    /**
     * uiEntity must be non-null. The current subscription for the user's accid is dropped, and a
     * new request for that single publisher, with the current value synced, is sent after a 100 ms
     * timer on the main thread. The timer is tracked by addSubscribe.
     */
    private void setUiPWStatus(){
        OnLineEventSubscribeUtils.getInstance().unSubscribeEvent(Arrays.asList(uiEntity.get().getNetease_im_accid()));
        EventSubscribeRequest request=new EventSubscribeRequest();
        request.setEventType(1);
        request.setSyncCurrentValue(true);
        request.setExpiry(86400L);
        request.setPublishers( Arrays.asList(uiEntity.get().getNetease_im_accid()));
        addSubscribe(Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    OnLineEventSubscribeUtils.getInstance().subscribeEvent(request);
        }));
    }
    /**
     * Events from other publishers are ignored, and uiEntity must already be loaded. Values 1,
     * 20000 and 20001 restore receiving_orders_status; any other value, for example 2, sets the
     * status to 2.
     */
    public void observeEvent(OnlineEventEntity entity){
        if(!TextUtils.equals(entity.publisherAccount,uiEntity.get().getNetease_im_accid()))return;
        if(entity.eventValue==1||entity.eventValue==20000||entity.eventValue==20001){
            uiPWStatus.set(uiEntity.get().receiving_orders_status);
        }else{
            uiPWStatus.set(2);
        }
    }
}
