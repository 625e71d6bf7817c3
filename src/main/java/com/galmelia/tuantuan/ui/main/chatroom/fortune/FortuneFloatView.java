/*
 * Floating bubble view that shows a room cover with a mute toggle and a close button. It inflates
 * its layout once in the constructor, then forwards clicks on those two buttons to listeners set
 * by its owner. The mute listener's return value picks the speaker icon. bind loads the cover
 * image, while openLayout and closeLayout only switch visibility, so the view is hidden rather
 * than detached.
 */
package com.galmelia.tuantuan.ui.main.chatroom.fortune;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.widget.CornerImageView;
import com.galmelia.widget.appfloat.FloatingMoveView;

public class FortuneFloatView extends FloatingMoveView {

    private OnClickCloseListener closeListener;
    private OnClickMuteListener muteListener;
    private ImageView icon_close;
    private ImageView icon_play_voice;
    private CornerImageView mine_header;

    public FortuneFloatView(Context context) {
        super(context);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Elevation is only available from Lollipop on, so older devices skip it.
            setElevation(6);
        }

        init();
    }

    public void setCloseListener(OnClickCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setMuteListener(OnClickMuteListener muteListener) {
        this.muteListener = muteListener;
    }

    private void init() {
        // Inflating with this view as root attaches the layout as its children, so the
        // findViewById calls below can resolve the three views.
        inflate(getContext(), R.layout.view_fortune_float, this);

        mine_header = findViewById(R.id.mine_header);
        icon_play_voice = findViewById(R.id.icon_play_voice);
        icon_close = findViewById(R.id.icon_close);
        icon_play_voice.setOnClickListener(v -> {
            if(muteListener != null) {
                // A true result shows the no-voice icon and false shows the voice icon; with no
                // listener set, the click does nothing.
                icon_play_voice.setImageResource(muteListener.onMute(this) ? R.mipmap.icon_play_no_voice : R.mipmap.icon_play_voice);
            }
        });

        icon_close.setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.onClose(this);
            }
        });

        mine_header.setOnClickListener(v -> {
            dealClickEvent();
        });

        // An empty listener makes the view itself clickable without any action of its own.
        setOnClickListener(v -> {

        });
    }

    public void bind(ChatRoomEntity entity) {

        // Glide ties this request to the view's lifecycle and loads the room cover into the header
        // image.
        Glide.with(this)
                .load(entity.getCover_img())
                .into(mine_header);

    }





    public void openLayout() {
        setVisibility(View.VISIBLE);
    }

    public void initMuteStatus(boolean mInstantMute) {
        // The null check covers a call made before init has found the view.
        if (icon_play_voice != null) {
            icon_play_voice.setImageResource(mInstantMute ? R.mipmap.icon_play_no_voice : R.mipmap.icon_play_voice);
        }
    }

    public void closeLayout() {
        setVisibility(View.GONE);
    }

    public void startRoomLayout() {
    }


    public interface OnClickCloseListener {
        void onClose(FortuneFloatView view);
    }

    public interface OnClickMuteListener {
        boolean onMute(FortuneFloatView view);
    }
}
