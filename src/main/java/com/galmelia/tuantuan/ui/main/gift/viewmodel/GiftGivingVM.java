/*
 * Backs the gift-giving dialog: it loads the ordinary and naming gift lists and the user's bean
 * balance, tracks the chosen gift and quantity, and sends the gift. Item view models of both tabs
 * write the chosen item into selectedGiftItemVM. sendGiftClick checks the quantity and balance,
 * then sends an ordinary gift right away or emits a NamingGiftBean so the view can ask for a name
 * before sendNamingGift runs. setGiveInfo must be called before sending, because the recipient and
 * target fields it sets go into the requests. On success the balance is updated locally, other
 * listeners are notified through Messenger, an optional callback and EventBus, and the view is
 * told to close through the uc events.
 */
package com.galmelia.tuantuan.ui.main.gift.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.netease.nim.uikit.api.UserUtils;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.data.entity.MineEntity;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.GiftEntity2;
import com.galmelia.tuantuan.event.P2PSendGiftEvent;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftNumberItemVM;
import com.galmelia.tuantuan.ui.main.gift.GiftGivingDialog;
import com.galmelia.tuantuan.ui.main.gift.ImGiftItemVM;
import com.galmelia.tuantuan.ui.main.gift.ImGmGiftItemVM;
import com.galmelia.tuantuan.ui.main.mine.activity.RechargeActivity;

import java.io.Serializable;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;

public class GiftGivingVM extends BaseViewModel {
    /**
     * Filled by request; the view is told through giftInitEvent when it is ready.
     */
    public ObservableList<GiftEntity2> giftList = new ObservableArrayList<>();
    public ObservableField<String> gmImage = new ObservableField<>();
    /**
     * Filled by requestGmGiftList, signalled through gmGiftInitEvent.
     */
    public ObservableList<GiftEntity2> gmGiftList = new ObservableArrayList<>();
    public ObservableList<GiftNumberItemVM> giftNumberList = new ObservableArrayList<>();
    public ItemBinding<GiftNumberItemVM> giftNumberItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_gift_giving_number);
    /**
     * Holds either an ImGiftItemVM or an ImGmGiftItemVM; sendGiftClick and sendGiftSuccess branch
     * on which one it is.
     */
    public ObservableField<ItemViewModel> selectedGiftItemVM = new ObservableField<>();
    public ObservableField<String> nickNameField = new ObservableField<>();
    public ObservableField<String> inputNumberField = new ObservableField<>();//输入要赠送的数量
    /**
     * Starts at "1" so a gift can be sent without opening the quantity picker; it is parsed with
     * Integer.parseInt when sending.
     */
    public ObservableField<String> givingNumberField = new ObservableField<>("1");//最后确定要赠送的数量
    /**
     * The balance kept as text; it stays empty until requestMBean succeeds, and sendGiftClick
     * refuses to send while it is empty.
     */
    public ObservableField<String> mBeanField = new ObservableField<>();

    private int sMemberId;
    private String accid;
    /**
     * Broadcast with no payload through Messenger after every successful send of either gift kind.
     */
    public static final String SEND_GIFT_SUCCESS = "aulige_SEND_GIFT_SUCCESS";
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand dismissCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.dismissDialogEvent.call();
        }
    });

    /**
     * Carries a nameable-gift send through the naming and confirm dialogs; leftBean is the balance
     * to show once the send succeeds. Serializable so a naming dialog can keep it in its arguments.
     */
    public static class NamingGiftBean implements Serializable {
        public int giftId;
        public int giftNum;
        public String accid;
        public long leftBean;
        public String contents;//内容
        public String imgUrl;//显示的图片
        public int is_again = 2;//是否再次赠送，首次赠送传2
        public Integer chatroom_id;//聊天室ID
        public Integer moment_id;
        public String pairs_id;

        @Override
        public String toString() {
            return "NamingGiftBean{" +
                    "giftId=" + giftId +
                    ", giftNum=" + giftNum +
                    ", accid='" + accid + '\'' +
                    ", leftBean=" + leftBean +
                    ", contents='" + contents + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", is_again=" + is_again +
                    ", moment_id=" + moment_id +
                    ", pairs_id=" + pairs_id +
                    '}';
        }
    }

    /**
     * Called back only for ordinary gifts, never for naming gifts.
     */
    public GiftGivingDialog.Callback mCallbackP2p;
    /**
     * Receives the server message when a naming gift is rejected with status 105, just before the
     * confirm dialog event fires.
     */
    public ObservableField<String> contentField = new ObservableField<>();

    /**
     * One-shot events the dialog observes for opening and closing sub-dialogs and for knowing when
     * lists are loaded; SingleLiveEvent delivers each value once rather than replaying it.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> numberDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> inputDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<NamingGiftBean> inputGmNameDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent dismissDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent giftInitEvent = new SingleLiveEvent();
        public SingleLiveEvent gmGiftInitEvent = new SingleLiveEvent();
        public SingleLiveEvent<NamingGiftBean> gmGiftConfirmDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<String> setGmDialog = new SingleLiveEvent<>();
    }

    /**
     * The balance is requested at once and again whenever an "order_payment_success" message
     * arrives, so it refreshes after a recharge without reopening the dialog.
     */
    public GiftGivingVM(Application application) {
        super(application);
        requestMBean();
        initGiftNumberList();
        Messenger.getDefault().register(this, "order_payment_success", new BindingAction() {
            @Override
            public void call() {
                requestMBean();
            }
        });
    }

    /**
     * The ACCID goes into naming-gift beans, MemberId and type go into ordinary sends, and
     * momentId is used as the target id for both kinds.
     */
    public void setGiveInfo(int MemberId, String nickName, String type, Integer momentId, String ACCID) {
        this.nickNameField.set(nickName);
        sMemberId = MemberId;
        accid = ACCID;
        mTargetType = type;
        mTargetId = momentId;
    }

    private Integer mTargetId;
    private String mTargetType;

    /**
     * Each entry pairs the quantity text that a pick copies into the giving number with a caption
     * for display.
     */
    private void initGiftNumberList() {//送礼界面点那个赠送数量列表
        giftNumberList.add(new GiftNumberItemVM(this, "1314", "一生一世"));
        giftNumberList.add(new GiftNumberItemVM(this, "520", "我爱你"));
        giftNumberList.add(new GiftNumberItemVM(this, "99", "长长久久"));
        giftNumberList.add(new GiftNumberItemVM(this, "66", "一切顺利"));
        giftNumberList.add(new GiftNumberItemVM(this, "10", "十全十美"));
        giftNumberList.add(new GiftNumberItemVM(this, "1", "一心一意"));
    }

    public void giftNumberClick(View view) {
        //送礼界面点赠送数量
        uc.numberDialogEvent.setValue(true);
    }

    /**
     * An empty input leaves givingNumberField empty, which sendGiftClick then rejects with a
     * toast.
     */
    public void confirmNumberClick(View view) {
        //确定赠送的礼物数量
        setGivingNumber(inputNumberField.get());

        inputNumberField.set("");
        uc.inputDialogEvent.setValue(false);
    }

    public void dismissNumberDialog(View view) {
        uc.numberDialogEvent.setValue(false);
    }

    /**
     * The preset list is closed before the free-input dialog opens, so only one of the two shows
     * at a time.
     */
    public void showInputDialog(View view) {
        uc.numberDialogEvent.setValue(false);
        uc.inputDialogEvent.setValue(true);
    }

    /**
     * Checks run in order: quantity, then selection, then balance. The cost is the gift amount
     * times the quantity; for example an amount of 10 and a quantity of 66 needs 660, and with a
     * balance of 1000 the left balance is 340. Ordinary gifts are sent directly, while naming
     * gifts only raise the naming dialog event.
     */
    public void sendGiftClick(View view) {
        int giftNumber;
        GiftEntity2 giftEntity;
        if (StringUtil.isEmpty(givingNumberField.get())) {
            ToastUtils.showShort("请输入数量");
            return;
        }
        if (selectedGiftItemVM.get() == null) {
            ToastUtils.showShort("请选择要送的礼物");
            return;
        }
        if (selectedGiftItemVM.get() instanceof ImGiftItemVM) {
            giftEntity = ((ImGiftItemVM) selectedGiftItemVM.get()).entity.get();
            giftNumber = Integer.parseInt(givingNumberField.get());
            int needMBean = giftEntity.amount * giftNumber;//所需心豆数
            if (TextUtils.isEmpty(mBeanField.get())) {
                ToastUtils.showShort("您的心豆查询失败，请稍后重试！");
                return;
            }
            // Long.parseLong works here because mBeanField is only ever set from a number.
            long lastMBeanCount = Long.parseLong(mBeanField.get());
            if (needMBean > lastMBeanCount) {
                ToastUtils.showShort("您的心豆不足，请先充值!");
                return;
            }
            //赠送礼物
            sendGift(giftEntity.id, giftNumber, lastMBeanCount - needMBean);

        } else if (selectedGiftItemVM.get() instanceof ImGmGiftItemVM) {
            giftEntity = ((ImGmGiftItemVM) selectedGiftItemVM.get()).entity.get();
            giftNumber = Integer.parseInt(givingNumberField.get());
            int needMBean = giftEntity.amount * giftNumber;//所需心豆数
            if (TextUtils.isEmpty(mBeanField.get())) {
                ToastUtils.showShort("您的心豆查询失败，请稍后重试！");
                return;
            }
            long lastMBeanCount = Long.parseLong(mBeanField.get());
            if (needMBean > lastMBeanCount) {
                ToastUtils.showShort("您的心豆不足，请先充值!");
                return;
            }

            // contents is left unset here; it is filled in by the naming dialog before
            // sendNamingGift runs. leftBean is worked out now so the success path can show the new
            // balance without asking the server again.
            NamingGiftBean namingGiftBean = new NamingGiftBean();
            namingGiftBean.giftId = giftEntity.id;
            namingGiftBean.giftNum = giftNumber;
            namingGiftBean.accid = accid;
            namingGiftBean.leftBean = lastMBeanCount - needMBean;
            namingGiftBean.imgUrl = giftEntity.img_url;
            namingGiftBean.is_again = 2;//首次赠送
            namingGiftBean.chatroom_id = null;
            namingGiftBean.moment_id = mTargetId;
            namingGiftBean.pairs_id = null;

            uc.inputGmNameDialogEvent.setValue(namingGiftBean);
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the Application
     * context rather than from an Activity.
     */
    public void rechargeBeanClick(View view) {
        //送礼界面点击充值心豆
        Intent intent = new Intent(getApplication(), RechargeActivity.class);
        intent.putExtra("recharge_type", 1);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }

    public void setGivingNumber(String number) {
        givingNumberField.set(number);
    }

    /**
     * On success the list is cleared before refilling, so repeated calls don't duplicate gifts. On
     * error only a toast is shown and the old list stays.
     */
    public void request() {
        addSubscribe(ApiManager.request(ApiManager.getApi().giftInfo(2, UserUtils.getUserId()),
                new ApiDisposableObserver<BaseResponse<List<GiftEntity2>>>() {
                    @Override
                    public void onResult(BaseResponse<List<GiftEntity2>> baseResponse) {
                        giftList.clear();
                        for (GiftEntity2 giftEntity : baseResponse.getData()) {
                            giftList.add(giftEntity);
                        }
                        uc.giftInitEvent.setValue(null);
                    }

                    @Override
                    public void onResultError(String message) {
                        ToastUtils.showShort(message);
                    }
                }));
    }

    /**
     * Works like request, but for naming gifts, and signals gmGiftInitEvent.
     */
    public void requestGmGiftList() {
        addSubscribe(ApiManager.request(ApiManager.getApi().namingGiftList(2),
                new ApiDisposableObserver<BaseResponse<List<GiftEntity2>>>() {
                    @Override
                    public void onResult(BaseResponse<List<GiftEntity2>> baseResponse) {
                        gmGiftList.clear();
                        for (GiftEntity2 giftEntity : baseResponse.getData()) {
                            gmGiftList.add(giftEntity);
                        }
                        uc.gmGiftInitEvent.setValue(null);
                    }

                    @Override
                    public void onResultError(String message) {
                        ToastUtils.showShort(message);
                    }
                }));
    }

    /**
     * Failures are ignored, so mBeanField keeps its previous value, which is empty before the
     * first success.
     */
    private void requestMBean() {//请求心豆数据
        UserUtils.getPersonal(new UserUtils.OnPersonalListener() {
            @Override
            public void onResult(BaseResponse<MineEntity> baseResponse) {
                mBeanField.set(baseResponse.getData().baseInfo.amount_bean + "");
            }

            @Override
            public void onResultError(String msg) {
            }
        });
    }

    /**
     * leftBean is passed on to the success handler, so the balance shown after sending is computed
     * on the client rather than fetched again.
     */
    private void sendGift(int giftId, int giftNumber, long leftBean) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().sendGift(giftId, giftNumber, mTargetType, mTargetId, 1,
                0, "", String.valueOf(sMemberId)), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse baseResponse) {
                sendGiftSuccess(giftNumber, leftBean);
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    /**
     * Called by the naming flow once the bean's contents are set. Status 105 does not count as
     * success; it routes the same bean to the confirm dialog so the user can act on the server's
     * message.
     */
    public void sendNamingGift(final NamingGiftBean namingGiftBean) {//发送可取名礼物的请求
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().sendNamingGift(namingGiftBean.giftId,
                namingGiftBean.accid,
                namingGiftBean.contents,
                namingGiftBean.is_again, namingGiftBean.giftNum, namingGiftBean.chatroom_id, namingGiftBean.moment_id,
                namingGiftBean.pairs_id), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse baseResponse) {
                sendGiftSuccess(namingGiftBean.giftNum, namingGiftBean.leftBean);
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onOtherStatusError(int status, String message) {
                if (status == 105) {//已经赠送过该礼物,需要改名
                    contentField.set(message);
                    uc.gmGiftConfirmDialog.setValue(namingGiftBean);
                }
            }
        }));
    }

    /**
     * The entity is read from whatever is selected when the reply arrives; if nothing matches
     * either item type, a fresh GiftEntity2 is used. num is written onto that entity object, which
     * is the one the item shows, so the sent quantity travels with it to the callback and event.
     */
    private void sendGiftSuccess(int giftNumber, long leftBean) {
        ToastUtils.showShort("送礼成功!");
        uc.dismissDialogEvent.call();
        mBeanField.set(leftBean + "");

        GiftEntity2 giftEntity = new GiftEntity2();
        // 0：普通礼物，1：可取名礼物
        int giftType = 0;
        if (selectedGiftItemVM.get() instanceof ImGiftItemVM) {
            //p2p
            giftEntity = ((ImGiftItemVM) selectedGiftItemVM.get()).entity.get();

        } else if (selectedGiftItemVM.get() instanceof ImGmGiftItemVM) {
            giftEntity = ((ImGmGiftItemVM) selectedGiftItemVM.get()).entity.get();
            giftType = 1;
        }
        giftEntity.num = giftNumber;
        Messenger.getDefault().sendNoMsg(SEND_GIFT_SUCCESS);
        // giftType is 1 only for naming gifts, so the P2P callback sees ordinary gifts only.
        if (mCallbackP2p != null && giftType == 0) {
            mCallbackP2p.sendSuccess(giftEntity);//专门给P2P聊天界面对应的
        }

        // For gifts with effect 1, an event is posted that uses the solo effect URL when it is not
        // empty and falls back to the general effect URL otherwise.
        if (giftEntity.effect == 1) {
            P2PSendGiftEvent event = new P2PSendGiftEvent();
            event.effect_url = TextUtils.isEmpty(giftEntity.alone_effect_url) ? giftEntity.effect_url : giftEntity.alone_effect_url;
            event.audio_url = giftEntity.alone_audio_url;
            EventBus.getDefault().post(event);
        }

    }
}
