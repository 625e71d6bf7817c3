package com.galmelia.tuantuan.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.api.voicecall.service.CallService;
import com.galmelia.tuantuan.service.MateMatchService;
import com.galmelia.tuantuan.service.NotifyService;
import com.galmelia.tuantuan.ui.login.LoginActivity;
import com.galmelia.tuantuan.ui.main.MainActivity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.splash.GuidePageActivity;

/**
 * Where the app goes next: guide, login, main (with its tab, a follow-up intent or a P2P chat),
 * a chat room; plus the login state and the background services.
 */
public class UITool {

    /**
     * True until the guide pages have been left (GuidePageActivity stores "first_into_app" false).
     */
    public static boolean checkFirst() {
        return PrefsUtils.get().getBoolean("first_into_app", true);
    }

    /**
     * Logged in means a login token is stored.
     */
    public static boolean checkLogin() {
        return !TextUtils.isEmpty(PrefsUtils.get().getString("login_token"));
    }

    /**
     * Forgets the logged-in user. "final_login_user_id" stays: it names the last user, not the
     * current one.
     */
    public static void clearUser() {
        PrefsUtils prefs = PrefsUtils.get();
        prefs.remove("login_token");
        prefs.remove("login_user_id");
        prefs.remove("login_phone");
        prefs.remove("login_head_image");
        prefs.remove("login_im_accid");
        prefs.remove("login_im_token");
        prefs.remove("login_nick_name");
        prefs.remove("login_sex");
    }

    public static void startGuide(Context context) {
        start(context, new Intent(context, GuidePageActivity.class));
    }

    /**
     * Opens the phone and SMS-code login on a fresh task, so no screen of the old session stays
     * behind it.
     */
    public static void startQuickLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void startMain(Context context) {
        startMain(context, 0);
    }

    /**
     * position is the bottom tab MainActivity selects (0 home, 2 messages).
     */
    public static void startMain(Context context, int position) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(MainActivity.MAIN_POSITION, position);
        start(context, intent);
    }

    /**
     * The bundle's extras (e.g. a follow-up intent under MainActivity.NEW_INTENT) go to main.
     */
    public static void startMain(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtras(bundle);
        start(context, intent);
    }

    /**
     * Main on the given tab, which then opens the P2P chat with sessionId.
     */
    public static void startMainAndP2P(Context context, int position, String sessionId) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(MainActivity.MAIN_POSITION, position);
        intent.putExtra(MainActivity.JUMP_SESSION_ID, sessionId);
        start(context, intent);
    }

    /**
     * Opens the voice chat room with the given id, as the room list does ("chatRoom_id").
     */
    public static void startAudienceActivity(int roomId) {
        Context context = Utils.getContext();
        Intent intent = new Intent(context, AudienceExcellentVoiceActivity.class);
        intent.putExtra(AudienceExcellentVoiceActivity.ARG_PARAM_CHATROOM_INFO_OBJ, roomId);
        start(context, intent);
    }

    public static void startMateService(Context context) {
        context.startService(new Intent(context, MateMatchService.class));
    }

    public static void startNotifyService(Context context) {
        context.startService(new Intent(context, NotifyService.class));
    }

    /**
     * Stops the app's background services: mate matching, notices and voice calls.
     */
    public static void killAllService(Context context) {
        MateMatchService.stop(context);
        NotifyService.stop(context);
        CallService.stop(context);
    }

    /**
     * Callers pass the Application as often as an Activity, so a new task is asked for.
     */
    private static void start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
