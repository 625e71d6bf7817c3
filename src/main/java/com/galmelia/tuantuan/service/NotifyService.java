package com.galmelia.tuantuan.service;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.galmelia.mvvm.base.AppManager;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.api.custom_message.communique.SystemMsgAttachment;
import com.galmelia.tuantuan.entity.RoomDateEntity;
import com.galmelia.tuantuan.event.UnReadMsgEvent;
import com.galmelia.tuantuan.ui.main.MainActivity;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.ChooseYourLoverDialog;
import com.galmelia.tuantuan.ui.main.notify.NotifyDialog;
import com.galmelia.tuantuan.utils.AppMemberSettingUtils;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.tuantuan.utils.UITool;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds app-wide listeners: recent-contact system notices become dialogs or bus messages, and bus
 * messages start or stop the gift and random-push timers.
 */
public class NotifyService extends Service {
    public static final String ROOM_DATE_CHOOSE_DIALOG = "aulige_room_date_choose_dialog";
    public static final String CANCEL_ORDER_MSG = "aulige_cancel_order_msg";
    public static final String CANCEL_GRAB_ORDER_MSG = "aulige_cancel_grab_order_msg";
    public static final String UPDATE_MEMBER_SETTING = "aulige_update_member_setting";
    /**
     * Cached from member settings at onCreate and refreshed by the status-change messages, whose
     * Boolean payload is ignored.
     */
    private boolean speedMatchStatus = true;
    private boolean fastMatchStatus = true;
    /**
     * Static so it can be read without a service reference; while true, type-121 notices show no
     * dialog.
     */
    public static boolean speedMatchIng = false;
    private Handler timerHandler;
    public static final String APPLICATION_TIMER = "application_timer"; // 登陆后App页面计时
    /**
     * 随机派发计时器
     */
    public static final String RANDOM_PUSH_TIMER = "random_push_timer"; //App页面 (2分钟 生成派发弹窗)
    public NotifyService() {
    }

    private void startNotificationForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel("Accompany", "Channel", NotificationManager.IMPORTANCE_NONE);
            channel.enableLights(false);
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
            Notification notification = new Notification.Builder(this)
                    .setChannelId("Accompany")
                    .setAutoCancel(true)
                    .setWhen(System.currentTimeMillis())
                    .build();
            startForeground(1, notification);
        }

    }

    private ChooseYourLoverDialog chooseLoveDialog;

    /**
     * Kept as a field because observeRecentContact must get this same instance with false in
     * onDestroy to unregister it.
     */
    Observer<List<RecentContact>> messageObserver = list -> {
        updateNotifies(list);
        sendUnreadCount();
    };

    private Disposable applicationTimer;

    public void initApplicationTimer() {
        // The null check makes a repeated start a no-op, so a second start does not reset the
        // count.
        if (null == applicationTimer) {
            applicationTimer = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long tick) throws Exception {
                            // interval emits 0 after the first second, so 300 arrives about 301
                            // seconds and 900 about 901 seconds after the start. Each check shows
                            // the gift dialog only when openNewMebGiftNum matches; otherwise the
                            // timer keeps ticking until killApplicationTimer.
                            if (tick == 300) {
                                if (0 == MainActivity.openNewMebGiftNum) {
                                    Messenger.getDefault().send(true, "SHOW_NEW_GIFT_DIALOG");
                                    killApplicationTimer();
                                }
                            } else if (tick == 900) {
                                if (1 == MainActivity.openNewMebGiftNum) {
                                    Messenger.getDefault().send(true, "SHOW_NEW_GIFT_DIALOG");
                                    killApplicationTimer();
                                }
                            }
                        }
                    });

        }
    }

    public void killApplicationTimer() {
        if (applicationTimer != null) {
            applicationTimer.dispose();
            applicationTimer = null;
        }
    }

    private Disposable randomPushTimerDisposable;

    public void initRandomPushTimer() {
        if (null == randomPushTimerDisposable) {
            randomPushTimerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> {
                        // First true at the 121st emission, about two minutes after the start.
                        if (tick >= 120) {//已经满足2分钟 可以弹窗
                            // Disposed before sending, so a handler that restarts the timer finds
                            // the field null and gets a fresh count.
                            killRandomPushTimerDisposable();
                            Messenger.getDefault().send(true, "SHOW_RANDOM_PUSH_DIALOG");
                        }
                    });
        }
    }

    private void killRandomPushTimerDisposable() {
        if (randomPushTimerDisposable != null) {
            randomPushTimerDisposable.dispose();
            randomPushTimerDisposable = null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // is_click equal to 1 means the setting is on; any other value counts as off.
        fastMatchStatus = AppMemberSettingUtils.getInstance().getFastMatch().is_click == 1;
        speedMatchStatus = AppMemberSettingUtils.getInstance().getSpeedMatch().is_click == 1;
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(messageObserver, true);
        sendUnreadCount();
        Messenger.getDefault().register(this, ROOM_DATE_CHOOSE_DIALOG, RoomDateEntity.class,
                new BindingConsumer<RoomDateEntity>() {
                    @Override
                    public void call(RoomDateEntity dateEntity) {
                        // A non-empty token opens the choose dialog; a null entity or an empty
                        // token instead dismisses any dialog that is showing.
                        if (dateEntity != null && !TextUtils.isEmpty(dateEntity.token)) {
                            chooseLoveDialog = new ChooseYourLoverDialog(NotifyService.this);
                            chooseLoveDialog.setDataAndShowPopupWindow(dateEntity.token, dateEntity.queueEntities, dateEntity.iamOnBoySeat);
                            return;
                        }
                        if (null != chooseLoveDialog && chooseLoveDialog.isShowing()) {
                            chooseLoveDialog.dismiss();
                            chooseLoveDialog = null;
                        }
                    }
                });
        Messenger.getDefault().register(this, "speed_match_ing", Boolean.class,
                new BindingConsumer<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // Turning off takes effect one second late, so a type-121 notice that
                        // arrives just after a speed match ends is still suppressed; turning on
                        // takes effect at once.
                        if (!aBoolean) {
                            if (timerHandler == null) {
                                timerHandler = new Handler();
                            }
                            timerHandler.postDelayed(() -> speedMatchIng = aBoolean, 1000);
                            return;
                        }
                        speedMatchIng = aBoolean;
                    }
                });
        Messenger.getDefault().register(this, "speed_match_status_change", Boolean.class,
                new BindingConsumer<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        speedMatchStatus = AppMemberSettingUtils.getInstance().getSpeedMatch().is_click == 1;
                    }
                });
        Messenger.getDefault().register(this, "fast_match_status_change", Boolean.class,
                new BindingConsumer<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        fastMatchStatus = AppMemberSettingUtils.getInstance().getFastMatch().is_click == 1;
                    }
                });
        Messenger.getDefault().register(this, RANDOM_PUSH_TIMER, Boolean.class, aBoolean -> {
            if (aBoolean) {
                initRandomPushTimer();
            } else {
                killRandomPushTimerDisposable();
            }
        });
        Messenger.getDefault().register(this, APPLICATION_TIMER, Boolean.class, aBoolean -> {
            if (aBoolean) {
                initApplicationTimer();
            } else {
                killApplicationTimer();
            }
        });
    }

    private void updateNotifies(List<RecentContact> messages) {
        int size = messages.size();
        for (int i = 0; i < size; i++) {
            RecentContact msg = messages.get(i);
            if (msg == null) {
                continue;
            }
            MsgAttachment attachment = msg.getAttachment();
            if (attachment == null) {
                return;
            }
            if (!(attachment instanceof SystemMsgAttachment)) {
                continue;
            }
            SystemMsgAttachment systemMsgAttachment = (SystemMsgAttachment) attachment;
            if (systemMsgAttachment.noticeType != SystemMsgAttachment.SYSTEM_NOTIFY_GRAB_ORDER
                    && systemMsgAttachment.noticeType != SystemMsgAttachment.SYSTEM_NOTIFY_RECEIVE_ORDER
                    && systemMsgAttachment.noticeType != SystemMsgAttachment.SYSTEM_NOTIFY_CANCEL_ORDER
                    && systemMsgAttachment.noticeType != SystemMsgAttachment.SYSTEM_NOTIFY_CANCEL_GRAB_ORDER
                    && systemMsgAttachment.noticeType != SystemMsgAttachment.SYSTEM_MEMBER_SETTING_UPDATE
                    && systemMsgAttachment.noticeType != SystemMsgAttachment.SYSTEM_FORBIDDEN_WORDS
                    && systemMsgAttachment.noticeType != SystemMsgAttachment.SYSTEM_RECEIVE_ORDER_SPEED_MATCH)
                return;
            // Notices are acted on only with a current activity, the app in front and a logged-in
            // user; otherwise even types 300 and 126 keep their unread count.
            Activity activity = AppManager.getAppManager().currentActivity();
            boolean isFront = AppManager.getAppManager().isFront();
            boolean checkLogin = UITool.checkLogin();
            if (activity == null || !isFront || !checkLogin) {
                return;
            }
            // Types 300 and 126 only clear that contact's P2P unread count, and 300 also forwards
            // sub_type as UPDATE_MEMBER_SETTING; the switch below has no case for either.
            if (systemMsgAttachment.noticeType == SystemMsgAttachment.SYSTEM_MEMBER_SETTING_UPDATE) {
                //更新会员状态
                NIMClient.getService(MsgService.class).clearUnreadCount(msg.getContactId(), SessionTypeEnum.P2P);
                Messenger.getDefault().send(systemMsgAttachment.sub_type, UPDATE_MEMBER_SETTING);
            } else if (systemMsgAttachment.noticeType == SystemMsgAttachment.SYSTEM_FORBIDDEN_WORDS) {//更统一新状态
                NIMClient.getService(MsgService.class).clearUnreadCount(msg.getContactId(), SessionTypeEnum.P2P);
            }
            switch (systemMsgAttachment.noticeType) {
                case SystemMsgAttachment.SYSTEM_NOTIFY_GRAB_ORDER:
                case SystemMsgAttachment.SYSTEM_NOTIFY_RECEIVE_ORDER:
                    // Order notices 1 and 2 show a dialog only while the speed match setting is
                    // on.
                    if (speedMatchStatus) {
                        new NotifyDialog(this).show(systemMsgAttachment.title, systemMsgAttachment.getContent(), systemMsgAttachment.orderId, systemMsgAttachment.noticeType);
                    }
                    break;
                case SystemMsgAttachment.SYSTEM_NOTIFY_CANCEL_GRAB_ORDER:
                case SystemMsgAttachment.SYSTEM_NOTIFY_CANCEL_ORDER:
                    // Type 4 forwards the order id as CANCEL_ORDER_MSG, type 3 as
                    // CANCEL_GRAB_ORDER_MSG.
                    Messenger.getDefault().send(systemMsgAttachment.orderId, systemMsgAttachment.noticeType == SystemMsgAttachment.SYSTEM_NOTIFY_CANCEL_ORDER ? CANCEL_ORDER_MSG : CANCEL_GRAB_ORDER_MSG);
                    break;
                case SystemMsgAttachment.SYSTEM_RECEIVE_ORDER_SPEED_MATCH:
                    if (fastMatchStatus) { //如果应用内快速匹配状态打开  并且没有正在进行极速匹配 就有提示
                        if (!speedMatchIng) {
                            new NotifyDialog(this).show(systemMsgAttachment.title, systemMsgAttachment.getContent(), systemMsgAttachment.orderId, systemMsgAttachment.noticeType);
                        }
                    }
                    break;
            }
        }
    }

    /***
     * 停止Service
     *
     * @param context 上下文对象
     */
    public static void stop(Context context) {
        context.stopService(new Intent(context, NotifyService.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        killRandomPushTimerDisposable();
        killApplicationTimer();
        LogUtils.e("NotifyService onDestroy");
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(messageObserver, false);
        Messenger.getDefault().unregister(this, ROOM_DATE_CHOOSE_DIALOG);
        Messenger.getDefault().unregister(this, "speed_match_ing");
        Messenger.getDefault().unregister(this, "speed_match_status_change");
        Messenger.getDefault().unregister(this, "fast_match_status_change");
        // Drops a pending delayed reset of speedMatchIng so it cannot run after the service is
        // gone.
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
            timerHandler = null;
        }
    }

    private void sendUnreadCount() {
        // Reads the total after a 300 ms delay and posts it on the main thread as an
        // UnReadMsgEvent; this runs at start and on every recent-contact change.
        Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        int unreadNum = NIMClient.getService(MsgService.class).getTotalUnreadCount();
                        EventBus.getDefault().post(new UnReadMsgEvent(unreadNum));
                    }
                });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
