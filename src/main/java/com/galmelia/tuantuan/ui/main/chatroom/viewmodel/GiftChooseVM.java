/*
 * Backs the chat-room gift dialog: it loads the regular, naming and backpack gift lists, tracks
 * which on-mic members are checked, and turns a send tap into a server call. The view binds to the
 * public observable fields, events and commands. init must run first, because sendGiftClick reads
 * the room, the on-mic queue, the token and the single-recipient flag that init stores.
 * sendGiftClick checks the count, selection and balance, then branches on the concrete type of
 * selectedGiftListItemVM: naming gifts go through a name-input dialog and sendNamingGift, regular
 * and non-panda backpack gifts through sendGift, and panda items through sendPandaGift. canClick
 * blocks a second send until a callback returns, and each success is broadcast through Messenger.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.BagGiftEntity;
import com.galmelia.tuantuan.entity.BagGiftItemEntity;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.entity.DispatchSendGiftEntity;
import com.galmelia.tuantuan.entity.FeedingEntity;
import com.galmelia.tuantuan.entity.GiftEntity2;
import com.galmelia.tuantuan.entity.GiveGiftSuccessEntity;
import com.galmelia.tuantuan.entity.SendGiftEntity;
import com.galmelia.tuantuan.entity.SendPandaGiftEntity;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;
import com.galmelia.tuantuan.ui.main.mine.activity.RechargeActivity;
import com.galmelia.tuantuan.utils.FastJson;
import com.galmelia.tuantuan.utils.ListUtils;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.tuantuan.utils.StringUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GiftChooseVM extends BaseViewModel {
    //礼物选择虚拟列表
    public ArrayList<GiftEntity2> giftData = new ObservableArrayList<>();
    //冠名礼物选择虚拟列表
    public ArrayList<GiftEntity2> gmData = new ObservableArrayList<>();
    /**
     * Carries no value; fired with null once giftData has been refilled, so observers know the
     * list is ready.
     */
    public SingleLiveEvent giftInitEvent = new SingleLiveEvent<>();
    /**
     * Fired with null once gmData has been refilled, in the same way as giftInitEvent.
     */
    public SingleLiveEvent gmGiftInitEvent = new SingleLiveEvent<>();
    public ObservableField<String> gmImage = new ObservableField<>();
    /**
     * The user's bean balance as text. sendGiftClick parses it with Long.parseLong, and a null or
     * non-numeric value counts as 0, so every balance check then fails.
     */
    public final ObservableField<String> mBeanField = new ObservableField<>();
    private ObservableField<ChatRoomEntity> mChatRoomEntity = new ObservableField<>();
    /**
     * Backpack items with the panda feeding items moved to the front; posted by getBagGiftData.
     */
    public MutableLiveData<List<BagGiftItemEntity>> bagData = new MutableLiveData<>();
    //赠送数量
    public ObservableList<GiftNumberItemVM> giftNumberList = new ObservableArrayList<>();
    /**
     * Binds each GiftNumberItemVM to item_gift_number through the itemViewModel variable.
     */
    public ItemBinding<GiftNumberItemVM> giftNumberItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_gift_number);

    /**
     * The chosen gift count, kept as text and defaulting to "1". sendGiftClick parses it, and a
     * parse failure is treated as 0, which is refused.
     */
    public ObservableField<String> giftNumber = new ObservableField<>();
    /**
     * Holds a GmGiftChooseItemVM, GiftChooseItemVM or GiftBagItemVM. sendGiftClick,
     * giftNumberClick and afterTextChanged branch on the concrete class, so any other
     * ItemViewModel type is silently ignored when sending.
     */
    public ObservableField<ItemViewModel> selectedGiftListItemVM = new ObservableField<>();

    /**
     * Messenger token sent with no payload after select-all, so listeners can reset the count.
     */
    public static String MESSENGER_KEY_RESET_NUMBER = "MESSENGER_KEY_RESET_NUMBER";
    public static String MESSENGER_KEY_SHOW_PANDA_RULE = "MESSENGER_KEY_SHOW_PANDA_RULE";

    /**
     * Text of the free-input count dialog; copied into giftNumber by confirmNumberClick.
     */
    public ObservableField<String> inputNumberField = new ObservableField<>();
    /**
     * Toggled false then true by needChangeSelection to make the bound view re-place its cursor.
     */
    public ObservableBoolean setSelectionField = new ObservableBoolean(false);
    /**
     * False while a send request is in flight; each callback of sendGift and sendPandaGift sets it
     * back to true.
     */
    public boolean canClick = true;
    /**
     * 麦上选择状态
     */
    private List<ChatRoomQueueEntity> uiAllOnMicData = new ArrayList<>();
    public ObservableList<GiftDialogMemberVM> uiAllOnMicList = new ObservableArrayList<>();
    public ItemBinding<GiftDialogMemberVM> itemBindingDialogOnMic = ItemBinding.of(BR.itemViewModel, R.layout.item_dialog_gift_members);
    /**
     * Accounts saved after the previous send, used to pre-check members when the list is rebuilt.
     */
    List<String> giftSelectLastTimeList = new ArrayList<>();
    /**
     * Checked flags kept by index in step with uiAllOnMicList, so both lists must be appended and
     * cleared together.
     */
    public List<Boolean> giftOnMicIsSelectList = new ArrayList<>();
    public ObservableField<Boolean> isAloneSend = new ObservableField<>(false);
    /**
     * The only recipient when isAloneSend is true; sendGiftClick reads it without a null check.
     */
    private ChatRoomQueueEntity mAloneSendEntity;
    /**
     * Passed to sendGift and feedingGive, and used as pairs_id for naming gifts in rooms whose
     * type id is 3.
     */
    public String token;

    /**
     * Field initializers, including uc, run before this body, so the number list is built with
     * every field already in place.
     */
    public GiftChooseVM(Application application) {
        super(application);
        giftNumber.set("1");
        initGiftNumberList();

    }

    /**
     * A null room, queue or single recipient keeps the previous value, while both member lists are
     * always cleared. In single-recipient mode the member list is not rebuilt and stays empty,
     * which is why sendGiftClick then ignores it.
     */
    public void init(ObservableField<ChatRoomEntity> chatRoomEntity, List<ChatRoomQueueEntity> data, String token, ChatRoomQueueEntity aloneSendEntity, boolean isAloneSend) {
        if (chatRoomEntity != null) {
            mChatRoomEntity = chatRoomEntity;
        }
        if (data != null) {
            uiAllOnMicData = data;
        }
        if (aloneSendEntity != null) {
            mAloneSendEntity = aloneSendEntity;
        }
        this.isAloneSend.set(isAloneSend);
        this.token = token;
        uiAllOnMicList.clear();
        giftOnMicIsSelectList.clear();

        if (!isAloneSend) {
            // Reloads the saved accounts on every init, so the pre-checks follow the most recent
            // successful send.
            giftSelectLastTimeList = ChatRoomHelper.getInstance().getGiftSelectLastTimeList();
            initSendGiftMembers();
        }
    }

    /**
     * Appends to uiAllOnMicList and giftOnMicIsSelectList without clearing them; init clears both
     * first, and calling this twice would add each member again. Each member starts checked only
     * if its account is in giftSelectLastTimeList.
     */
    public void initSendGiftMembers() {
        for (int i = 0; i < uiAllOnMicData.size(); i++) {
            boolean isLastTimeHasMember = false;
            for (String account : giftSelectLastTimeList) {
                if (TextUtils.equals(account, uiAllOnMicData.get(i).getMember().getAccount())) {
                    isLastTimeHasMember = true;
                    break;
                }

            }
            ChatRoomQueueEntity onMicEntity = uiAllOnMicData.get(i);

            giftOnMicIsSelectList.add(isLastTimeHasMember);
            GiftDialogMemberVM memberVM = new GiftDialogMemberVM(this, onMicEntity, isLastTimeHasMember);
            uiAllOnMicList.add(memberVM);
        }
    }


    /**
     * Requests the gift list with argument 2 and the current user id, replaces giftData with the
     * response, and then fires giftInitEvent. On error only a toast is shown and the old list
     * stays.
     */
    public void initGiftList() {

        addSubscribe(ApiManager.request(ApiManager.getApi().giftInfo(2, UserUtils.getUserId()), new ApiDisposableObserver<BaseResponse<List<GiftEntity2>>>() {
            @Override
            public void onResult(BaseResponse<List<GiftEntity2>> response) {
                giftData.clear();
                for (GiftEntity2 entity2 : response.getData()) {
                    giftData.add(entity2);
                }
                giftInitEvent.setValue(null);
            }

            @Override
            public void onResultError(String errMsg) {
                ToastUtils.showShort(errMsg);
            }
        }));
    }

    /**
     * Requests the naming gifts with argument 2, replaces gmData and fires gmGiftInitEvent; an
     * error only shows a toast.
     */
    public void initGmGiftList() {

        addSubscribe(ApiManager.request(ApiManager.getApi().namingGiftList(2), new ApiDisposableObserver<BaseResponse<List<GiftEntity2>>>() {
            @Override
            public void onResult(BaseResponse<List<GiftEntity2>> response) {
                gmData.clear();
                for (GiftEntity2 entity2 : response.getData()) {
                    gmData.add(entity2);
                }
                gmGiftInitEvent.setValue(null);
            }

            @Override
            public void onResultError(String errMsg) {
                ToastUtils.showShort(errMsg);
            }
        }));
    }


    /**
     * Updates only the parallel flag list; a member that is not in uiAllOnMicList is ignored. The
     * member's own select field is not changed here.
     */
    public void selectOnMicToSendGift(GiftDialogMemberVM memberVM, boolean isChecked) {

        if (memberVM == null) return;
        int index = uiAllOnMicList.indexOf(memberVM);
        if (index != -1) {
            giftOnMicIsSelectList.set(index, isChecked);
        }

    }


    /**
     * Checks every on-mic member except the current user and tourists (getIsTourists() == 1),
     * which are forced off. Both the flag list and each member's select field are set, so the data
     * and the checkboxes agree.
     */
    public final BindingCommand<Void> cdSelectAllOnMicToSendGift = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {

            for (int i = 0; i < giftOnMicIsSelectList.size(); i++) {
                GiftDialogMemberVM memberVM = uiAllOnMicList.get(i);
                if (isMe(memberVM)) {
                    giftOnMicIsSelectList.set(i, false);
                    uiAllOnMicList.get(i).select.set(false);
                } else if (memberVM.mEntity.getIsTourists() == 1) {
                    giftOnMicIsSelectList.set(i, false);
                    uiAllOnMicList.get(i).select.set(false);
                } else {
                    giftOnMicIsSelectList.set(i, true);
                    uiAllOnMicList.get(i).select.set(true);
                }
            }
            Messenger.getDefault().sendNoMsg(MESSENGER_KEY_RESET_NUMBER);

        }
    });

    /**
     * ObservableBoolean notifies its observers only when the value changes, so resetting to false
     * first makes sure setting true triggers an update even when the field was already true.
     */
    private void needChangeSelection() {
        setSelectionField.set(false);
        setSelectionField.set(true);
    }

    private boolean isMe(GiftDialogMemberVM memberVM) {
        return memberVM.mEntity.getMember().getAccount().equals(UserUtils.getAccount());
    }


    /**
     * Only calls UserUtils.getPersonal() and drops its result; mBeanField is not written here.
     */
    public void initMbean() {
        UserUtils.getPersonal();
    }

    public void rechargeBeanClick(View view) {
        Bundle bundle = new Bundle();
        // RechargeActivity reads recharge_type from the extras; this dialog always passes 1.
        bundle.putInt("recharge_type", 1);
        startActivity(RechargeActivity.class, bundle);
    }

    /**
     * A panda backpack item skips the preset number list and opens the free-input dialog straight
     * away, so its count passes through the afterTextChanged cap. Every other selection opens the
     * preset list.
     */
    public void giftNumberClick(View view) {
        if (selectedGiftListItemVM.get() != null && selectedGiftListItemVM.get() instanceof GiftBagItemVM) {
            GiftBagItemVM giftBagItemVM = (GiftBagItemVM) selectedGiftListItemVM.get();
            BagGiftItemEntity entity = giftBagItemVM.entity.get();
            if (entity.isPanda) {
                showInputDialog(null);
            } else {
                uc.numberDialogEvent.setValue(true);
            }
        } else {
            uc.numberDialogEvent.setValue(true);
        }
    }

    /**
     * No checking here; an empty or non-numeric entry is refused later by sendGiftClick.
     */
    public void confirmNumberClick(View view) {
        giftNumber.set(inputNumberField.get());
        this.inputNumberField.set("");
        uc.inputDialogEvent.setValue(false);
    }

    /**
     * Order of checks: count, then selection, then recipients, then the per-type rules. Each
     * failure shows a toast and returns before any request starts.
     */
    public void sendGiftClick() {
        int gNum = 0;
        if (!TextUtils.isEmpty(giftNumber.get())) {
            try {
                gNum = Integer.parseInt(giftNumber.get());
            } catch (Exception e) {

            }
        }
        if (gNum == 0) {
            ToastUtils.showShort("请输入数量");
            return;
        }
        if (selectedGiftListItemVM.get() == null) {
            ToastUtils.showShort("请选择要送的礼物");
            return;
        }
        // accIds and selectEntity hold the checked recipients without duplicates. selectedIdList
        // collects every distinct on-mic account other than the current user, checked or not, and
        // sendGift later saves it as the pre-check list.
        List<String> accIds = new ArrayList<>();
        List<ChatRoomQueueEntity> selectEntity = new ArrayList<>();

        List<String> selectedIdList = new ArrayList<>();
        if (isAloneSend.get()) {
            accIds.add(mAloneSendEntity.getMember().getAccount());
            selectEntity.add(mAloneSendEntity);
        } else {
            for (int i = 0; i < uiAllOnMicList.size(); i++) {
                ChatRoomQueueEntity chatRoomQueueEntity = uiAllOnMicList.get(i).mEntity;
                if (giftOnMicIsSelectList.get(i)) {
                    // Any checked entry for the current user stops the whole send, not just that
                    // recipient.
                    if (chatRoomQueueEntity.getMember().getAccount().equals(UserUtils.getAccount())) {
                        ToastUtils.showShort("不能给自己送礼");
                        return;
                    }
                    if (!accIds.contains(chatRoomQueueEntity.getMember().getAccount())) {
                        accIds.add(chatRoomQueueEntity.getMember().getAccount());
                        selectEntity.add(chatRoomQueueEntity);

                    }
                }

                if (!selectedIdList.contains(chatRoomQueueEntity.getMember().getAccount()) && !TextUtils.equals(chatRoomQueueEntity.getMember().getAccount(), UserUtils.getAccount())) {
                    selectedIdList.add(chatRoomQueueEntity.getMember().getAccount());
                }
            }
        }

        if (ListUtils.isEmpty(accIds)) {
            ToastUtils.showShort("您未选中任何人");
            return;
        }
        String[] accIdArr = new String[accIds.size()];
        accIds.toArray(accIdArr);
        // True only when there are at least two recipients and they cover every other on-mic
        // member. Example: with three other members on mic, checking all three gives true, while
        // checking two gives false. A single recipient or single-recipient mode is always false.
        boolean isSendAll = false;
        if (accIds.size() > 1) {
            if (accIds.size() == selectedIdList.size()) {
                isSendAll = true;
            }
        }

        // Filled only on the backpack path; the other branches build their own GiftEntity2.
        GiftEntity2 finalGiftEntity = new GiftEntity2();
        if (selectedGiftListItemVM.get() instanceof GmGiftChooseItemVM) {
            // Naming gifts accept exactly one recipient, so only accIdArr[0] is sent.
            if (accIdArr.length > 1) {
                ToastUtils.showShort("冠名礼物只能一次只能送一个人！");
                return;
            }
            GmGiftChooseItemVM gmGiftChooseItemVM = (GmGiftChooseItemVM) selectedGiftListItemVM.get();
            GiftEntity2 entity = gmGiftChooseItemVM.entity.get();
            long beanAmount = 0;
            try {
                beanAmount = Long.parseLong(mBeanField.get());
            } catch (NumberFormatException e) {
                LogUtils.e("NumberFormatException " + e);
            }
            // Compares the balance with the gift amount times the recipient count. Example:
            // balance 100, amount 30 and one recipient passes, and leftBean becomes 70.
            if (beanAmount < entity.amount * accIdArr.length) {
                ToastUtils.showShort("心豆不足,请充值");
                return;
            }
            GiftGivingVM.NamingGiftBean namingGiftBean = new GiftGivingVM.NamingGiftBean();
            namingGiftBean.imgUrl = entity.img_url;
            namingGiftBean.giftNum = gNum;
            namingGiftBean.giftId = entity.id;
            namingGiftBean.leftBean = beanAmount - entity.amount * accIdArr.length;
            namingGiftBean.is_again = 2; // is_again 1是二次确认, 2不是
            namingGiftBean.accid = accIdArr[0];
            namingGiftBean.chatroom_id = mChatRoomEntity.get().getId();
            namingGiftBean.moment_id = null;
            namingGiftBean.pairs_id = mChatRoomEntity.get().getChatroom_type().getId() == 3 ? token : null;
            // Nothing is sent yet; the view collects the naming text and is expected to call
            // sendNamingGift with this bean.
            uc.inputGmNameDialogEvent.setValue(namingGiftBean);
        } else if (selectedGiftListItemVM.get() instanceof GiftChooseItemVM) {
            GiftChooseItemVM giftChooseItemVM = (GiftChooseItemVM) selectedGiftListItemVM.get();
            GiftEntity2 entity = giftChooseItemVM.entity.get();
            // Writes the count into the list item's own entity, which is also handed to sendGift
            // and broadcast on success.
            entity.num = gNum;

            long beanAmount = 0;
            try {
                beanAmount = Long.parseLong(mBeanField.get());
            } catch (NumberFormatException e) {
                LogUtils.e("NumberFormatException " + e);
            }
            if (beanAmount < entity.amount * accIdArr.length) {
                ToastUtils.showShort("心豆不足,请充值");
                return;
            }
            // Regular gifts pass 1 and 0 where the backpack path passes 2 and the backpack entry
            // id.
            sendGift(ApiManager.getApi().sendGift(entity.id, gNum, "chatroom", mChatRoomEntity.get().getId(), 1, 0, token, accIdArr), selectEntity, selectedIdList, entity, null, isSendAll);

        } else if (selectedGiftListItemVM.get() instanceof GiftBagItemVM) {
            GiftBagItemVM giftBagItemVM = (GiftBagItemVM) selectedGiftListItemVM.get();
            BagGiftItemEntity entity = giftBagItemVM.entity.get();

            // Copies the backpack entry into a GiftEntity2 because sendGift and the success
            // broadcast take that type. The gift id comes from gift_id, while entity.id is the
            // backpack entry id.
            finalGiftEntity.id = entity.gift_id;
            finalGiftEntity.name = entity.name;
            finalGiftEntity.amount = entity.amount;
            finalGiftEntity.img_url = entity.img_url;
            finalGiftEntity.effect = entity.effect;
            finalGiftEntity.effect_url = entity.effect_url;
            finalGiftEntity.img_url = entity.img_url;
            finalGiftEntity.alone_effect_url = entity.alone_effect_url;
            finalGiftEntity.alone_audio_url = entity.alone_audio_url;


            // totalCount is the count times the recipient count. For example, 5 in the bag and
            // 2 recipients with a count of 3 gives 6, so it is refused. Panda items skip this check and
            // go to feedingGive instead.
            long totalCount = (long) gNum * accIdArr.length;
            finalGiftEntity.num = gNum;

            // A panda send needs jackpot_num from the feeding data that getFeedingData loads in
            // the background; if it has not arrived, only a toast is shown. The panda path passes
            // accIds, meaning only the checked accounts, as the list to save.
            if (entity.isPanda) {
                if (entity.feedingEntity != null && !TextUtils.isEmpty(entity.feedingEntity.jackpot_num)) {
                    sendPandaGift(ApiManager.getApi().feedingGive(mChatRoomEntity.get().getId(), gNum, entity.gift_id, entity.feedingEntity.jackpot_num, token, accIdArr), accIds);

                } else {
                    ToastUtils.showShort("缺少必要参数：jackpot_num");
                }

            } else {
                if (entity.number < totalCount) {
                    ToastUtils.showShort("礼物数量不足");
                    return;
                }
                sendGift(ApiManager.getApi().sendGift(finalGiftEntity.id, gNum, "chatroom", mChatRoomEntity.get().getId(), 2, entity.id, token, accIdArr), selectEntity, selectedIdList, finalGiftEntity, null, isSendAll);
            }
        }

    }


    /**
     * Shared by regular, backpack and naming sends. Passing null for finalGiftEntity, selectEntity
     * or selectedIdList marks a naming send, which skips building the result and only closes the
     * dialog.
     */
    public void sendGift(Observable<BaseResponse> observable, List<ChatRoomQueueEntity> selectEntity, List<String> selectedIdList, GiftEntity2 finalGiftEntity, GiftGivingVM.NamingGiftBean namingGiftBean, boolean isSendAllMic) {
        showLoadingDialog();
        canClick = false;
        addSubscribe(ApiManager.baseRequest(observable, new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                dismissLoadingDialog();
                ToastUtils.showShort("送礼成功");
                LogUtils.e("送礼成功");
                canClick = true;
                // On the naming path namingGiftBean is expected to be non-null; after a confirmed
                // resend (is_again 1) the confirm event gets null before the dialog is dismissed.
                if (finalGiftEntity == null || selectEntity == null || selectedIdList == null) {
                    if (namingGiftBean.is_again == 1) {
                        uc.gmGiftConfirmDialog.setValue(null);
                    }
                    uc.dialogDismiss.call();
                    return;
                }
                finalGiftEntity.from = UserUtils.getMyNickName();
                finalGiftEntity.from_accid = UserUtils.getAccount();

                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder accountBuilder = new StringBuilder();
                JSONArray jsonArray = new JSONArray();

                // Builds comma-joined nick and account strings plus a JSON array of nicks, without
                // a trailing comma. Example: nicks A, B and C give "A,B,C" and ["A","B","C"].
                for (int i = 0; i < selectEntity.size(); i++) {
                    ChatRoomQueueEntity queueEntity = selectEntity.get(i);
                    if (selectEntity.size() > 1) {
                        if (i != selectEntity.size() - 1) {
                            stringBuilder.append(queueEntity.getMember().getNick() + ",");
                            accountBuilder.append(queueEntity.getMember().getAccount() + ",");
                            jsonArray.add(queueEntity.getMember().getNick());
                        } else {
                            stringBuilder.append(queueEntity.getMember().getNick());
                            accountBuilder.append(queueEntity.getMember().getAccount());
                            jsonArray.add(queueEntity.getMember().getNick());
                        }

                    } else {
                        stringBuilder.append(queueEntity.getMember().getNick());
                        accountBuilder.append(queueEntity.getMember().getAccount());
                        jsonArray.add(queueEntity.getMember().getNick());

                    }


                }
                finalGiftEntity.to = stringBuilder.toString();
                finalGiftEntity.toAccounts = accountBuilder.toString();
                finalGiftEntity.toNames = jsonArray.toJSONString();
                finalGiftEntity.isSendAllMic = isSendAllMic;
                GiveGiftSuccessEntity giveGiftSuccessEntity = new GiveGiftSuccessEntity();
                giveGiftSuccessEntity.setGiftEntity(finalGiftEntity);
                giveGiftSuccessEntity.setSelectedIdList(selectedIdList);

                try {
                    // Re-reads the raw response as DispatchSendGiftEntity through a JSON round
                    // trip. Any failure is swallowed, so the success broadcast still goes out,
                    // only without the entity.
                    SendGiftEntity sendGiftEntity = FastJson.parse(FastJson.toJSONString(response), DispatchSendGiftEntity.class).getData();
                    if (sendGiftEntity != null && !StringUtils.isEmpty(sendGiftEntity.getMessage_token())) {
                        // Fire-and-forget: batchChatroomMsg ignores both its result and its
                        // errors.
                        batchChatroomMsg(sendGiftEntity.getMessage_token());
                    }
                    giveGiftSuccessEntity.setEntity(sendGiftEntity);
                } catch (Exception e) {

                }

                // In single-recipient mode the saved pre-check list is left as it was.
                if (!isAloneSend.get()) {
                    ChatRoomHelper.getInstance().saveGiftSelectLastTimeList(giveGiftSuccessEntity.getSelectedIdList());
                }
                // Listeners registered under this token receive the gift, its recipients and the
                // saved id list.
                Messenger.getDefault().send(giveGiftSuccessEntity, AudienceExcellentVoiceVM.MESSENGER_KEY_GIVE_GIFT_SUCCESS);

                initMbean();


            }

            @Override
            public void onResultError(String errMsg) {
                dismissLoadingDialog();
                canClick = true;
                ToastUtils.showShort("送礼失败:" + errMsg);
                LogUtils.e("送礼失败:" + errMsg);
            }

            // For status 105 the server message goes to contentField and the naming bean to the
            // confirm dialog, which leads to a resend with is_again 1. Other statuses only clear
            // the loading state, with no toast.
            @Override
            public void onOtherStatusError(int errorCode, String errMsg) {
                dismissLoadingDialog();
                canClick = true;
                if (errorCode == 105) {
                    contentField.set(errMsg);
                    uc.gmGiftConfirmDialog.setValue(namingGiftBean);

                }
            }
        }));

    }

    /**
     * Same loading and canClick handling as sendGift, but on success it broadcasts the
     * SendPandaGiftEntity data under a separate Messenger token, and every failure shows a
     * feeding-failed toast.
     */
    public void sendPandaGift(Observable<BaseResponse<SendPandaGiftEntity>> observable, List<String> selectedIdList) {
        showLoadingDialog();
        canClick = false;
        addSubscribe(ApiManager.request(observable, new ApiDisposableObserver<BaseResponse<SendPandaGiftEntity>>() {
            @Override
            public void onResult(BaseResponse<SendPandaGiftEntity> response) {
                ToastUtils.showShort("送礼成功");
                LogUtils.e("送礼成功");
                dismissLoadingDialog();
                canClick = true;
                if (!isAloneSend.get()) {
                    ChatRoomHelper.getInstance().saveGiftSelectLastTimeList(selectedIdList);
                }
                Messenger.getDefault().send(response.getData(), AudienceExcellentVoiceVM.MESSENGER_KEY_GIVE_PANADA_SUCCESS);
                initMbean();

            }

            @Override
            public void onResultError(String errMsg) {
                dismissLoadingDialog();
                canClick = true;
                ToastUtils.showShort("投喂失败:" + errMsg);
            }

            @Override
            public void onOtherStatusError(int errorCode, String errMsg) {
                dismissLoadingDialog();
                canClick = true;
                ToastUtils.showShort("投喂失败:" + errMsg);
            }
        }));

    }


    /**
     * Passes null for the recipient and gift lists, which sends sendGift down its naming-only
     * success path.
     */
    public void sendNamingGift(GiftGivingVM.NamingGiftBean namingGiftBean) {
        LogUtils.e(namingGiftBean.toString() + "" + "  req");

        sendGift(ApiManager.getApi().sendNamingGift(namingGiftBean.giftId, namingGiftBean.accid, namingGiftBean.contents, namingGiftBean.is_again, namingGiftBean.giftNum, namingGiftBean.chatroom_id, namingGiftBean.moment_id, namingGiftBean.pairs_id), null, null, null, namingGiftBean, false);
    }

    protected void batchChatroomMsg(String messageToken) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().batchChatroomMsg(messageToken), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {

            }

            @Override
            public void onResultError(String errMsg) {

            }
        }));
    }

    /**
     * Moves each feeding item to the front of knapsack, marked isPanda, keeping their order.
     * Example: feeding [A,B] and knapsack [X]: inserting B and then A at index 0 gives [A,B,X].
     * Each feeding item also starts getFeedingData, whose result may land after bagData is posted.
     */
    public void getBagGiftData() {
        addSubscribe(ApiManager.request(ApiManager.getApi().bagGift(), new ApiDisposableObserver<BaseResponse<BagGiftEntity>>() {
            @Override
            public void onResult(BaseResponse<BagGiftEntity> response) {
                if (response.getData() != null) {
                    List<BagGiftItemEntity> feeding = response.getData().feeding;
                    List<BagGiftItemEntity> knapsack = response.getData().knapsack;
                    for (int i = feeding.size() - 1; i >= 0; i--) {
                        feeding.get(i).isPanda = true;
                        knapsack.add(0, feeding.get(i));
                        getFeedingData(feeding.get(i), false);

                    }
                    // postValue hands the list to the main thread rather than setting it at once.
                    bagData.postValue(knapsack);
                }
            }

            @Override
            public void onResultError(String errMsg) {
                LogUtils.e("请求背包礼物失败:" + errMsg);
            }
        }));
    }

    /**
     * Attaches the feeding details to the given item. timeDistance is local epoch seconds minus
     * the server's now_time: local 1000 against server 990 gives 10. Only isShow true fires
     * showPandaAnim; the data is attached either way.
     */
    public void getFeedingData(BagGiftItemEntity entity, boolean isShow) {
        addSubscribe(ApiManager.request(ApiManager.getApi().feedingPage(entity.gift_id, 1), new ApiDisposableObserver<BaseResponse<FeedingEntity>>() {
            @Override
            public void onResult(BaseResponse<FeedingEntity> response) {
                FeedingEntity feedingEntity = response.getData();
                if (feedingEntity != null) {
                    feedingEntity.timeDistance = System.currentTimeMillis() / 1000 - feedingEntity.now_time;
                    entity.feedingEntity = feedingEntity;
                }
                if (isShow) {
                    uc.showPandaAnim.setValue(entity);

                }
            }

            @Override
            public void onResultError(String errMsg) {
                LogUtils.e("请求投喂熊猫详情失败:" + errMsg);
            }
        }));
    }


    /**
     * The preset counts offered in the number dialog, each paired with its caption text.
     */
    private void initGiftNumberList() {
        giftNumberList.add(new GiftNumberItemVM(this, "1314", "一生一世"));
        giftNumberList.add(new GiftNumberItemVM(this, "520", "我爱你"));
        giftNumberList.add(new GiftNumberItemVM(this, "99", "长长久久"));
        giftNumberList.add(new GiftNumberItemVM(this, "66", "一切顺利"));
        giftNumberList.add(new GiftNumberItemVM(this, "10", "十全十美"));
        giftNumberList.add(new GiftNumberItemVM(this, "1", "一心一意"));

    }

    /**
     * Swaps the preset dialog for the free-input one.
     */
    public void showInputDialog(View view) {
        uc.numberDialogEvent.setValue(false);
        uc.inputDialogEvent.setValue(true);
    }

    public void dismissNumberDialog(View view) {
        uc.numberDialogEvent.setValue(false);
    }



    // 熊猫礼物的数量上限为 99 除以选中人数
    public final BindingCommand<String> afterTextChanged = new BindingCommand<>(s -> {
        // Counts the checked on-mic flags and treats zero as one. Example: four checked gives 99 /
        // 4 = 24, so typing 30 rewrites the input to "24" and moves the cursor through
        // needChangeSelection.
        if (selectedGiftListItemVM.get() != null && selectedGiftListItemVM.get() instanceof GiftBagItemVM) {
            GiftBagItemVM giftBagItemVM = (GiftBagItemVM) selectedGiftListItemVM.get();
            BagGiftItemEntity entity = giftBagItemVM.entity.get();
            if (entity.isPanda) {
                int selectSize = 0;
                for (Boolean isSelect : giftOnMicIsSelectList) {
                    if (isSelect) {
                        selectSize++;
                    }
                }
                if (selectSize == 0) {
                    selectSize = 1;
                }
                int mostNumberSize = 99 / selectSize;
                if (!TextUtils.isEmpty(s)) {
                    if (Integer.parseInt(s) > mostNumberSize) {
                        inputNumberField.set("" + mostNumberSize);
                        needChangeSelection();
                    }
                }

            }
        }

    });

    /**
     * Events the view observes to open and close its dialogs; each is a SingleLiveEvent.
     */
    public class UIChangeObservable {
        //        输入数量界面的显示/隐藏
        public SingleLiveEvent<Boolean> numberDialogEvent = new SingleLiveEvent<>();
        //        重新输入数量界面的显示/隐藏
        public SingleLiveEvent<Boolean> inputDialogEvent = new SingleLiveEvent<>();
        //        输入冠名的界面的显示/隐藏
        public SingleLiveEvent<GiftGivingVM.NamingGiftBean> inputGmNameDialogEvent = new SingleLiveEvent<>();

        //        礼物列表界面隐藏
        public SingleLiveEvent<Boolean> dialogDismiss = new SingleLiveEvent<>();

        /**
         * Receives the naming bean on status 105, and null after a successful resend with is_again
         * 1.
         */
        public SingleLiveEvent<GiftGivingVM.NamingGiftBean> gmGiftConfirmDialog = new SingleLiveEvent<>();

        public SingleLiveEvent<String> setGmDialog = new SingleLiveEvent<>();

        /**
         * Fired from getFeedingData when isShow is true, carrying the item with its feeding data
         * attached.
         */
        public SingleLiveEvent<BagGiftItemEntity> showPandaAnim = new SingleLiveEvent<>();


    }

    /**
     * Holds the server message shown in the naming confirm dialog after status 105.
     */
    public ObservableField<String> contentField = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Rejects a tap with a toast while canClick is false, so a second request cannot start while
     * one is in flight.
     */
    public BindingCommand<Void> sendGiftClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (canClick) {
                sendGiftClick();
            } else {
                ToastUtils.showShort("正在赠送礼物，请稍后再试...");
            }

        }
    });

    /**
     * Fires dialogDismiss so the view closes the gift dialog.
     */
    public BindingCommand dismissCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.dialogDismiss.call();
        }
    });
}
