/*
 * Holds typed handles to the views of the chat-room seat container layout, plus two bindable
 * values: a user-info click command and an AudienceExcellentVoiceVM. The values come in only
 * through abstract setters that a concrete subclass implements; the getters just read back the
 * protected fields. The static inflate and bind overloads that take no component forward to their
 * sibling with DataBindingUtil.getDefaultComponent(). Those siblings pass
 * layout_chat_room_position_container to ViewDataBinding, which builds the concrete binding.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;
import com.galmelia.widget.CornerImageView;
import com.galmelia.widget.roomrippleview.RippleView;

public abstract class LayoutChatRoomPositionContainerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chatroomSeatHostHotBack;
    @NonNull
    public final ImageView chatroomSeatHostHotIcon;
    @NonNull
    public final ImageView huangguan;
    @NonNull
    public final ImageView huatong2;
    @NonNull
    public final CornerImageView imgBossExpression;
    @NonNull
    public final CornerImageView imgHostExpression;
    /**
     * These four seat members are bindings of included layouts rather than views, so the seat
     * contents are reached through each binding's own fields.
     */
    @NonNull
    public final ChatroomCommonGuradSeatBinding layGuradSeat;
    @NonNull
    public final ChatroomCommonKingSeatBinding layKingSeat;
    @NonNull
    public final ChatroomCommonRichSeatBinding layRichSeat;
    @NonNull
    public final ChatroomCommonSeatBinding laySeat;
    @NonNull
    public final CornerImageView layoutChatRoomPositionContainerBossHeader;
    @NonNull
    public final RelativeLayout layoutChatRoomPositionContainerBossLayout;
    @NonNull
    public final TextView layoutChatRoomPositionContainerBossName;
    @NonNull
    public final CornerImageView layoutChatRoomPositionContainerHostHeader;
    @NonNull
    public final RelativeLayout layoutChatRoomPositionContainerHostLayout;
    @NonNull
    public final TextView layoutChatRoomPositionContainerHostName;
    @NonNull
    public final LinearLayout layoutChatRoomPositionContainerTopLayout;
    /**
     * Ripple and SVGA views exist separately for the boss and the manager positions, so each side
     * can be animated on its own.
     */
    @NonNull
    public final RippleView rippleViewBoss;
    @NonNull
    public final RippleView rippleViewManager;
    @NonNull
    public final RelativeLayout rlBossExpression;
    @NonNull
    public final RelativeLayout rlHostExpression;
    @NonNull
    public final SVGAImageView speakSvgaviewBoss;
    @NonNull
    public final SVGAImageView speakSvgaviewManager;
    @Bindable
    protected BindingCommand mUserInfoClick;
    /**
     * Read back by getViewModel; it stays null until the subclass setter writes it.
     */
    @Bindable
    protected AudienceExcellentVoiceVM mViewModel;

    /**
     * The subclass passes in the views it found in the inflated tree, in this fixed order.
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected LayoutChatRoomPositionContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView chatroomSeatHostHotBack, ImageView chatroomSeatHostHotIcon, ImageView huangguan,
        ImageView huatong2, CornerImageView imgBossExpression, CornerImageView imgHostExpression,
        ChatroomCommonGuradSeatBinding layGuradSeat, ChatroomCommonKingSeatBinding layKingSeat,
        ChatroomCommonRichSeatBinding layRichSeat, ChatroomCommonSeatBinding laySeat,
        CornerImageView layoutChatRoomPositionContainerBossHeader,
        RelativeLayout layoutChatRoomPositionContainerBossLayout,
        TextView layoutChatRoomPositionContainerBossName,
        CornerImageView layoutChatRoomPositionContainerHostHeader,
        RelativeLayout layoutChatRoomPositionContainerHostLayout,
        TextView layoutChatRoomPositionContainerHostName,
        LinearLayout layoutChatRoomPositionContainerTopLayout, RippleView rippleViewBoss,
        RippleView rippleViewManager, RelativeLayout rlBossExpression,
        RelativeLayout rlHostExpression, SVGAImageView speakSvgaviewBoss,
        SVGAImageView speakSvgaviewManager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatroomSeatHostHotBack = chatroomSeatHostHotBack;
        this.chatroomSeatHostHotIcon = chatroomSeatHostHotIcon;
        this.huangguan = huangguan;
        this.huatong2 = huatong2;
        this.imgBossExpression = imgBossExpression;
        this.imgHostExpression = imgHostExpression;
        this.layGuradSeat = layGuradSeat;
        this.layKingSeat = layKingSeat;
        this.layRichSeat = layRichSeat;
        this.laySeat = laySeat;
        this.layoutChatRoomPositionContainerBossHeader = layoutChatRoomPositionContainerBossHeader;
        this.layoutChatRoomPositionContainerBossLayout = layoutChatRoomPositionContainerBossLayout;
        this.layoutChatRoomPositionContainerBossName = layoutChatRoomPositionContainerBossName;
        this.layoutChatRoomPositionContainerHostHeader = layoutChatRoomPositionContainerHostHeader;
        this.layoutChatRoomPositionContainerHostLayout = layoutChatRoomPositionContainerHostLayout;
        this.layoutChatRoomPositionContainerHostName = layoutChatRoomPositionContainerHostName;
        this.layoutChatRoomPositionContainerTopLayout = layoutChatRoomPositionContainerTopLayout;
        this.rippleViewBoss = rippleViewBoss;
        this.rippleViewManager = rippleViewManager;
        this.rlBossExpression = rlBossExpression;
        this.rlHostExpression = rlHostExpression;
        this.speakSvgaviewBoss = speakSvgaviewBoss;
        this.speakSvgaviewManager = speakSvgaviewManager;
    }

    /**
     * The getter below returns whatever the implementation has put in mUserInfoClick, which is
     * null until then.
     */
    public abstract void setUserInfoClick(@Nullable BindingCommand userInfoClick);

    @Nullable
    public BindingCommand getUserInfoClick() {
        return mUserInfoClick;
    }

    /**
     * As with the click command, getViewModel only reflects what the implementing setter stored.
     */
    public abstract void setViewModel(@Nullable AudienceExcellentVoiceVM viewModel);

    @Nullable
    public AudienceExcellentVoiceVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutChatRoomPositionContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatRoomPositionContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create. The component is
        // handed on for binding adapters to use.
        return ViewDataBinding.<LayoutChatRoomPositionContainerBinding>inflateInternal(inflater, R.layout.layout_chat_room_position_container, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChatRoomPositionContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatRoomPositionContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false gives a tree that has no parent and no container layout
        // parameters.
        return ViewDataBinding.<LayoutChatRoomPositionContainerBinding>inflateInternal(inflater, R.layout.layout_chat_room_position_container, null, false, component);
    }

    public static LayoutChatRoomPositionContainerBinding bind(@NonNull View view) {
        // Uses the default component for views that are already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChatRoomPositionContainerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from layout_chat_room_position_container.
        return (LayoutChatRoomPositionContainerBinding)bind(component, view, R.layout.layout_chat_room_position_container);
    }
}
