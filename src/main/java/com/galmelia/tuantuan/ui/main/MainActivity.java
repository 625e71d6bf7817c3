/*
 * Hosts the app's main screen: four tab fragments under a bottom navigation bar, the background
 * call and notify services, a one-time location fix, and the popups shown on the home tab.
 * initData builds the tabs, schedules the startup view-model requests, asks for location
 * permission and then calls isInChatRoom. isInChatRoom starts a one-second poll that waits for
 * NotifyService, then either opens the user's chat room or asks the home tab to show the random
 * push, the new-member gift and a coupon. Messenger keys and EventBus events from other screens
 * arrive in the handlers registered here. isOnFront, set in onResume and cleared in onPause,
 * decides whether a popup is shown now or only recorded in a static flag.
 */
package com.galmelia.tuantuan.ui.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.jzvd.Jzvd;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UserUtils;
import com.netease.nim.uikit.common.badger.Badger;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.data.entity.MineEntity;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.record.AudioPlayManager;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.voicecall.service.CallService;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.databinding.ActivityMainBinding;
import com.galmelia.tuantuan.entity.IsPopupCoupon;
import com.galmelia.tuantuan.entity.IsPopupGiftPack;
import com.galmelia.tuantuan.event.GotoChatRoomEvent;
import com.galmelia.tuantuan.event.GotoMsgEvent;
import com.galmelia.tuantuan.event.UnReadMsgEvent;
import com.galmelia.tuantuan.service.NotifyService;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NewMemberGiftDialogVM;
import com.galmelia.tuantuan.ui.main.citywide.dialog.OpenSetDialog;
import com.galmelia.tuantuan.ui.main.fragment.ChatRoomFragment;
import com.galmelia.tuantuan.ui.main.fragment.HomeFragment;
import com.galmelia.tuantuan.ui.main.fragment.IMFragment;
import com.galmelia.tuantuan.ui.main.fragment.MineFragment;
import com.galmelia.tuantuan.ui.main.mine.fragment.UpdateDialogFragment;
import com.galmelia.tuantuan.ui.main.notify.RandomPushDialog;
import com.galmelia.tuantuan.ui.viewmodel.MainVM;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.tuantuan.utils.UITool;
import com.galmelia.tuantuan.utils.Utils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainVM> implements OnTabItemSelectedListener {

    /**
     * Intent extra holding the tab index to open, 0 if absent; initData applies it with setSelect
     * once the tabs exist.
     */
    public static final String MAIN_POSITION = "MAIN_POSITION";
    /**
     * Intent extra holding a Parcelable Intent; initData starts it right away, on top of this
     * screen.
     */
    public static final String NEW_INTENT = "START_NEW_INTENT";
    /**
     * These three Messenger keys are registered in initViewObservable; each one switches tab and
     * then calls jumpAction on the current fragment.
     */
    public static final String JUMP_TOPIC_ACTION = "jump_topic_action";
    public static final String JUMP_RECOMMEND_ACTION = "jump_recommend_action";
    public static final String JUMP_CHAT_ROOM_TOP_ACTION = "jump_chat_room_top_action";
    /**
     * Intent extra holding a session id; if it is not empty, initData opens a P2P chat with
     * NimUIKit.
     */
    public static final String JUMP_SESSION_ID = "JUMP_SESSION_ID";
    /**
     * Private key passed to OpenSetDialog; the handler for it in initViewObservable opens this
     * app's system settings page.
     */
    private static final String MESSAGE_OPEN_SET_DIALOG = "MAIN_ACTIVITY_MESSAGE_OPEN_SET_DIALOG";

    /**
     * All three keys are handled in initViewObservable; only the random-push and new-gift handlers
     * keep a pending flag when they cannot show their dialog.
     */
    public static final String SHOW_RANDOM_PUSH_DIALOG = "SHOW_RANDOM_PUSH_DIALOG"; //显示动态订阅弹窗
    public static final String SHOW_NEW_GIFT_DIALOG = "SHOW_NEW_GIFT_DIALOG";//显示新人专享礼包弹窗
    public static final String SHOW_GUESS_YOU_LIKE_DIALOG = "SHOW_GUESS_YOU_LIKE_DIALOG";//显示猜你喜欢弹窗
    /**
     * Static, so it outlives this activity instance; initNewMemberConstants sets it back to 0 when
     * the screen is created and when it is destroyed.
     */
    public static int openNewMebGiftNum = 0;
    /**
     * The flags below are static, so code without an instance can read them, as
     * sendShowRandomPushMessenger does with isShowRandomPush.
     */
    public static boolean isShowNewMebGift = false;//是否显示新人专享礼包  "true": 说明应用不在前台时收到了显示新人专享礼包的消息
    public static boolean isShowCoupon = false;//是否显示优惠卷
    public static boolean isShowRandomPush = false;//是否接收到了 随机推送的消息

    /**
     * Back presses counted on the home tab: the first shows a toast, the second leaves the chat
     * room and finishes.
     */
    private int mClickBackCount = 0;


    /**
     * The index of each fragment is also its tab position and its fragment tag ("0" to "3").
     */
    private List<BaseFragment> mFragments;
    private NavigationController mNavigationController;
    /**
     * Set only by commitAllowingStateLoss; the popup and back-key handlers check its type against
     * HomeFragment.
     */
    private BaseFragment mCurrentFragment;
    /**
     * Kept so that a dialog still showing can be dismissed before a new one replaces it.
     */
    private RandomPushDialog randomPushDialog;
    /**
     * True between onResume and onPause; when false, popup handlers only record flags.
     */
    public boolean isOnFront;

    /**
     * 初始化 用户新手专享礼包和优惠卷常量
     */
    private void initNewMemberConstants() {
        // Called first in initData and again in onDestroy, so no static flag from an earlier
        // instance leaks into this one.
        isShowNewMebGift = false;
        openNewMebGiftNum = 0;
        isShowCoupon = false;
        isShowRandomPush = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops every Jzvd video player so playback does not go on after the screen leaves the
        // foreground.
        Jzvd.releaseAllVideos();
        isOnFront = false;
    }

    @Override
    public void initData() {
        initNewMemberConstants();
        // Runs before anything else, with the view model passed in for its work.
        Utils.clearCompressFile(MainActivity.this, viewModel);

        // CallService is started only when the check reports it is not already running, so a
        // second start is not requested.
        if (!CallService.isServiceRunning(CallService.class.getName())) {
            CallService.start(MainActivity.this);
        }
        //默认选中首页
        int positon = getIntent().getIntExtra(MAIN_POSITION, 0);
        Intent intent = getIntent().getParcelableExtra(NEW_INTENT);
        String sessionId = getIntent().getStringExtra(JUMP_SESSION_ID);
        // The forwarded Intent is started before the tabs are built, so its screen opens above
        // this one.
        if (intent != null) {
            startActivity(intent);
        }
        if (!TextUtils.isEmpty(sessionId)) {
            NimUIKit.startP2PSession(getApplication(), sessionId);
        }

        // Adds the home fragment under tag "0"; initBottomTab must run before setSelect, since
        // mNavigationController is created there.
        initFragment(0);
        initBottomTab();
        mNavigationController.setSelect(positon);

        // The service started here is skipped for users who are not logged in.
        if (UITool.checkLogin()) {
            UITool.startMateService(this);
        }
        //App启动1000毫秒后检测更新并获取启动资源和设置
        Disposable disposable = Observable.timer(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // The timer fires once, 1000 ms later, on the main thread; viewModel is
                    // checked first because the callback runs a second after it was scheduled.
                    if (viewModel != null) {
                        viewModel.checkVersion();
                        viewModel.getLaunchResources();
                        viewModel.getMemberSetting();
                        viewModel.getDressUpSetting();
                    }
                });
        // Registered with the view model's subscriptions, the same list that
        // killIntervalDisposable removes the polling subscription from.
        viewModel.addSubscribe(disposable);
        // RxPermissions emits true only when both location permissions are granted; on true a
        // location fix is started, on false the settings prompt is shown.
        RxPermissions permissions = new RxPermissions(this);
        permissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            //定位
                            initLocationOption();
                        } else {
                            // The dialog sends MESSAGE_OPEN_SET_DIALOG, which the handler in
                            // initViewObservable turns into a jump to app settings.
                            new OpenSetDialog(MainActivity.this, MESSAGE_OPEN_SET_DIALOG,
                                    getResources().getString(R.string.set))
                                    .showPopupWindow();
                        }
                    }
                });

        // After a login, isInChatRoom waits until the teenager-mode dialog is closed, reported
        // through closeTeenagerDialog; in every other case it runs at once.
        if (getIntent().getBooleanExtra("isLoginActivityStart", false)) {
            viewModel.showTeenagerModelDialog();
            viewModel.closeTeenagerDialog.observe(this, o -> isInChatRoom());
        } else {
            isInChatRoom();
        }
    }

    /**
     * 初始化新手专享礼包和优惠卷  每秒检查一次
     */
    private void initNewMemberGiftAndCoupon(final boolean inChatRoom, final int room_id, final boolean isNew, final int popu, final int popuNum) {
        // Polls once a second until NotifyService is running; the first tick that sees it kills
        // the interval, so the body below runs at most once per call. If the service shows up on
        // the third tick (about 3 s), the first two ticks do nothing.
        intervalDisposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                //通知服务未运行时不做处理
                if (CallService.isServiceRunning(NotifyService.class.getName())) {
                    killIntervalDisposable();
                    // A user already in a room is sent there: getIsHasCoupon with isHasNext false
                    // and a nonzero room_id opens that room with the new-member gift set to show.
                    if (inChatRoom) {
                        getIsHasCoupon(false, room_id);
                    } else {
                        //发送显示随机推送的消息
                        Messenger.getDefault().send(true, "random_push_timer");
                        // application_timer is sent only for a new user with popup 1 and a
                        // positive count: isNew true, popu 1, popuNum 2 sends it; popuNum 0 does
                        // not.
                        if (isNew && popu == 1 && popuNum > 0) {
                            Messenger.getDefault().send(true, "application_timer");
                        }
                        // Asks for a coupon and lets the home tab show it if the home tab is in
                        // view.
                        getIsHasCoupon(true, 0);
                    }
                }
            }
        });
        // Stored in intervalDisposable, so killIntervalDisposable can find it later.
        viewModel.addSubscribe(intervalDisposable);
    }

    /**
     * Removes the polling subscription from the view model, disposes it and clears the field; the
     * null check makes repeat calls do nothing, which matters because both the tick and the coupon
     * callbacks call it.
     */
    private void killIntervalDisposable() {
        if (null != intervalDisposable) {
            viewModel.removeSubscribe(intervalDisposable);
            intervalDisposable.dispose();
            intervalDisposable = null;
        }
    }

    /**
     * 是否有优惠卷
     *
     * @param isHasNext 是否在首页显示优惠卷弹窗
     * @param room_id   不为0且isHasNext为false时进入该房间
     */
    public void getIsHasCoupon(final boolean isHasNext, final int room_id) {
        // The reply updates the static isShowCoupon; the two parameters only decide what happens
        // after that.
        viewModel.addSubscribe(ApiManager.request(ApiManager.getApi().isPopupCoupon(0), new ApiDisposableObserver<BaseResponse<IsPopupCoupon>>() {
            @Override
            public void onResult(BaseResponse<IsPopupCoupon> response) {
                if (response.isOk()) {
                    // Updated on every ok reply, even when no dialog is shown, so the random-push
                    // handler can see that a coupon is pending.
                    isShowCoupon = (response.getData().popup == 1);
                    if (isHasNext && isShowCoupon) {
                        // The coupon dialog opens only if the home fragment is current, has focus
                        // and is not hidden; otherwise only isShowCoupon stays true.
                        if (mCurrentFragment != null && (mCurrentFragment instanceof HomeFragment) && ((HomeFragment) mCurrentFragment).isFocus && !((HomeFragment) mCurrentFragment).homeFragmentHidden) {
                            ((HomeFragment) mCurrentFragment).showCoupon();
                        }
                    }
                }
                // Sits outside the isOk check, so the room opens whether or not the coupon reply
                // was ok.
                if (!isHasNext && room_id != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("chatRoom_id", room_id);
                    bundle.putBoolean("isAutoShowNewMemberGift", true);
                    startActivity(AudienceExcellentVoiceActivity.class, bundle);
                }
                // Both the result and the error path dispose any polling that is still running.
                killIntervalDisposable();
            }

            @Override
            public void onResultError(String msg) {
                killIntervalDisposable();
            }
        }));
    }

    /**
     * 查询用户个人信息，查看用户是否在房间。 并获取房间ＩＤ
     */
    public void isInChatRoom() {
        // Errors from either request are dropped, so in that case no polling starts and no popup
        // is checked.
        UserUtils.getPersonal(new UserUtils.OnPersonalListener() {
            @Override
            public void onResult(BaseResponse<MineEntity> response) {
                if (response.isOk()) {
                    //is_new  用户是否是新人： 1是新人，0：不是新人
                    if (response.getData().baseInfo.is_new == 1) {
                        //查询是否弹出用户新手礼包
                        viewModel.addSubscribe(ApiManager.request(ApiManager.getApi().isPopupGiftPack(0), new ApiDisposableObserver<BaseResponse<IsPopupGiftPack>>() {

                            @Override
                            public void onResult(BaseResponse<IsPopupGiftPack> response) {
                                // is_new 为1 且 room_id 不为0 时视为在房间中
                                initNewMemberGiftAndCoupon(response.getData().is_new == 1 && response.getData().room_id != 0, response.getData().room_id, response.getData().is_new == 1, response.getData().popup, response.getData().popup_num);
                            }

                            @Override
                            public void onResultError(String msg) {

                            }
                        }));
                    } else {
                        // The home path still sends random_push_timer and checks for a coupon, but
                        // never application_timer, because isNew is false.
                        initNewMemberGiftAndCoupon(false, 0, false, 0, 0);
                    }
                }
            }

            @Override
            public void onResultError(String msg) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        Messenger.getDefault().register(this, MESSAGE_OPEN_SET_DIALOG, new BindingAction() {
            @Override
            public void call() {
                Utils.goToAppSetting(MainActivity.this);
            }
        });
        // Shows the upgrade dialog only when true is posted, passing it the upgrade entity that
        // the view model holds at that moment.
        viewModel.updateDialogLiveData.observe(this, aBoolean -> {
            if (aBoolean) {
                new UpdateDialogFragment(viewModel.upgradeEntity)
                        .show(getSupportFragmentManager(), "UpdateDialogFragment");
            }
        });

        Messenger.getDefault().register(this, JUMP_TOPIC_ACTION, new BindingAction() {
            @Override
            public void call() {
                jumpTopic();
            }
        });

        Messenger.getDefault().register(this, JUMP_RECOMMEND_ACTION, new BindingAction() {
            @Override
            public void call() {
                jumpRecommand();
            }
        });

        Messenger.getDefault().register(this, JUMP_CHAT_ROOM_TOP_ACTION, new BindingAction() {
            @Override
            public void call() {
                jumpChatRoom();
            }
        });

        // 1 reloads the member settings, 2 reloads the dress-up settings; other values are
        // ignored.
        Messenger.getDefault().register(this, "aulige_update_member_setting", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                if (integer == 1) {
                    viewModel.getMemberSetting();
                } else if (integer == 2) {
                    viewModel.getDressUpSetting();
                }
            }
        });

        //接收购买新人专享礼包成功消息
        Messenger.getDefault().register(this, NewMemberGiftDialogVM.MESSENGER_KEY_BUY_NEW_MEMBER_GIFT_SUCCESS, Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // Sending false on application_timer goes out after a gift purchase; the coupon
                // check then uses the purchase flag as isHasNext, with room 0, so no room is
                // opened.
                Messenger.getDefault().send(false, "application_timer");
                //再次获取 是否有优惠卷
                getIsHasCoupon(aBoolean, 0);
            }
        });

        Messenger.getDefault().register(this, SHOW_RANDOM_PUSH_DIALOG, Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // In the foreground on the home tab, the push waits if any other home popup is
                // pending or showing. For example, with a coupon flagged, only isShowRandomPush is
                // set; on any other tab the dialog shows at once.
                if (isOnFront) {//应用不在前台时只记录，不显示
                    if (mCurrentFragment instanceof HomeFragment) {
                        if (isShowNewMebGift ||
                                isShowCoupon ||
                                HomeFragment.IS_USER_DETAIL_BACK_AND_SHOW_GUESS_YOU_LIKE ||
                                (((HomeFragment) mCurrentFragment).newMemberGiftDialog != null && ((HomeFragment) mCurrentFragment).newMemberGiftDialog.isAdded()) ||
                                (((HomeFragment) mCurrentFragment).couponDialog != null && ((HomeFragment) mCurrentFragment).couponDialog.isAdded()) ||
                                (((HomeFragment) mCurrentFragment).guessYouLikeDialog != null && ((HomeFragment) mCurrentFragment).guessYouLikeDialog.isAdded())
                        ) {
                            isShowRandomPush = true;
                        } else {
                            showRandomPush();
                        }
                    } else {
                        showRandomPush();
                    }

                } else {
                    isShowRandomPush = true;
                }
            }
        });
        Messenger.getDefault().register(this, SHOW_NEW_GIFT_DIALOG, Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // Shown only when in front on the home tab; otherwise isShowNewMebGift is set so
                // the gift can be shown later.
                if (isOnFront && mCurrentFragment instanceof HomeFragment) {
                    ((HomeFragment) mCurrentFragment).showNewMebGift();
                } else {
                    isShowNewMebGift = true;
                }
            }
        });
        // Unlike the other two handlers, this one sets no flag: when the screen is not in front or
        // home is not the current tab, the request is dropped.
        Messenger.getDefault().register(this, SHOW_GUESS_YOU_LIKE_DIALOG, Integer.class, integer -> {
            if (isOnFront) {
                if (mCurrentFragment instanceof HomeFragment) {
                    ((HomeFragment) mCurrentFragment).showGuessYouLike();
                }
            }
        });
    }

    /**
     * Creates four new fragments in tab order; the instance in this list is used only when no
     * fragment with that tag is already in the FragmentManager.
     */
    private void initFragment(int positon) {
        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment());
        mFragments.add(new ChatRoomFragment());
        mFragments.add(new IMFragment());
        mFragments.add(new MineFragment());
        commitAllowingStateLoss(positon);
    }

    /**
     * 初始化底部tab
     */
    private void initBottomTab() {
        // Tab order matches the mFragments indexes: 0 home, 1 chat room, 2 messages, 3 mine.
        // setMessageNumber(2) and setSelect(2) in the event handlers depend on this order.
        mNavigationController = binding.pagerBottomTab
                .custom()
                .addItem(newItem(R.mipmap.ic_tab_home_normal,
                        R.mipmap.ic_tab_home_selected,
                        getString(R.string.tab_item_home)))
                .addItem(newItem(R.mipmap.ic_tab_chat_room_normal,
                        R.mipmap.ic_tab_chat_room_selected,
                        getString(R.string.tab_item_chat_room)))
                .addItem(newItem(R.mipmap.ic_tab_message_normal,
                        R.mipmap.ic_tab_message_selected,
                        getString(R.string.tab_item_message)))
                .addItem(newItem(R.mipmap.ic_tab_mine_normal,
                        R.mipmap.ic_tab_mine_selected,
                        getString(R.string.tab_item_mine)))
                .build();
        // With this listener set, each setSelect call that changes tab ends in onSelected and
        // commitAllowingStateLoss.
        mNavigationController.addTabItemSelectedListener(this);
    }

    public void jumpTopic() {
        // jumpAction goes to whatever mCurrentFragment holds once setSelect returns, and
        // onSelected is where that field is replaced.
        mNavigationController.setSelect(1);
        mCurrentFragment.jumpAction(2);
    }

    public void jumpRecommand() {
        mNavigationController.setSelect(0);
        // Switches to the home tab and passes the string "推荐" to jumpAction.
        mCurrentFragment.jumpAction("推荐");
    }

    public void jumpChatRoom() {
        mNavigationController.setSelect(1);
        mCurrentFragment.jumpAction(1);
    }

    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        // Text colours come from the library context, not the activity; only the icons and label
        // change per tab.
        NormalItemView mainTabItem = new NormalItemView(this);
        mainTabItem.initialize(drawable, checkedDrawable, text);
        mainTabItem.setTextDefaultColor(ContextCompat.getColor(com.galmelia.mvvm.utils.Utils.getContext(), R.color.color_999999));
        mainTabItem.setTextCheckedColor(ContextCompat.getColor(com.galmelia.mvvm.utils.Utils.getContext(), R.color.color_1AE7E2));
        return mainTabItem;
    }

    private void commitAllowingStateLoss(int position) {
        // Hiding is committed in its own transaction before the show or add, so all tabs are
        // hidden first.
        hideAllFragment();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Looks up the fragment by its position tag, so one already attached (for example after
        // the activity was recreated) is shown again instead of adding a second copy.
        mCurrentFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(Integer.toString(position));
        if (mCurrentFragment != null) {
            beginTransaction.show(mCurrentFragment);
        } else {
            mCurrentFragment = mFragments.get(position);
            beginTransaction.add(R.id.frameLayout, mCurrentFragment, Integer.toString(position));
        }
        // commitAllowingStateLoss lets a tab switch run even after the instance state is saved,
        // when commit would throw.
        beginTransaction.commitAllowingStateLoss();
    }

    private void stopVoice() {
        AudioPlayManager.getInstance().stopPlay();
    }

    private void hideAllFragment() {
        // Any audio from AudioPlayManager stops on every tab switch.
        stopVoice();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Goes over tags "0" to "3", taken from the list size; tags with no fragment yet are
        // skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(Integer.toString(i));
            if (fragment != null) {
                beginTransaction.hide(fragment);
            }
        }
        beginTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onSelected(int position, int oldPosition) {
        // oldPosition is not used; the whole switch is done by tag lookup.
        commitAllowingStateLoss(position);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isOnFront = true;
        // Starts NotifyService when it is not running; the one-second poll in
        // initNewMemberGiftAndCoupon waits for this service.
        if (!CallService.isServiceRunning(NotifyService.class.getName())) {
            UITool.startNotifyService(getApplication());
            LogUtils.e("启动接收通知服务 NotifyService");
        }
        //防止底部点击失灵
        if (binding != null && viewModel != null) {
            // The bottom bar is made focusable and takes focus on every resume, so taps on it are
            // not lost.
            binding.pagerBottomTab.setFocusableInTouchMode(true);
            binding.pagerBottomTab.setFocusable(true);
            binding.pagerBottomTab.requestFocus();
        }
    }

    private void showRandomPush() {
        // Does nothing in the background; the caller's flag then stays set.
        if (!isOnFront) return;
        // The flag is cleared before the chat-room check, so a push skipped while a chat room runs
        // is not sent again by sendShowRandomPushMessenger.
        isShowRandomPush = false;
        if (!ChatRoomHelper.getInstance().isChatRoomRunning()) {
            // A dialog still showing is closed first, so only one random push dialog is on screen
            // at a time.
            if (null != randomPushDialog && randomPushDialog.isShowing()) {
                randomPushDialog.dismiss();
                randomPushDialog = null;
            }
            randomPushDialog = new RandomPushDialog(this);
            randomPushDialog.show();
        }
    }

    /**
     * 用于后台来消息之后， 显示随机推送弹窗
     */
    public static void sendShowRandomPushMessenger() {
        // Static, so it can be called without an instance; it re-sends the show request only when
        // a push was recorded while it could not be shown.
        if (isShowRandomPush) {//发送显示随机推送的消息
            Messenger.getDefault().send(true, SHOW_RANDOM_PUSH_DIALOG);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 点击了返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With no current fragment, back falls through to the default handling.
            if (mCurrentFragment == null) {
                return super.onKeyDown(keyCode, event);
            }
            // The current fragment can use up the back press first, for example to close something
            // of its own.
            if (mCurrentFragment.isBackPressed()) {
                return true;
            }
            //不在主页时
            if (!(mCurrentFragment instanceof HomeFragment)) {
                mNavigationController.setSelect(0);
                return true;
            }
            // The count is only raised here: the first press on home shows the toast and the
            // second leaves the chat room and finishes.
            mClickBackCount++;
            if (mClickBackCount <= 1) {
                ToastUtils.showShort("再按一次退出");
                return true;
            }
            ChatRoomHelper.getInstance().leaveChatRoom();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean registerEventBus() {
        // Returning true enables the three @Subscribe handlers below.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Static flags are reset on destroy too, so a new instance starts clean.
        initNewMemberConstants();

        // Removes every Messenger handler registered in initViewObservable for this activity.
        Messenger.getDefault().unregister(this);
        ChatRoomHelper.getInstance().leaveChatRoom();

        // Calls onDestroy on each fragment in the list, then drops the list and the navigation
        // references.
        for (Fragment fragment : mFragments) {
            if (fragment != null) {
                fragment.onDestroy();
            }
        }
        mFragments.clear();
        mFragments = null;
        mNavigationController.addTabItemSelectedListener(null);
        mNavigationController = null;
        mCurrentFragment = null;
        // Stops location updates if a fix was still being awaited.
        locationListenerDestory();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUnReadMsgEvent(UnReadMsgEvent event) {
        if (event != null) {
            if (mNavigationController != null) {
                // The unread count goes to tab 2, the message tab, and to the launcher badge.
                mNavigationController.setMessageNumber(2, event.getUnreadNum());
            }
            Badger.updateBadgerCount(event.getUnreadNum());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleGotoMsgEvent(GotoMsgEvent event) {
        if (mNavigationController != null) {
            // Opens the message tab; onSelected then swaps the fragment.
            mNavigationController.setSelect(2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleGotoChatRoomEvent(GotoChatRoomEvent event) {
        if (event != null) {
            Bundle bundle = new Bundle();
            // The room id is stored with putSerializable under the same "chatRoom_id" key that
            // getIsHasCoupon fills with putInt.
            bundle.putSerializable("chatRoom_id", event.getRoom_id());
            startActivity(AudienceExcellentVoiceActivity.class, bundle);
        }
    }

    //声明LocationClient类
    public LocationClient mLocationClient = null;

    /**
     * 初始化定位
     */
    private void initLocationOption() {
        //声明LocationClient类
        mLocationClient = new LocationClient(this);
        LocationClientOption locationClientOption = new LocationClientOption();
        // A listener nulled by locationListenerDestory is recreated here, so permission granted
        // again can start a new fix.
        if (myListener == null) {
            myListener = new MyLocationListener();
        }
        //注册监听函数
        mLocationClient.registerLocationListener(myListener);
        //设置高精度定位模式
        locationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        locationClientOption.setCoorType("bd09ll");
        //可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标

        locationClientOption.setScanSpan(0);
        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效

        locationClientOption.setIsNeedAddress(true);
        //可选，设置是否需要地址信息

        locationClientOption.setIsNeedLocationDescribe(true);
        //可选，设置是否需要地址描述

        locationClientOption.setNeedDeviceDirect(false);
        //可选，设置是否需要设备方向结果

        locationClientOption.setLocationNotify(false);
        //可选，设置是否当gps有效时，按照1S1次频率输出GPS结果，默认false

        locationClientOption.setIgnoreKillProcess(true);
        //可选，定位SDK内部是一个service，并放到了独立进程。
        //设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)

        locationClientOption.setIsNeedLocationDescribe(true);
        //可选，设置是否需要地址描述

        locationClientOption.setIsNeedLocationPoiList(true);
        //可选，设置是否需要POI结果

        locationClientOption.SetIgnoreCacheException(false);
        //可选，设置是否收集CRASH信息，默认收集，即参数为false

        locationClientOption.setOpenGps(true);
        //可选，设置是否开启gps定位

        locationClientOption.setIsNeedAltitude(true);
        //可选，设置是否获取海拔高度信息，默认为false,即不获取。

        locationClientOption.setOpenAutoNotifyMode();
        //可选，设置开启自动回调位置模式

        mLocationClient.setLocOption(locationClientOption);

        // ScanSpan 0 asks for a single fix; the listener below asks again until a city is
        // returned.
        mLocationClient.start();
    }

    /**
     * 监听定位回调
     */
    private MyLocationListener myListener = new MyLocationListener();

    /**
     * Keeps asking until the city is known, then saves the province, city, district and
     * coordinates once and stops the client.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Callbacks that arrive after the binding or view model is gone are ignored.
            if (binding == null) {
                return;
            }
            if (viewModel == null) {
                return;
            }
            try {
                // A reported floor switches the client to indoor mode.
                if (bdLocation.getFloor() != null) {
                    mLocationClient.startIndoorMode();
                }
                // An empty city triggers another request, so the cycle repeats until a city is
                // found or an exception ends it silently.
                if (TextUtils.isEmpty(bdLocation.getCity())) {
                    mLocationClient.requestLocation();
                } else {
                    if (viewModel == null) {
                        return;
                    }
                    // Stopping before the save means a later callback cannot save a second time.
                    locationListenerDestory();
                    viewModel.saveGps(bdLocation.getProvince(), bdLocation.getCity(), bdLocation.getDistrict(), bdLocation.getLatitude(), bdLocation.getLongitude());
                }
            } catch (Exception e) {

            }
        }
    }


    private void locationListenerDestory() {
        try {
            // Acts only when both the listener and the client exist; clearing both makes a second
            // call do nothing, and an exception still clears them.
            if (myListener != null && mLocationClient != null) {
                mLocationClient.unRegisterLocationListener(myListener);
                mLocationClient.stopIndoorMode();
                mLocationClient.stop();
                mLocationClient = null;
                myListener = null;
            }
        } catch (Exception e) {
            mLocationClient = null;
            myListener = null;
        }
    }

    /**
     * Holds the running one-second poll; it is null when no poll is active.
     */
    private Disposable intervalDisposable;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout loaded by the base activity for its data binding.
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        // Binding variable that the base class fills with this screen's view model.
        return BR.viewModel;
    }

    /**
     * Tapping the tab that is already selected does nothing.
     */
    @Override
    public void onRepeat(int position) {

    }
}
