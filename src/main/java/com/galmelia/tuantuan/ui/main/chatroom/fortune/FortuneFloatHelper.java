/*
 * Shows, wires up and hides the app-wide floating chat-room bubble held by the FloatingView
 * singleton. bindFloat reuses the current floating view when it is a FortuneFloatView, or creates
 * one. It loads the room cover, places the bubble near the bottom-right corner, sets the mute
 * icon, and attaches close, mute and tap handlers before adding the view through FloatingView.
 * closeFloat only hides that view when it is present. Closing the bubble leaves the room via
 * ChatRoomHelper and posts LeaveChatRoomEvent, and tapping it posts GotoChatRoomEvent with the
 * room id.
 */
package com.galmelia.tuantuan.ui.main.chatroom.fortune;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.event.GotoChatRoomEvent;
import com.galmelia.tuantuan.event.LeaveChatRoomEvent;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.utils.ScreenUtils;
import com.galmelia.widget.appfloat.FloatingMoveView;
import com.galmelia.widget.appfloat.FloatingView;
import com.galmelia.widget.appfloat.MagnetViewListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天室悬浮窗 管理工具类
 */
public class FortuneFloatHelper {

    /**
     * Bubble position in pixels, shared by all calls and recomputed from the screen size on each
     * bindFloat call.
     */
    private static int GAP_X;
    private static int GAP_Y;

    public static void closeFloat() {
        FloatingMoveView floatingMoveView = FloatingView.get().getView();
        // Any other kind of floating view, or none, is left untouched.
        FortuneFloatView fortuneFloatView = floatingMoveView instanceof FortuneFloatView ? (FortuneFloatView)floatingMoveView : null;
        if (fortuneFloatView != null) {
            fortuneFloatView.closeLayout();
        }
    }

    public static void bindFloat(final ChatRoomEntity entity, boolean mInstantMute) {
        // Keeps the bubble 90dp above the bottom edge and 130dp left of the right edge; for
        // example, a 1920px-high screen at 3x density gives Y = 1920 - 270 = 1650.
        GAP_Y = ScreenUtils.getScreenHeight(Utils.getContext()) - ScreenUtils.dp2px(Utils.getContext(), 90.0F);
        GAP_X = ScreenUtils.getScreenWidth(Utils.getContext()) - ScreenUtils.dp2px(Utils.getContext(), 130.0F);

        FloatingMoveView floatingMoveView = FloatingView.get().getView();
        FortuneFloatView fortuneFloatView;
        // Reusing the existing FortuneFloatView means a second call rebinds the same view instead
        // of building another one.
        if (!(floatingMoveView instanceof FortuneFloatView)) {
            fortuneFloatView = new FortuneFloatView(Utils.getContext());
        } else {
            fortuneFloatView = (FortuneFloatView) floatingMoveView;
        }

        fortuneFloatView.bind(entity);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP | Gravity.START;

        fortuneFloatView.setX(GAP_X);
        fortuneFloatView.setY(GAP_Y);
        fortuneFloatView.openLayout();
        fortuneFloatView.initMuteStatus(mInstantMute);

        fortuneFloatView.setCloseListener(new FortuneFloatView.OnClickCloseListener() {
            @Override
            public void onClose(FortuneFloatView view) {
                if (view == null) {
                    return;
                }
                view.closeLayout();

                // The room is left after the view is hidden, and the posted event lets other
                // screens react to the exit.
                ChatRoomHelper.getInstance().leaveChatRoom();
                EventBus.getDefault().post(new LeaveChatRoomEvent());
            }
        });

        fortuneFloatView.setMuteListener(new FortuneFloatView.OnClickMuteListener() {
            @Override
            public boolean onMute(FortuneFloatView view) {
                if (view == null) {
                    return false;
                }
                // The returned flag is the new muted state, which FortuneFloatView uses to pick
                // the speaker icon.
                return ChatRoomHelper.getInstance().floatMuteVoice();
            }
        });

        FloatingView.get().layoutParams(layoutParams);
        FloatingView.get().customView(fortuneFloatView);
        FloatingView.get().add();

        FloatingView.get().listener(new MagnetViewListener() {
            @Override
            public void onRemove(FloatingMoveView view) {
            }

            @Override
            public void onClick(FloatingMoveView view) {
                // The entity is captured by this listener, so a tap always reopens the room bound
                // in this call.
                EventBus.getDefault().post(new GotoChatRoomEvent(entity.getId()));
            }
        });
    }

}
