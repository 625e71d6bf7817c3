/*
 * A started service that adds one delegate to the shared NERTCVideoCall and acts only on incoming
 * invites. A value sent over the Messenger bus picks the screen to open. onCreate registers both
 * the bus listener and the delegate, and onDestroy removes both, so invites are handled only while
 * the service lives. Every other delegate callback is empty, and call progress is left to the
 * screens it opens.
 */
package com.galmelia.tuantuan.api.voicecall.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.api.voicecall.model.NERTCCallingDelegate;
import com.galmelia.tuantuan.api.voicecall.model.NERTCVideoCall;
import com.galmelia.tuantuan.ui.main.im.VoiceActivity;
import com.galmelia.tuantuan.ui.main.speedmatch.activity.SpeedMatchChatActivity;
import com.galmelia.tuantuan.utils.LogUtils;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;

import java.util.List;

/**
 * 应用运行时一直监听别人的语音通话邀请，收到邀请就打开通话页面。
 * 进入聊天室时停止（聊天室占用语音引擎），退出聊天室后再启动。
 * <p>
 * 极速匹配时（"CallService_Messenger_callType" 收到 0），邀请来自匹配到的陪玩，
 * 打开极速匹配聊天页并自动接听，匹配页随之关闭；其它时候（收到 1，或默认）打开普通的语音通话页。
 */
public class CallService extends Service {

    /**
     * 极速匹配订单的剩余时间（秒）和订单 id，由极速匹配页在下单成功后写入，接听时交给聊天页
     */
    public static long second;
    public static int orderId;

    /**
     * 0 极速匹配等待中，1 普通
     */
    private int callType = 1;

    private NERTCVideoCall mNertcVideoCall;

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.e("CallService onCreate");
        // The value current when an invite arrives decides the screen; for example, sending 0
        // before a match makes the next invite open the speed-match chat.
        Messenger.getDefault().register(this, "CallService_Messenger_callType", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer type) {
                callType = type;
            }
        });
        // Getting the shared instance also starts its signalling listener if nothing created it
        // before.
        mNertcVideoCall = NERTCVideoCall.sharedInstance(this);
        // addDelegate skips a delegate already in the list, so this one is never added twice.
        mNertcVideoCall.addDelegate(mDelegate);
    }

    private final NERTCCallingDelegate mDelegate = new NERTCCallingDelegate() {
        @Override
        public void onError(int errorCode, String errorMsg) {
        }

        @Override
        public void onInvitedByUser(InvitedEvent invitedEvent) {
            LogUtils.e("CallService onInvitedByUser:" + invitedEvent.getFromAccountId() + ",callType=" + callType);
            if (callType == 0) {
                Intent intent = new Intent(CallService.this, SpeedMatchChatActivity.class);
                intent.putExtra("isBoss", true);
                // The channel, account and request ids are what the chat page needs to rebuild the
                // invitation and accept it.
                intent.putExtra("channelId", invitedEvent.getChannelBaseInfo().getChannelId());
                intent.putExtra("accountId", invitedEvent.getFromAccountId());
                intent.putExtra("requestId", invitedEvent.getRequestId());
                intent.putExtra("orderId", orderId);
                // The static order fields are read when the invite arrives, so they must be set
                // before the match is made.
                intent.putExtra("second", second);
                // Starting an activity from a Service context requires FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // 匹配成功，关闭极速匹配页
                Messenger.getDefault().send(true, "SpeedMatchActivityCallServiceFinish");
            } else {
                VoiceActivity.startBeingCall(CallService.this, invitedEvent);
            }
        }

        @Override
        public void onUserEnter(long uid) {
        }

        @Override
        public void onUserHangup(long uid) {
        }

        @Override
        public void onRejectByUserId(String userId) {
        }

        @Override
        public void onUserBusy(String userId) {
        }

        @Override
        public void onCancelByUserId(String userId) {
        }

        @Override
        public void onCameraAvailable(long uid, boolean isVideoAvailable) {
        }

        @Override
        public void onAudioAvailable(long uid, boolean isAudioAvailable) {
        }

        @Override
        public void timeOut() {
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, so listening
        // resumes.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.e("CallService onDestroy");
        // The field is set in onCreate; the check keeps teardown working if that never ran.
        if (mNertcVideoCall != null) {
            mNertcVideoCall.removeDelegate(mDelegate);
        }
        Messenger.getDefault().unregister(this, "CallService_Messenger_callType");
    }

    public static void start(Context context) {
        context.startService(new Intent(context, CallService.class));
    }

    /**
     * 停止service
     *
     * @param context 上下文对象
     */
    public static void stop(Context context) {
        context.stopService(new Intent(context, CallService.class));
    }

    /**
     * 名为 className 的 Service 是否在运行
     */
    public static boolean isServiceRunning(String className) {
        ActivityManager activityManager = (ActivityManager) Utils.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every entry the system is willing to report.
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : services) {
            // Compares with the full class name, as given by CallService.class.getName().
            if (className.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
