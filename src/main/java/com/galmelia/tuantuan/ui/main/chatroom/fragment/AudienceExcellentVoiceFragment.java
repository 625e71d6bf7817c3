/*
 * Runs the audience view of a voice chat room. It binds the layout to an activity-scoped
 * AudienceExcellentVoiceVM and reacts to that view model's LiveData and event fields. In response
 * it opens dialogs and popups for gifts, seat purchases, mic requests, orders, user info and a
 * countdown picker, resets seat avatars, plays speaking and sticker animations, and keeps the
 * message list scrolled. initData reads the room id from the arguments, decorates the message list
 * and prepares a danmaku view; that view starts empty and gets items only through addDanmu.
 * Several dialog fields hold the last dialog shown, so the next event can dismiss it or reuse it.
 */
package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.netease.nim.uikit.api.UserUtils;
import com.netease.nim.uikit.common.ui.recyclerview.util.RecyclerViewUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.chatroom.queue.ChatRoomQueueManager;
import com.galmelia.tuantuan.databinding.FragmentAudienceExcellentVoiceBinding;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.entity.CountdownOptionEntity;
import com.galmelia.tuantuan.entity.DanmuMessageEntity;
import com.galmelia.tuantuan.entity.RoomSvgaAnim2Entity;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.BuyGuardTipDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.ChatRoomPublishLoveDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.ChooseYourLoverDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.ClearCharmDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.DeliveryOrderDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.DeliveryOrderNeedDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.GiftDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.GuardBuyDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.GuardMicSelectedDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.KingSeatBuyDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.MoreDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.OnGuardMicDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.OnKingMicDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.OnMicPresenterDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.OnRichMicDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.OrderMicDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.RichMicRuleDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.RoomMoreDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.SetUserGuardDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.SetUserKingDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.SetUserRichDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.TokeMicDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.UserInfoByPresenterDialog;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;
import com.galmelia.tuantuan.ui.main.turn.TurnDialog;
import com.galmelia.tuantuan.ui.widget.decoration.SpaceMsgItemDecoration;
import com.galmelia.tuantuan.utils.ChatRoomQueueUtils;
import com.galmelia.tuantuan.utils.DisplayUtils;
import com.galmelia.tuantuan.utils.GifPlayUtils;
import com.galmelia.tuantuan.utils.SvgaPlayUtils;
import com.galmelia.tuantuan.utils.danmuUtils.BackgroundCacheStuffer;
import com.galmelia.tuantuan.utils.danmuUtils.CommonBaseCacheStuffer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * The type arguments tie BaseFragment to the binding generated for
 * fragment_audience_excellent_voice and to AudienceExcellentVoiceVM, so the inherited binding and
 * viewModel fields have these types.
 */
public class AudienceExcellentVoiceFragment extends BaseFragment<FragmentAudienceExcellentVoiceBinding, AudienceExcellentVoiceVM> {

    /**
     * Room id, copied from the argument bundle in initData and passed to the guard, king, mic and
     * gift dialogs. As an int field it stays 0 until initData runs.
     */
    private int chatroom_id;
    /**
     * The gift dialog last shown. It is kept so that a new showGiftDialog event, or a
     * dismissGiftDialog event, can close it first.
     */
    private GiftDialog giftDialog;
    /**
     * Danmaku configuration built in initDanmukuView. addDanmu creates items through its factory,
     * so it must be set before any danmu event is delivered.
     */
    private DanmakuContext danmakuContext;
    /**
     * Parser that yields an empty item set. addDanmu also reads the display density from its
     * displayer, so it must exist before the first item is added.
     */
    private BaseDanmakuParser parser;
    /**
     * Countdown picker, rebuilt by initCountdownPicker for each non-null countdown event and
     * dismissed on a null one.
     */
    private OptionsPickerView countdownPickerView;
    /**
     * Guard purchase dialog last shown. The uiGuardBuyDialog observer dismisses it before creating
     * a replacement.
     */
    private GuardBuyDialog guardBuyDialog;
    /**
     * King seat purchase dialog last shown. It follows the same dismiss-then-replace rule as
     * guardBuyDialog.
     */
    private KingSeatBuyDialog kingBuyDialog;
    /**
     * Room more dialog, created on first use and then reused for every later event.
     */
    private RoomMoreDialog moreDialog;
    /**
     * Publish-love dialog, created lazily and set back to null when uiDismissPublishDialog closes
     * it, so the next show event builds a fresh instance.
     */
    private ChatRoomPublishLoveDialog publishLoveDialog;
    /**
     * Lover-choice popup. A non-empty target type creates a new one; an empty one dismisses the
     * popup and clears the field.
     */
    private ChooseYourLoverDialog chooseLoveDialog;

    /**
     * Stores the room id in the argument bundle rather than a constructor. Android recreates
     * fragments through the no-argument constructor and restores only their arguments.
     */
    public static AudienceExcellentVoiceFragment getInstance(int chatroom_id) {
        AudienceExcellentVoiceFragment fragment = new AudienceExcellentVoiceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("chatroom_id", chatroom_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns the layout whose generated binding class is the first type argument of the class.
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_audience_excellent_voice;
    }

    /**
     * The view model comes from the activity's provider, so every fragment of that activity asking
     * for this class gets the same instance. requireNonNull throws if the fragment is not attached
     * to an activity.
     */
    @Override
    public AudienceExcellentVoiceVM initViewModel() {
        return ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(AudienceExcellentVoiceVM.class);
    }

    /**
     * statusBarDarkFont(false) keeps the status bar text and icons light on this screen.
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * BR.viewModel is the layout variable that receives the view model, so layout expressions read
     * it under that name.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Every observer is registered in initObserver with this fragment as lifecycle owner, so each
     * stops receiving events when the fragment's lifecycle ends.
     */
    @Override
    public void initViewObservable() {
        initObserver();
    }

    @Override
    public void initData() {
        // requireNonNull fails fast when no argument bundle was set. A bundle that lacks the key
        // yields 0 rather than failing.
        chatroom_id = Objects.requireNonNull(getArguments()).getInt("chatroom_id");
        // addDanmu depends on danmakuContext and parser, which initDanmukuView builds here, so
        // danmu events are only handled correctly once initData has run.
        initMsgRv();
        initDanmukuView();
    }


    /**
     * super runs before the danmaku view is shut down. The binding is checked because the view may
     * never have been prepared.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            // Releases the danmaku view as its view hierarchy goes away, so no drawing continues
            // for a destroyed view.
            binding.danmuView.release();
        }
    }

    private void initMsgRv() {
        // Adds a 5 dp gap between message items; DisplayUtils converts it to pixels for the
        // current density.
        binding.bottomContainer.msgRv.addItemDecoration(new SpaceMsgItemDecoration(DisplayUtils.dp2px(5.0f)));
        // Jumps without animation to the newest message the view model already holds, so a
        // recreated view opens at the end. With n messages the target index is n - 1.
        binding.bottomContainer.msgRv.scrollToPosition(viewModel.msgList.size() - 1);
    }

    private void initObserver() {
        // Seeds the unread counter once, from the IM SDK's total unread count, at the moment the
        // observers are set up.
        int msgCount = NIMClient.getService(MsgService.class).getTotalUnreadCount();
        viewModel.uiMsgNum.set(msgCount);
        //当滑动到底部时关闭new msg按钮，并重置数据
        binding.bottomContainer.msgRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false only when the list cannot move further down.
                // Reaching the end sets the badge count to 0 and removes its click listener.
                if (!recyclerView.canScrollVertically(1)) {
                    binding.bottomContainer.incomingMsgLayout.setUnReadNum(0, null);
                }
            }
        });
        //广播是否跳转发布免费爱意数
        viewModel.uc.uiShowPublishDialog.observe(this, lovePublishEntity -> {
            // The dialog is built once and only gets new data on later events, so repeated events
            // reuse the same instance until it is dismissed.
            if (publishLoveDialog == null) {
                publishLoveDialog = new ChatRoomPublishLoveDialog(getContext());
            }
            publishLoveDialog.setPublishLoveData(lovePublishEntity);
        });
        viewModel.uc.uiDismissPublishDialog.observe(this, o -> {
            // Only a showing dialog is dismissed, and only then is the reference dropped. A built
            // but hidden dialog keeps its reference.
            if (publishLoveDialog != null && publishLoveDialog.isShowing()) {
                publishLoveDialog.dismiss();
                publishLoveDialog = null;
            }
        });
        //广播是否显示选择男女弹窗
        viewModel.uiShowLoveDialog.observe(this, targetType -> {
            // An empty or null target type is the close signal. Only a dialog that is currently
            // showing gets dismissed and cleared.
            if (TextUtils.isEmpty(targetType)) {
                if (chooseLoveDialog != null && chooseLoveDialog.isShowing()) {
                    chooseLoveDialog.dismiss();
                    chooseLoveDialog = null;
                }

            } else {
                // Each non-empty event builds a fresh popup from the current seat queue: the
                // candidate list from getBoysOrGirlsToSelected, plus a flag telling whether the
                // current user sits on a boy seat.
                chooseLoveDialog = new ChooseYourLoverDialog(getContext());
                chooseLoveDialog.setDataAndShowPopupWindow(targetType, ChatRoomQueueUtils.getBoysOrGirlsToSelected(ChatRoomQueueManager.getInstance().getQueueObj()), ChatRoomQueueUtils.isIamOnBoySeat(ChatRoomQueueManager.getInstance().getQueueObj()));
            }
        });
        viewModel.uc.uiGuardMicDialog.observe(this, type -> {
            // The local guardBuyDialog here is an OnGuardMicDialog that shadows the field of the
            // same name, so this observer never touches the GuardBuyDialog field.
            OnGuardMicDialog guardBuyDialog = new OnGuardMicDialog(chatroom_id, type, new OnGuardMicDialog.OnBuyGuardListener() {
                @Override
                public void onBuyGuard(int guardType) {
                    //主持人麦位上是自己时不打开购买守护
                    if (viewModel.uiManager.getValue() != null && viewModel.uiManager.getValue().getMember() != null && TextUtils.equals(viewModel.uiManager.getValue().getMember().getAccount(), UserUtils.getAccount())) {
                        ToastUtils.showShort("您已在麦位上");
                        return;
                    }
                    // Maps the guard level to a purchase type: 1 stays 1, 2 stays 2, and 3 and 4
                    // both become 3. Any other value keeps the default 1. For example, guardType 4
                    // yields buyType 3.
                    int buyType = 1;
                    if (guardType == 1) {
                        buyType = 1;
                    } else if (guardType == 2) {
                        buyType = 2;
                    } else if (guardType == 3) {
                        buyType = 3;
                    } else if (guardType == 4) {
                        buyType = 3;
                    }
                    // setValue on the main thread reaches the uiGuardBuyDialog observer below,
                    // which closes any open purchase dialog and opens a new one for the current
                    // host.
                    viewModel.uc.uiGuardBuyDialog.setValue(buyType);
                }

                @Override
                public void onGotMic(int type) {
                    // Taking the seat is handed to the view model with the seat type the dialog
                    // reports.
                    viewModel.queueGuardMic(type);


                }
            });
            guardBuyDialog.show(getChildFragmentManager(), "OnGuardMicDialog");

        });
        //守护队长设置观众为男嘉宾弹窗
        viewModel.uc.uiGuardUserDialog.observe(this, type -> {
            // Same flow as the guard mic dialog above, but there is no check for the current user
            // sitting on the host seat before a purchase.
            SetUserGuardDialog setUserDialog = new SetUserGuardDialog(chatroom_id, type, new SetUserGuardDialog.OnGuardListener() {
                @Override
                public void onBuyGuard(int guardType) {
                    // Same level-to-type mapping as in the guard mic dialog: 3 and 4 become 3, and
                    // unknown levels fall back to 1.
                    int buyType = 1;
                    if (guardType == 1) {
                        buyType = 1;
                    } else if (guardType == 2) {
                        buyType = 2;
                    } else if (guardType == 3) {
                        buyType = 3;
                    } else if (guardType == 4) {
                        buyType = 3;
                    }
                    viewModel.uc.uiGuardBuyDialog.setValue(buyType);
                }

                @Override
                public void onSetUser(int type) {
                    //设置用户为男嘉宾
                    viewModel.showGuardUserInfo(type);
                }
            });
            setUserDialog.show(getChildFragmentManager(), "SetUserGuardDialog");
        });
        //上国王麦位
        viewModel.uc.uiKingMicDialog.observe(this, object -> {
            // Both choices go back through the view model. Buying fires uiKingBuyDialog, which the
            // observer further down turns into a KingSeatBuyDialog; taking the seat calls
            // queueKingMic.
            OnKingMicDialog kingMicDialog = new OnKingMicDialog(new OnKingMicDialog.OnBuyKingListener() {
                @Override
                public void onBuyKing() {
                    viewModel.uc.uiKingBuyDialog.call();
                }

                @Override
                public void onGotMic() {
                    viewModel.queueKingMic();
                }
            });
            kingMicDialog.show(getChildFragmentManager(), "OnKingMicDialog");
        });
        //国王队长设置为国王的弹窗
        viewModel.uc.uiKingUserDialog.observe(this, object -> {
            // The user can buy the king seat through the same uiKingBuyDialog event, or show the
            // king user info through the view model.
            SetUserKingDialog setUserDialog = new SetUserKingDialog(new SetUserKingDialog.OnKingListener() {
                @Override
                public void onBuyKing() {
                    viewModel.uc.uiKingBuyDialog.call();
                }

                @Override
                public void onSetUser() {
                    viewModel.showKingUserInfo();
                }
            });
            setUserDialog.show(getChildFragmentManager(), "SetUserKingDialog");
        });
        //上富豪麦位弹窗
        viewModel.uc.uiRichMicDialog.observe(this, object -> {
            // Rule requests fire uiRichRuleDialog rather than opening RichMicRuleDialog directly,
            // so every route to the rules passes through the one observer below.
            OnRichMicDialog richMicDialog = new OnRichMicDialog(new OnRichMicDialog.OnRichListener() {
                @Override
                public void onRule() {
                    viewModel.uc.uiRichRuleDialog.call();
                }

                @Override
                public void onGotMic() {
                    viewModel.queueRichMic();
                }
            });
            richMicDialog.show(getChildFragmentManager(), "OnRichMicDialog");
        });
        //富豪队长设置为富豪的弹窗
        viewModel.uc.uiRichUserDialog.observe(this, object -> {
            // Mirrors the rich mic dialog: rules go through uiRichRuleDialog, and setting the user
            // goes to showRichUserInfo.
            SetUserRichDialog setUserDialog = new SetUserRichDialog(new SetUserRichDialog.OnRichListener() {
                @Override
                public void onRule() {
                    viewModel.uc.uiRichRuleDialog.call();
                }

                @Override
                public void onSetUser() {
                    viewModel.showRichUserInfo();
                }
            });
            setUserDialog.show(getChildFragmentManager(), "SetUserRichDialog");
        });
        //购买守护
        viewModel.uc.uiGuardBuyDialog.observe(this, type -> {
            // A purchase dialog that is still attached is closed first, so at most one dialog held
            // by this field is on screen.
            if (guardBuyDialog != null && guardBuyDialog.isAdded()) {
                guardBuyDialog.dismiss();
            }
            // A null type only closes the dialog, so posting null on this event works as a close
            // command.
            if (type == null) {
                return;
            }
            // A purchase needs someone with a member on the host seat, because that member's
            // account and nickname are passed to the dialog.
            if (viewModel.uiManager.getValue() == null || viewModel.uiManager.getValue().getMember() == null) {
                ToastUtils.showShort("还没有主持人");
                return;
            }
            guardBuyDialog = new GuardBuyDialog(type, viewModel.uiManager.getValue().getMember().getAccount(), viewModel.uiManager.getValue().getMember().getNick(), chatroom_id);
            guardBuyDialog.show(getChildFragmentManager(), "GuardBuyDialog");
        });
        //购买国王座位
        viewModel.uc.uiKingBuyDialog.observe(this, object -> {
            // Unlike the guard flow there is no host check here; the purchase dialog needs only
            // the room id.
            if (kingBuyDialog != null && kingBuyDialog.isAdded()) {
                kingBuyDialog.dismiss();
            }
            kingBuyDialog = new KingSeatBuyDialog(chatroom_id);
            kingBuyDialog.show(getChildFragmentManager(), "KingSeatBuyDialog");
        });
        //富豪规则弹窗
        viewModel.uc.uiRichRuleDialog.observe(this, object -> {
            // requireNonNull throws if the room entity is not loaded yet. Its first member info is
            // passed to the rule dialog unchanged.
            ChatRoomEntity.FirstMemberInfoBean entity = Objects.requireNonNull(viewModel.mChatRoomEntity.get()).getFirstMemberInfo();
            new RichMicRuleDialog(entity).show(getChildFragmentManager(), "RichMicRuleDialog");
        });
        //管理麦上守护弹窗
        viewModel.uc.uiMicGuardBuyDialog.observe(this, type -> {
            // The tip dialog reports a level, mapped by the same rule as the other guard dialogs:
            // 1, 2 and 3 map to themselves, 4 maps to 3, and anything else maps to 1.
            BuyGuardTipDialog rankingTipDialog = new BuyGuardTipDialog(type, level -> {
                int buyType = 1;
                if (level == 1) {
                    buyType = 1;
                } else if (level == 2) {
                    buyType = 2;
                } else if (level == 3) {
                    buyType = 3;
                } else if (level == 4) {
                    buyType = 3;
                }
                viewModel.uc.uiGuardBuyDialog.setValue(buyType);
            });
            rankingTipDialog.show(getChildFragmentManager(), "BuyGuardTipDialog");
        });
        //弹出选择守护到麦位的弹窗
        viewModel.uc.uiGuardMicSelectedDialog.observe(this, object -> {
            // The dialog lists the current on-mic users, and the type chosen in it goes straight
            // to queueGuardMic.
            GuardMicSelectedDialog guardMicSelectedDialog = new GuardMicSelectedDialog(viewModel.getOnMicList(), type -> viewModel.queueGuardMic(type));
            guardMicSelectedDialog.show(getChildFragmentManager(), "GuardMicSelectedDialog");

        });
        //显示用户弹窗
        viewModel.uc.showUserInfoDialog.observe(this, entity -> {
            // Plain user info passes 0 for both the order id and the game id.
            showUserInfoDialog(entity, 0, 0);
        });
        //显示用户弹窗
        viewModel.uc.showUserInfoOrderDialog.observe(this, entity -> {
            // Both ids default to 0 and are filled only when the view model holds an order entity
            // with game info. A missing game_info leaves both at 0 even when an order id exists.
            int order_id = 0;
            int game_id = 0;
            if (viewModel.entity != null && viewModel.entity.getGame_info() != null) {
                order_id = viewModel.entity.getOrder_id();
                game_id = viewModel.entity.getGame_info().id;
            }
            showUserInfoDialog(entity, order_id, game_id);
        });
        viewModel.uc.showCountdownByPresenterDialog.observe(this, entity -> {
            //显示主持人的倒计时时间选择弹窗
            if (entity != null) {
                // A non-null queue entity means show. The picker is rebuilt so that its submit
                // callback captures this entity, and then it is reset to the first option.
                initCountdownPicker(viewModel.mCountdownOptionList, entity);
                countdownPickerView.setSelectOptions(0);
                countdownPickerView.show();
            } else {
                // A null entity means close. Nothing happens if no picker was ever built.
                if (countdownPickerView != null) {
                    countdownPickerView.dismiss();
                }
            }
        });

        viewModel.uc.showGiftDialog.observe(this, entity -> {
            // Any attached gift dialog is closed before a new one replaces the field.
            if (giftDialog != null && giftDialog.isAdded()) {
                giftDialog.dismiss();
            }
            String token = "";
            // Only rooms whose type id is 3 pass a queue date token; every other room passes an
            // empty string.
            if (viewModel.getChatroomTypeId() == 3) {
                token = viewModel.getQueueDateToken();
            }
            if (entity == null) {
                // With no target mic, the dialog receives the list of all on-mic users. With a
                // target, the all-mic list is null and the entity selects the mic.
                giftDialog = GiftDialog.getInstance(viewModel.mChatRoomEntity, viewModel.uiAllOnMicData, token);
            } else {
                //送哪个麦
                giftDialog = GiftDialog.getInstance(viewModel.mChatRoomEntity, null, entity, true, token);
            }
            giftDialog.show(getChildFragmentManager(), "GiftDialog");
        });
        viewModel.uc.dismissGiftDialog.observe(this, object -> {
            // Closes the last stored gift dialog; the field keeps its reference afterwards.
            if (giftDialog != null) {
                giftDialog.dismiss();
            }
        });
        //我的轮盘
        viewModel.uc.uiTurnDialog.observe(this, object -> {
            // The wheel dialog needs the room id, so nothing opens until the room entity is
            // loaded.
            if (viewModel.mChatRoomEntity.get() != null) {
                TurnDialog turnDialog = new TurnDialog(viewModel.mChatRoomEntity.get().getId());
                turnDialog.show(getChildFragmentManager(), "TurnDialog");
            }
        });


        //点击麦框
        viewModel.uiClickSeat.observe(this, type -> {

            // Whether the current user is the host sitting on the host mic; this flag is passed to
            // either dialog.
            boolean flag = viewModel.isIamPresenterOnPresenterMic();

            // The seat type carried by the event is not used; only the room type chooses the
            // dialog. Types other than 1 and 7 get the TokeMicDialog popup, built from the apply
            // list alone.
            if (viewModel.uiChatRoomType.get() != 1 && viewModel.uiChatRoomType.get() != 7) {
                List<ChatRoomQueueEntity> list = viewModel.getAllApplyForMic();
                if (list != null) {
                    TokeMicDialog tokeMicDialog = new TokeMicDialog(getContext(), list, viewModel.uiChatRoomType.get(), chatroom_id, viewModel.getOnMicList(), flag);
                    tokeMicDialog.setOnSelectedListener((p, entity) -> viewModel.selectedApplyForMicPeople(p, entity));
                    tokeMicDialog.showPopupWindow();
                } else {
                    // A null apply list only shows a toast; no popup is built.
                    ToastUtils.showShort("未获取到聊天室的id,不能获取聊天室在线人员");
                }
            } else {
                // Types 1 and 7 also pass the list of order-up users. The dialog opens when at
                // least one of the two lists is non-null, and nothing happens when both are null.
                List<ChatRoomQueueEntity> list = viewModel.getAllApplyForMic();
                List<ChatRoomQueueEntity> orderUpList = viewModel.getAllOrderUpForMic();
                if (list != null || orderUpList != null) {
                    // A selection in either dialog goes to selectedApplyForMicPeople with the same
                    // two arguments.
                    OrderMicDialog tokeMicDialog = new OrderMicDialog(list, orderUpList, viewModel.uiChatRoomType.get(), chatroom_id, viewModel.getOnMicList(), flag, (p, entity) -> viewModel.selectedApplyForMicPeople(p, entity));

                    tokeMicDialog.show(getChildFragmentManager(), "OrderMicDialog");
                }


            }

        });
        //点单
        viewModel.uiClickOrder.observe(this, isCostpUpOrder -> {
            // True opens DeliveryOrderNeedDialog first, whose callback opens the same
            // DeliveryOrderDialog that the false branch opens directly. Both paths need the room
            // entity loaded, or requireNonNull throws, and a boss with a member on the boss seat,
            // or a toast is shown instead.
            if (isCostpUpOrder) {
                DeliveryOrderNeedDialog deliveryOrderNeedDialog = new DeliveryOrderNeedDialog(
                        Objects.requireNonNull(getActivity()).getApplication(), Objects.requireNonNull(viewModel.mChatRoomEntity.get()).getId(), viewModel.entity, () -> {
                    if (viewModel.uiBoss.getValue() != null && viewModel.uiBoss.getValue().getMember() != null) {
                        DeliveryOrderDialog deliveryOrderDialog = new DeliveryOrderDialog(Objects.requireNonNull(viewModel.mChatRoomEntity.get()).getId(), viewModel.uiBoss.getValue().getMember().getAccount());
                        deliveryOrderDialog.show(getChildFragmentManager(), "DeliveryOrderDialog");
                    } else {
                        ToastUtils.showShort("还没有老板点单");
                    }
                });
                deliveryOrderNeedDialog.showPopupWindow();
            } else {
                if (viewModel.uiBoss.getValue() != null && viewModel.uiBoss.getValue().getMember() != null) {
                    DeliveryOrderDialog deliveryOrderDialog = new DeliveryOrderDialog(Objects.requireNonNull(viewModel.mChatRoomEntity.get()).getId(), viewModel.uiBoss.getValue().getMember().getAccount());
                    deliveryOrderDialog.show(getChildFragmentManager(), "DeliveryOrderDialog");
                } else {
                    ToastUtils.showShort("还没有老板点单");
                }
            }
        });
        //显示普通用户的更多弹窗
        viewModel.uc.uiShowMoreDialog.observe(this, entity -> {
            // Assumes the entity carries a member. The first flag says whether that member is on
            // the boss mic; the second says whether the current user is the host on the host mic.
            boolean isContainUserOnBossMic = viewModel.isSomeOneOnBossMic(entity.getMember().getAccount());
            boolean isContainUserOnPresenterMic = viewModel.isIamPresenterOnPresenterMic();
            MoreDialog moreDialog = new MoreDialog(getContext(), entity, viewModel.mChatRoomEntity.get(), isContainUserOnPresenterMic, isContainUserOnBossMic);
            moreDialog.showPopupWindow();
        });
        //请求清空魅力值
        viewModel.uc.showClearCharmDialog.observe(this, object -> {
            // A new popup is built for every request; no reference is kept.
            ClearCharmDialog clearCharmDialog = new ClearCharmDialog(getContext());
            clearCharmDialog.showPopupWindow();
        });
        //主持人信息变化
        viewModel.uiManager.observe(this, entity -> {
            // Only an emptied host seat is handled here. The avatar goes back to the waiting
            // image, and the sticker GIF slot 0, which the manger case of the sticker switch plays
            // into, is stopped.
            if (entity == null) {
                binding.seatContainer.layoutChatRoomPositionContainerHostHeader.setImageResource(R.drawable.chatroom_wait_seat_back);
                GifPlayUtils.stopPlay(0, binding.seatContainer.rlHostExpression);
            }
        });
        //老板信息变化
        viewModel.uiBoss.observe(this, entity -> {
            // An emptied boss seat gets the sofa image, and GIF slot 9, used by the boss sticker
            // case, is stopped.
            if (entity == null) {
                binding.seatContainer.layoutChatRoomPositionContainerBossHeader.setImageResource(R.drawable.icon_sofa);
                GifPlayUtils.stopPlay(9, binding.seatContainer.rlBossExpression);
            }
        });
        //国王信息变化
        viewModel.uiSeatKing.observe(this, entity -> {
            // When the king seat empties, the placeholder is set only if the room has no king seat
            // data or its head image is empty; a stored head image leaves the avatar as it is. If
            // the room is not loaded the avatar is untouched, but GIF slot 10 is stopped in every
            // null case.
            if (entity == null) {
                if (viewModel.mChatRoomEntity.get() != null) {
                    if (viewModel.mChatRoomEntity.get().getKing_seat() != null) {
                        if (TextUtils.isEmpty(viewModel.mChatRoomEntity.get().getKing_seat().head_img)) {
                            binding.seatContainer.layKingSeat.chatroomKingSeat.setImageResource(R.drawable.chatroom_wait_seat_back);
                        }
                    } else {
                        binding.seatContainer.layKingSeat.chatroomKingSeat.setImageResource(R.drawable.chatroom_wait_seat_back);
                    }
                }
                GifPlayUtils.stopPlay(10, binding.seatContainer.layKingSeat.rlKingExpression);

            }
        });
        //富豪信息变化
        viewModel.uiSeatRich.observe(this, entity -> {
            // Same rule as the king seat, but reading the room's first member info and stopping
            // GIF slot 11.
            if (entity == null) {
                if (viewModel.mChatRoomEntity.get() != null) {
                    if (viewModel.mChatRoomEntity.get().getFirstMemberInfo() != null) {
                        if (TextUtils.isEmpty(viewModel.mChatRoomEntity.get().getFirstMemberInfo().head_img)) {
                            binding.seatContainer.layRichSeat.chatroomRichSeat.setImageResource(R.drawable.chatroom_wait_seat_back);
                        }
                    } else {
                        binding.seatContainer.layRichSeat.chatroomRichSeat.setImageResource(R.drawable.chatroom_wait_seat_back);
                    }
                }
                GifPlayUtils.stopPlay(11, binding.seatContainer.layRichSeat.rlRichExpression);
            }
        });
        //sofa1信息变化
        viewModel.uiSeat1.observe(this, entity -> {
            // Seats 1 to 4 exist in both the normal and the guard layout, so both copies are reset
            // with the same GIF slot number.
            if (entity == null) {
                binding.seatContainer.laySeat.chatroomSeat1.setImageResource(R.drawable.chatroom_wait_seat_back);
                binding.seatContainer.layGuradSeat.chatroomSeat1.setImageResource(R.drawable.chatroom_wait_seat_back);
                GifPlayUtils.stopPlay(1, binding.seatContainer.laySeat.rlSeat1Expression);
                GifPlayUtils.stopPlay(1, binding.seatContainer.layGuradSeat.rlSeat1Expression);

            }
        });
        //sofa2信息变化
        viewModel.uiSeat2.observe(this, entity -> {
            if (entity == null) {
                binding.seatContainer.laySeat.chatroomSeat2.setImageResource(R.drawable.chatroom_wait_seat_back);
                binding.seatContainer.layGuradSeat.chatroomSeat2.setImageResource(R.drawable.chatroom_wait_seat_back);
                GifPlayUtils.stopPlay(2, binding.seatContainer.laySeat.rlSeat2Expression);
                GifPlayUtils.stopPlay(2, binding.seatContainer.layGuradSeat.rlSeat2Expression);
            }
        });
        //sofa3信息变化
        viewModel.uiSeat3.observe(this, entity -> {
            if (entity == null) {
                binding.seatContainer.laySeat.chatroomSeat3.setImageResource(R.drawable.chatroom_wait_seat_back);
                binding.seatContainer.layGuradSeat.chatroomSeat3.setImageResource(R.drawable.chatroom_wait_seat_back);
                GifPlayUtils.stopPlay(3, binding.seatContainer.laySeat.rlSeat3Expression);
                GifPlayUtils.stopPlay(3, binding.seatContainer.layGuradSeat.rlSeat3Expression);

            }
        });
        //sofa4信息变化
        viewModel.uiSeat4.observe(this, entity -> {
            if (entity == null) {
                binding.seatContainer.laySeat.chatroomSeat4.setImageResource(R.drawable.chatroom_wait_seat_back);
                binding.seatContainer.layGuradSeat.chatroomSeat4.setImageResource(R.drawable.chatroom_wait_seat_back);
                GifPlayUtils.stopPlay(4, binding.seatContainer.laySeat.rlSeat4Expression);
                GifPlayUtils.stopPlay(4, binding.seatContainer.layGuradSeat.rlSeat4Expression);
            }
        });
        //sofa5信息变化
        viewModel.uiSeat5.observe(this, entity -> {
            // Seats 5 to 8 exist only in the normal layout, so a single view is reset for each.
            if (entity == null) {
                binding.seatContainer.laySeat.chatroomSeat5.setImageResource(R.drawable.chatroom_wait_seat_back);
                GifPlayUtils.stopPlay(5, binding.seatContainer.laySeat.rlSeat5Expression);
            }
        });
        //sofa6信息变化
        viewModel.uiSeat6.observe(this, entity -> {
            if (entity == null) {
                binding.seatContainer.laySeat.chatroomSeat6.setImageResource(R.drawable.chatroom_wait_seat_back);
                GifPlayUtils.stopPlay(6, binding.seatContainer.laySeat.rlSeat6Expression);
            }
        });
        //sofa7信息变化
        viewModel.uiSeat7.observe(this, entity -> {
            if (entity == null) {
                binding.seatContainer.laySeat.chatroomSeat7.setImageResource(R.drawable.chatroom_wait_seat_back);
                GifPlayUtils.stopPlay(7, binding.seatContainer.laySeat.rlSeat7Expression);
            }
        });
        //sofa8信息变化
        viewModel.uiSeat8.observe(this, entity -> {
            if (entity == null) {
                binding.seatContainer.laySeat.chatroomSeat8.setImageResource(R.drawable.chatroom_wait_seat_back);
                GifPlayUtils.stopPlay(8, binding.seatContainer.laySeat.rlSeat8Expression);
            }
        });
        //主持人说话
        viewModel.uiManagerRipple.observe(this, s -> {
            // An empty value plays the plain ripple. A non-empty value is the speaking animation
            // source for SvgaPlayUtils; it is skipped while that view is still animating, so
            // repeated speaking events do not restart it.
            if (TextUtils.isEmpty(s)) {
                binding.seatContainer.rippleViewManager.playRipple();
            } else {
                if (!binding.seatContainer.speakSvgaviewManager.isAnimating()) {
                    //不是自己嘴吧是动效
                    SvgaPlayUtils.play(binding.seatContainer.speakSvgaviewManager, s);
                }
            }
        });
        //老板说话
        viewModel.uiBossRipple.observe(this, s -> {
            // Same ripple-or-SVGA rule as the host seat, applied to the boss seat views.
            if (TextUtils.isEmpty(s)) {
                binding.seatContainer.rippleViewBoss.playRipple();
            } else {
                if (!binding.seatContainer.speakSvgaviewBoss.isAnimating()) {
                    //不是自己嘴吧是动效
                    SvgaPlayUtils.play(binding.seatContainer.speakSvgaviewBoss, s);
                }
            }
        });
        //sofa1说话
        viewModel.uiSeat1Ripple.observe(this, s -> {

            // Both layout copies of seat 1 get the same animation. Each copy is checked on its
            // own, so one copy may start while the other is still playing.
            if (TextUtils.isEmpty(s)) {
                binding.seatContainer.laySeat.rippleViewSeat1.playRipple();
                binding.seatContainer.layGuradSeat.rippleViewSeat1.playRipple();
            } else {
                if (!binding.seatContainer.laySeat.speakSvgaviewSeat1.isAnimating()) {
                    //不是自己嘴吧是动效
                    SvgaPlayUtils.play(binding.seatContainer.laySeat.speakSvgaviewSeat1, s);
                }
                if (!binding.seatContainer.layGuradSeat.speakSvgaviewSeat1.isAnimating()) {
                    //不是自己嘴吧是动效
                    SvgaPlayUtils.play(binding.seatContainer.layGuradSeat.speakSvgaviewSeat1, s);
                }
            }
        });
        //sofa2说话
        viewModel.uiSeat2Ripple.observe(this, s -> {

            // Same two-copy rule as seat 1, applied to seat 2.
            if (TextUtils.isEmpty(s)) {
                binding.seatContainer.laySeat.rippleViewSeat2.playRipple();
                binding.seatContainer.layGuradSeat.rippleViewSeat2.playRipple();
            } else {
                if (!binding.seatContainer.laySeat.speakSvgaviewSeat2.isAnimating()) {
                    //不是自己嘴吧是动效
                    SvgaPlayUtils.play(binding.seatContainer.laySeat.speakSvgaviewSeat2, s);
                }
                if (!binding.seatContainer.layGuradSeat.speakSvgaviewSeat2.isAnimating()) {
                    //不是自己嘴吧是动效
                    SvgaPlayUtils.play(binding.seatContainer.layGuradSeat.speakSvgaviewSeat2, s);
                }
            }
        });
        //sofa3说话
        viewModel.uiSeat3Ripple.observe(this, s -> {

            // Same two-copy rule as seat 1, applied to seat 3.
            if (TextUtils.isEmpty(s)) {
                binding.seatContainer.laySeat.rippleViewSeat3.playRipple();
                binding.seatContainer.layGuradSeat.rippleViewSeat3.playRipple();
            } else {
                if (!binding.seatContainer.laySeat.speakSvgaviewSeat3.isAnimating()) {
                    //不是自己嘴吧是动效
                    SvgaPlayUtils.play(binding.seatContainer.laySeat.speakSvgaviewSeat3, s);
                }
                if (!binding.seatContainer.layGuradSeat.speakSvgaviewSeat3.isAnimating()) {
                    //不是自己嘴吧是动效
                    SvgaPlayUtils.play(binding.seatContainer.layGuradSeat.speakSvgaviewSeat3, s);
                }
            }
        });
        //sofa4说话
        viewModel.uiSeat4Ripple.observe(this, s -> {

            // Same two-copy rule as seat 1, applied to seat 4.
            if (TextUtils.isEmpty(s)) {
                binding.seatContainer.laySeat.rippleViewSeat4.playRipple();
                binding.seatContainer.layGuradSeat.rippleViewSeat4.playRipple();
            } else {
                if (!binding.seatContainer.laySeat.speakSvgaviewSeat4.isAnimating()) {
                    //不是自己嘴吧是动效
                    SvgaPlayUtils.play(binding.seatContainer.laySeat.speakSvgaviewSeat4, s);
                }
                if (!binding.seatContainer.layGuradSeat.speakSvgaviewSeat4.isAnimating()) {
                    //不是自己嘴吧是动效
                    SvgaPlayUtils.play(binding.seatContainer.layGuradSeat.speakSvgaviewSeat4, s);
                }
            }
        });
        //sofa5说话
        viewModel.uiSeat5Ripple.observe(this, s -> {

            // Seats 5 to 8 have one view each, so only the normal layout is animated.
            if (TextUtils.isEmpty(s)) {
                binding.seatContainer.laySeat.rippleViewSeat5.playRipple();
            } else {
                if (!binding.seatContainer.laySeat.speakSvgaviewSeat5.isAnimating()) {
                    //不是自己嘴吧是动效
                    SvgaPlayUtils.play(binding.seatContainer.laySeat.speakSvgaviewSeat5, s);
                }
            }
        });
        //sofa6说话
        viewModel.uiSeat6Ripple.observe(this, s -> {

            if (TextUtils.isEmpty(s)) {
                binding.seatContainer.laySeat.rippleViewSeat6.playRipple();
            } else {
                if (!binding.seatContainer.laySeat.speakSvgaviewSeat6.isAnimating()) {
                    //不是自己嘴吧是动效
                    SvgaPlayUtils.play(binding.seatContainer.laySeat.speakSvgaviewSeat6, s);
                }
            }
        });
        //sofa7说话
        viewModel.uiSeat7Ripple.observe(this, s -> {

            if (TextUtils.isEmpty(s)) {
                binding.seatContainer.laySeat.rippleViewSeat7.playRipple();
            } else {
                if (!binding.seatContainer.laySeat.speakSvgaviewSeat7.isAnimating()) {
                    //不是自己嘴吧是动效
                    SvgaPlayUtils.play(binding.seatContainer.laySeat.speakSvgaviewSeat7, s);
                }
            }
        });
        //sofa8说话
        viewModel.uiSeat8Ripple.observe(this, s -> {

            if (TextUtils.isEmpty(s)) {
                binding.seatContainer.laySeat.rippleViewSeat8.playRipple();
            } else {
                if (!binding.seatContainer.laySeat.speakSvgaviewSeat8.isAnimating()) {
                    //不是自己嘴吧是动效
                    SvgaPlayUtils.play(binding.seatContainer.laySeat.speakSvgaviewSeat8, s);
                }
            }
        });
        //sofa国王说话
        viewModel.uiSeatKingRipple.observe(this, s -> {

            // King seat: one view, same empty-ripple or SVGA rule.
            if (TextUtils.isEmpty(s)) {
                binding.seatContainer.layKingSeat.rippleViewKingSeat.playRipple();
            } else {
                if (!binding.seatContainer.layKingSeat.speakSvgaviewKing.isAnimating()) {
                    //不是自己嘴吧是动效
                    SvgaPlayUtils.play(binding.seatContainer.layKingSeat.speakSvgaviewKing, s);
                }
            }
        });
        //sofa富豪说话
        viewModel.uiSeatRichRipple.observe(this, s -> {

            // Rich seat: one view, same empty-ripple or SVGA rule.
            if (TextUtils.isEmpty(s)) {
                binding.seatContainer.layRichSeat.rippleViewRichSeat.playRipple();
            } else {
                if (!binding.seatContainer.layRichSeat.speakSvgaviewRich.isAnimating()) {
                    //不是自己嘴吧是动效
                    SvgaPlayUtils.play(binding.seatContainer.layRichSeat.speakSvgaviewRich, s);
                }
            }
        });
        //滑动到特定位置
        viewModel.uiScrollRecyclerView.observe(this, aBoolean -> {
            // A true event forces a jump to the end. Otherwise the list follows new messages only
            // if it is already at the bottom.
            RecyclerView messagesView = binding.bottomContainer.msgRv;
            // The jump runs after a 300 ms timer observed on the main thread, and its subscription
            // is registered with the view model through addSubscribe.
            if (aBoolean || RecyclerViewUtil.isSlideToBottom(messagesView)) {
                //说明在尾部
                viewModel.addSubscribe(Observable.timer(300, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            if (messagesView.getAdapter() != null) {
                                // The last index is itemCount - 1; for example, 20 items scroll to
                                // index 19. No adapter means no scroll.
                                messagesView.scrollToPosition(messagesView.getAdapter().getItemCount() - 1);
                            }
                        }));
            } else {
                //说明在中间，弹出new msg
                binding.bottomContainer.incomingMsgLayout.setUnReadNum(1, v -> {
                    // A reader in the middle of the list is not moved. The badge shows 1, and
                    // tapping it animates to the last item.
                    if (messagesView.getAdapter() != null) {
                        messagesView.smoothScrollToPosition(messagesView.getAdapter().getItemCount() - 1);
                    }
                });
            }
        });
        //房间主持人上麦了
        viewModel.uc.showPresenterTookMicDialog.observe(this, chatRoomQueueEntity -> {
            // A new popup is built for each event from the loaded room entity; the queue entity
            // carried by the event is not passed on.
            OnMicPresenterDialog onMicPresenterDialog = new OnMicPresenterDialog(getContext(), viewModel.mChatRoomEntity.get());
            onMicPresenterDialog.showPopupWindow();
        });
        //刷新底部banner礼物数量
        viewModel.uc.showTotalGift.observe(this, map -> {
            // The event can arrive after the view is gone, so a null binding simply drops it.
            if (binding == null) {
                return;
            }
            // Gift definitions are set from the shared ChatRoomHelper instance before the totals
            // map is handed to the banner.
            binding.giftAcrossLayout.setGiftData(ChatRoomHelper.getInstance().giftData);
            binding.giftAcrossLayout.setTotalGiftBanner(map);
        });
        //进场动效
        viewModel.uc.showJoinRoomEffect.observe(this, joinRoomEffectEntity -> {
            // The join banner needs a user name, a header url and an SVGA url; an event missing
            // any of them is dropped.
            if (binding == null || joinRoomEffectEntity == null || TextUtils.isEmpty(joinRoomEffectEntity.userName)
                    || TextUtils.isEmpty(joinRoomEffectEntity.headerUrl) || TextUtils.isEmpty(joinRoomEffectEntity.appSVGAUrl)) {
                return;
            }
            binding.bottomContainer.joinRoomEffectLayout.setJoinEffectBanner(joinRoomEffectEntity, true);
        });
        //请求弹幕数据
        viewModel.uc.getDanmuData.observe(this, this::addDanmu);
        //更多弹窗状态
        viewModel.uc.uiPresenterMoreDialog.observe(this, isShow -> {
            // True refreshes the status of a dialog that is already attached and otherwise does
            // nothing. False creates the dialog once, fills in its status and shows it. Both
            // branches read the count status through requireNonNull, so the room entity must be
            // loaded.
            if (isShow) {
                if (moreDialog != null && moreDialog.isAdded()) {
                    moreDialog.setMoreStatus(viewModel.uiChatRoomType.get(), viewModel.uiDateStep.get(), Objects.requireNonNull(viewModel.mChatRoomEntity.get()).getCount_status(),
                            viewModel.uiIsIamOnPresenterMic.get(), viewModel.uiTurnBtn.get());
                }

            } else {
                if (moreDialog == null) {
                    moreDialog = new RoomMoreDialog();
                }
                moreDialog.setMoreStatus(viewModel.uiChatRoomType.get(), viewModel.uiDateStep.get(), Objects.requireNonNull(viewModel.mChatRoomEntity.get()).getCount_status(),
                        viewModel.uiIsIamOnPresenterMic.get(), viewModel.uiTurnBtn.get());
                moreDialog.show(getChildFragmentManager(), "RoomMoreDialog");
            }
        });
        //表情消息
        viewModel.uc.uiStickerMsgShow.observe(this, map -> {
            // The map must carry seatType and stickerUri; a missing or empty value ends the
            // handler without playing anything.
            String seatType = map.get("seatType");
            String url = map.get("stickerUri");
            if (TextUtils.isEmpty(seatType) || TextUtils.isEmpty(url)) {
                return;
            }
            // Each seat key picks its views and GIF slot. seat_1 to seat_4 play in both layouts,
            // and the slot numbers match the ones the seat observers stop when a seat empties.
            // Unknown keys are ignored.
            switch (seatType) {
                case "seat_1":
                    GifPlayUtils.play(1, binding.seatContainer.laySeat.rlSeat1Expression, binding.seatContainer.laySeat.imgSeat1Expression, url);
                    GifPlayUtils.play(1, binding.seatContainer.layGuradSeat.rlSeat1Expression, binding.seatContainer.layGuradSeat.imgSeat1Expression, url);
                    break;
                case "seat_2":
                    GifPlayUtils.play(2, binding.seatContainer.laySeat.rlSeat2Expression, binding.seatContainer.laySeat.imgSeat2Expression, url);
                    GifPlayUtils.play(2, binding.seatContainer.layGuradSeat.rlSeat2Expression, binding.seatContainer.layGuradSeat.imgSeat2Expression, url);
                    break;
                case "seat_3":
                    GifPlayUtils.play(3, binding.seatContainer.laySeat.rlSeat3Expression, binding.seatContainer.laySeat.imgSeat3Expression, url);
                    GifPlayUtils.play(3, binding.seatContainer.layGuradSeat.rlSeat3Expression, binding.seatContainer.layGuradSeat.imgSeat3Expression, url);
                    break;
                case "seat_4":
                    GifPlayUtils.play(4, binding.seatContainer.laySeat.rlSeat4Expression, binding.seatContainer.laySeat.imgSeat4Expression, url);
                    GifPlayUtils.play(4, binding.seatContainer.layGuradSeat.rlSeat4Expression, binding.seatContainer.layGuradSeat.imgSeat4Expression, url);
                    break;
                case "seat_5":
                    GifPlayUtils.play(5, binding.seatContainer.laySeat.rlSeat5Expression, binding.seatContainer.laySeat.imgSeat5Expression, url);
                    break;
                case "seat_6":
                    GifPlayUtils.play(6, binding.seatContainer.laySeat.rlSeat6Expression, binding.seatContainer.laySeat.imgSeat6Expression, url);
                    break;
                case "seat_7":
                    GifPlayUtils.play(7, binding.seatContainer.laySeat.rlSeat7Expression, binding.seatContainer.laySeat.imgSeat7Expression, url);
                    break;
                case "seat_8":
                    GifPlayUtils.play(8, binding.seatContainer.laySeat.rlSeat8Expression, binding.seatContainer.laySeat.imgSeat8Expression, url);
                    break;
                case "manger":
                    GifPlayUtils.play(0, binding.seatContainer.rlHostExpression, binding.seatContainer.imgHostExpression, url);
                    break;
                case "boss":
                    GifPlayUtils.play(9, binding.seatContainer.rlBossExpression, binding.seatContainer.imgBossExpression, url);
                    break;
                case "king":
                    GifPlayUtils.play(10, binding.seatContainer.layKingSeat.rlKingExpression, binding.seatContainer.layKingSeat.imgKingExpression, url);
                    break;
                case "rich":
                    GifPlayUtils.play(11, binding.seatContainer.layRichSeat.rlRichExpression, binding.seatContainer.layRichSeat.imgRichExpression, url);
                    break;
                default:
                    break;
            }
        });
        viewModel.uc.showCustomAnimOneView.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String animUrl) {
                // An empty url stops the first custom animation; any other value starts it with
                // that url.
                if (TextUtils.isEmpty(animUrl)) {
                    binding.chatRoomGiftCustomOne.stopAnimator();
                } else {
                    binding.chatRoomGiftCustomOne.setGiftData(animUrl);
                }
            }
        });
        viewModel.uc.showCustomAnimTwoView.observe(this, new Observer<RoomSvgaAnim2Entity>() {
            @Override
            public void onChanged(RoomSvgaAnim2Entity entity) {
                // Turns seat types into screen positions for the second custom animation. Each
                // target seat becomes an entry holding its avatar width and on-screen x and y.
                if (entity != null) {
                    List<RoomSvgaAnim2Entity.SeatLocationEntity> list = new ArrayList<>();
                    // The fresh list is attached to the entity before it is filled, replacing any
                    // list that was already there.
                    entity.list = list;
                    for (int i = 0; i < entity.seatTypeList.size(); i++) {
                        RoomSvgaAnim2Entity.SeatLocationEntity subEntity = new RoomSvgaAnim2Entity.SeatLocationEntity();
                        ImageView imageView = getAvatarBySeatType(entity.seatTypeList.get(i));
                        // Unknown seat types are skipped, so the list can be shorter than
                        // seatTypeList; for example, three types with one unknown give two
                        // entries.
                        if (imageView != null) {
                            subEntity.seatWidthPx = imageView.getWidth();
                            // getLocationOnScreen writes x and then y into xy, which needs at
                            // least two slots.
                            imageView.getLocationOnScreen(subEntity.xy);
                            list.add(subEntity);
                        }
                    }
                    // The start seat is optional. With no from seat, or one that resolves to no
                    // view, entity.from is left as it was.
                    if (!TextUtils.isEmpty(entity.fromSeatType)) {
                        ImageView imageView = getAvatarBySeatType(entity.fromSeatType);
                        if (imageView != null) {
                            RoomSvgaAnim2Entity.SeatLocationEntity fromEntity = new RoomSvgaAnim2Entity.SeatLocationEntity();
                            fromEntity.seatWidthPx = imageView.getWidth();
                            // The start point is taken in screen coordinates, like the targets
                            // above.
                            imageView.getLocationOnScreen(fromEntity.xy);
                            entity.from = fromEntity;
                        }
                    }
                    // Hands the entity with its filled positions to the animation view; a null
                    // entity is ignored altogether.
                    binding.chatRoomGiftCustomTwo.setGiftData(entity);
                }
            }
        });

    }

    /**
     * Maps a seat key to its avatar view. Seats 1 to 4 exist in two layouts, and the guard layout
     * is chosen when the room type is 2. Seats 5 to 8, host, boss, king and rich have one view
     * each. Unknown keys return null, which callers skip.
     */
    private ImageView getAvatarBySeatType(String seatType) {
        ImageView imageView = null;
        switch (seatType) {
            case "seat_1":
                if (viewModel.uiChatRoomType.get() == 2) {
                    imageView = binding.seatContainer.layGuradSeat.chatroomSeat1;
                } else {
                    imageView = binding.seatContainer.laySeat.chatroomSeat1;
                }
                break;
            case "seat_2":
                if (viewModel.uiChatRoomType.get() == 2) {
                    imageView = binding.seatContainer.layGuradSeat.chatroomSeat2;
                } else {
                    imageView = binding.seatContainer.laySeat.chatroomSeat2;
                }
                break;
            case "seat_3":
                if (viewModel.uiChatRoomType.get() == 2) {
                    imageView = binding.seatContainer.layGuradSeat.chatroomSeat3;
                } else {
                    imageView = binding.seatContainer.laySeat.chatroomSeat3;
                }
                break;
            case "seat_4":
                if (viewModel.uiChatRoomType.get() == 2) {
                    imageView = binding.seatContainer.layGuradSeat.chatroomSeat4;
                } else {
                    imageView = binding.seatContainer.laySeat.chatroomSeat4;
                }
                break;
            case "seat_5":
                imageView = binding.seatContainer.laySeat.chatroomSeat5;
                break;
            case "seat_6":
                imageView = binding.seatContainer.laySeat.chatroomSeat6;
                break;
            case "seat_7":
                imageView = binding.seatContainer.laySeat.chatroomSeat7;
                break;
            case "seat_8":
                imageView = binding.seatContainer.laySeat.chatroomSeat8;
                break;
            case "manger":
                imageView = binding.seatContainer.layoutChatRoomPositionContainerHostHeader;
                break;
            case "boss":
                imageView = binding.seatContainer.layoutChatRoomPositionContainerBossHeader;
                break;
            case "king":
                imageView = binding.seatContainer.layKingSeat.chatroomKingSeat;
                break;
            case "rich":
                imageView = binding.seatContainer.layRichSeat.chatroomRichSeat;
                break;
            default:
                break;
        }
        return imageView;
    }

    private void initCountdownPicker(List<CountdownOptionEntity> list, ChatRoomQueueEntity entity) {
        // Builds a new picker for this entity; on submit, the first wheel's index picks the option
        // whose time goes to setCountdown with the entity captured here. For example, choosing the
        // third row sends list.get(2).time. Colors come from the application context, and tapping
        // outside cancels.
        countdownPickerView = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            viewModel.setCountdown(list.get(options1).time, entity);
        })
                .setCancelColor(ContextCompat.getColor(Utils.getContext(), R.color.color_333333))
                .setCancelText("取消")
                .setSubmitColor(ContextCompat.getColor(Utils.getContext(), R.color.color_428AF7))
                .setSubCalSize(14)
                .setSubmitText("确定")
                .setTitleText("倒计时")
                .setTitleColor(ContextCompat.getColor(Utils.getContext(), R.color.color_333333))
                .setTitleBgColor(ContextCompat.getColor(Utils.getContext(), R.color.white))
                .setTitleSize(14)
                .setBgColor(ContextCompat.getColor(Utils.getContext(), R.color.white))
                .setContentTextSize(16)
                .setDividerColor(ContextCompat.getColor(Utils.getContext(), R.color.transparent))
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .build();
        // The option entities become the rows of the single wheel, in list order.
        countdownPickerView.setPicker(list);
    }


    private void showUserInfoDialog(ChatRoomQueueEntity entity, int orderId, int gameId) {
        // Does nothing until the room entity is loaded.
        if (viewModel.mChatRoomEntity.get() == null) {
            return;
        }
        boolean flag = viewModel.isIamPresenterOnPresenterMic();
        // True when the tapped user is the current king or rich seat occupant; the rich check runs
        // only if the king check failed. Both comparisons assume the entity and the occupant carry
        // a member.
        boolean uiSeatKingFlag = false;
        if (viewModel.uiSeatKing.getValue() != null) {
            if (TextUtils.equals(entity.getMember().getAccount(), viewModel.uiSeatKing.getValue().getMember().getAccount())) {
                uiSeatKingFlag = true;
            }
        }
        if (!uiSeatKingFlag && viewModel.uiSeatRich.getValue() != null) {
            if (TextUtils.equals(entity.getMember().getAccount(), viewModel.uiSeatRich.getValue().getMember().getAccount())) {
                uiSeatKingFlag = true;
            }
        }
        // Order and game ids are 0 unless the caller took them from the order entity.
        UserInfoByPresenterDialog userInfoDialog = new UserInfoByPresenterDialog(getContext(), entity, viewModel.mChatRoomEntity.get(), flag, uiSeatKingFlag, orderId, gameId);
        userInfoDialog.showPopupWindow();
    }

    private void initDanmukuView() {
        // The context is configured before the binding check, so danmakuContext exists even when
        // the view does not.
        danmakuContext = DanmakuContext.create();
        // Caps scrolling items at 5 lines, keyed by the scrolling type.
        Map<Integer, Integer> maxLinesPair = new HashMap<>();
        // 滚动弹幕最大显示5行
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 5);
        // Overlap prevention is switched on for scrolling and bottom-fixed items.
        Map<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_BOTTOM, true);
        // Uses stroke style with width 3, no merging of equal texts, a scroll speed factor and
        // text scale of 1.2, the two cache stuffers, and the line and overlap maps built above.
        danmakuContext.setDanmakuStyle(IDisplayer.DANMAKU_STYLE_STROKEN, 3.0f).setDuplicateMergingEnabled(false).setScrollSpeedFactor(1.2f)
                .setScaleTextSize(1.2f)
                .setCacheStuffer(new BackgroundCacheStuffer(), new CommonBaseCacheStuffer())
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair);
        // Without a binding the context stays configured but the view is never prepared.
        if (binding == null) {
            return;
        }
        // The parser returns an empty set, so nothing plays from a source; every item comes from
        // addDanmu.
        parser = new BaseDanmakuParser() {

            @Override
            protected Danmakus parse() {
                return new Danmakus();
            }
        };
        binding.danmuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                // Playback starts only when the view reports it is prepared, and only if the view
                // still exists at that point.
                if (binding != null && binding.danmuView != null) {
                    binding.danmuView.start();
                }
            }

            @Override
            public void updateTimer(DanmakuTimer timer) {
            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
            }

            @Override
            public void drawingFinished() {
            }
        });
        // prepare leads to the prepared callback above. Drawing cache is turned on and the FPS
        // overlay off.
        binding.danmuView.prepare(parser, danmakuContext);
        binding.danmuView.enableDanmakuDrawingCache(true);
        binding.danmuView.showFPS(false);
    }

    private void addDanmu(DanmuMessageEntity danmuMessageEntity) {
        //true表示自己发送的弹幕
        boolean isSelf = TextUtils.equals(UserUtils.getAccount(), danmuMessageEntity.from);
        // Priority 1 marks the user's own items and 0 marks everyone else's; the same flag picks a
        // white shadow below.
        int type = isSelf ? 1 : 0;
        // Needs danmakuContext from initDanmukuView. The item is dropped if the factory returns
        // null or the view is gone.
        BaseDanmaku danmu = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmu == null || binding == null) {
            return;
        }
        // The shown text is the sender, a colon, then the content; for example, from u1 with
        // content hi gives u1:hi.
        danmu.text = danmuMessageEntity.from + ":" + danmuMessageEntity.content;
        danmu.priority = (byte) type;
        danmu.isLive = false;
        // The item is scheduled 1200 ms after the view's current time.
        danmu.setTime(binding.danmuView.getCurrentTime() + 1200);
        // Text size scales with screen density; for example, density 3.0 gives (3.0 - 0.6) * 15 =
        // 36.
        danmu.textSize = (parser.getDisplayer().getDensity() - 0.6f) * 15;
        // The color string from the message must be one Color.parseColor accepts, such as
        // "#RRGGBB". Any other value is skipped and the item is never added.
        try {
            danmu.textColor = Color.parseColor(danmuMessageEntity.color);
        } catch (RuntimeException e) {
            return;
        }
        // Own items get a white shadow and all others a transparent one.
        danmu.textShadowColor = type == 1 ? Color.WHITE : Color.TRANSPARENT;
        binding.danmuView.addDanmaku(danmu);
    }

    private void changeDanmuLines(int num) {
        if (binding == null || danmakuContext == null) {
            return;
        }
        // Replaces the whole max-lines map with a single entry, key 6 limited to num lines, then
        // redraws. It returns early if the view or the context is missing.
        Map<Integer, Integer> maxLinesPair = new HashMap<>();
        maxLinesPair.put(6, num);
        danmakuContext.setMaximumLines(maxLinesPair);
        binding.danmuView.invalidate();
    }

    private void danmuSetting() {
        // Hiding and showing re-displays the danmaku layer. A prepared view is then paused and,
        // because it is now paused, resumed within the same call.
        binding.danmuView.hide();
        binding.danmuView.show();
        if (binding != null && binding.danmuView.isPrepared()) {
            binding.danmuView.pause();
        }
        if (binding != null && binding.danmuView.isPrepared() && binding.danmuView.isPaused()) {
            binding.danmuView.resume();
        }
    }


}
