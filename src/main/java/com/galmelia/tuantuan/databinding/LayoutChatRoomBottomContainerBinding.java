/*
 * Declares the binding for the chat room bottom container layout: final references to twelve views
 * with ids, five bindable variables (gift click command, message adapter, message list, message
 * item binding and view model) and static factories that inflate or bind the layout by its
 * resource id. Concrete subclasses supply the abstract setters, and the getters return the
 * protected fields as they stand. The constructor only records views the caller has already
 * located. The factories without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.MsgAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Instances are obtained through inflate or bind; the cast in each factory relies on the layout
 * resolving to a subclass of this type.
 */
public abstract class LayoutChatRoomBottomContainerBinding extends ViewDataBinding {

    @NonNull
    public final com.stx.xhb.androidx.XBanner activeBanner;

    @NonNull
    public final android.widget.ImageView applyForMicSofa;

    @NonNull
    public final android.widget.ImageView iconChatroomMsg;

    @NonNull
    public final com.galmelia.tuantuan.ui.main.chatroom.view.ChatRoomIncomingMsgView incomingMsgLayout;

    @NonNull
    public final com.galmelia.tuantuan.ui.main.chatroom.view.ChatRoomJoinEffectView joinRoomEffectLayout;

    @NonNull
    public final android.widget.RelativeLayout layoutChatRoomBottomContainerBottomLayout;

    @NonNull
    public final android.widget.ImageView layoutChatRoomBottomContainerBottomLayoutSendGift;

    @NonNull
    public final android.widget.ImageView layoutChatRoomBottomContainerBottomLayoutSilence;

    @NonNull
    public final android.widget.LinearLayout layoutChatRoomBottomContainerBottomLayoutUp;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView msgRv;

    @NonNull
    public final com.stx.xhb.androidx.XBanner newBanner;

    @NonNull
    public final android.widget.RelativeLayout rlUnreadMsg;

    @Bindable
    protected BindingCommand mGiftClick;

    @Bindable
    protected MsgAdapter mMsgAdapter;

    @Bindable
    protected ObservableList mMsgList;

    @Bindable
    protected ItemBinding mMsgItemBinding;

    @Bindable
    protected AudienceExcellentVoiceVM mViewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observables the concrete
     * binding may register; the view arguments are stored as given.
     */
    protected LayoutChatRoomBottomContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.stx.xhb.androidx.XBanner activeBanner
        , android.widget.ImageView applyForMicSofa
        , android.widget.ImageView iconChatroomMsg
        , com.galmelia.tuantuan.ui.main.chatroom.view.ChatRoomIncomingMsgView incomingMsgLayout
        , com.galmelia.tuantuan.ui.main.chatroom.view.ChatRoomJoinEffectView joinRoomEffectLayout
        , android.widget.RelativeLayout layoutChatRoomBottomContainerBottomLayout
        , android.widget.ImageView layoutChatRoomBottomContainerBottomLayoutSendGift
        , android.widget.ImageView layoutChatRoomBottomContainerBottomLayoutSilence
        , android.widget.LinearLayout layoutChatRoomBottomContainerBottomLayoutUp
        , androidx.recyclerview.widget.RecyclerView msgRv
        , com.stx.xhb.androidx.XBanner newBanner
        , android.widget.RelativeLayout rlUnreadMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeBanner = activeBanner;
        this.applyForMicSofa = applyForMicSofa;
        this.iconChatroomMsg = iconChatroomMsg;
        this.incomingMsgLayout = incomingMsgLayout;
        this.joinRoomEffectLayout = joinRoomEffectLayout;
        this.layoutChatRoomBottomContainerBottomLayout = layoutChatRoomBottomContainerBottomLayout;
        this.layoutChatRoomBottomContainerBottomLayoutSendGift = layoutChatRoomBottomContainerBottomLayoutSendGift;
        this.layoutChatRoomBottomContainerBottomLayoutSilence = layoutChatRoomBottomContainerBottomLayoutSilence;
        this.layoutChatRoomBottomContainerBottomLayoutUp = layoutChatRoomBottomContainerBottomLayoutUp;
        this.msgRv = msgRv;
        this.newBanner = newBanner;
        this.rlUnreadMsg = rlUnreadMsg;
    }

    /**
     * Setters are abstract so the concrete binding can mark its own dirty bits when a variable
     * changes; the getter only reads the field.
     */
    public abstract void setGiftClick(@Nullable BindingCommand giftClick);
    @Nullable
    public BindingCommand getGiftClick() {
        return mGiftClick;
    }

    public abstract void setMsgAdapter(@Nullable MsgAdapter msgAdapter);
    @Nullable
    public MsgAdapter getMsgAdapter() {
        return mMsgAdapter;
    }

    public abstract void setMsgList(@Nullable ObservableList msgList);
    @Nullable
    public ObservableList getMsgList() {
        return mMsgList;
    }

    public abstract void setMsgItemBinding(@Nullable ItemBinding msgItemBinding);
    @Nullable
    public ItemBinding getMsgItemBinding() {
        return mMsgItemBinding;
    }

    public abstract void setViewModel(@Nullable AudienceExcellentVoiceVM viewModel);
    @Nullable
    public AudienceExcellentVoiceVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutChatRoomBottomContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument form, which performs
        // the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChatRoomBottomContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_chat_room_bottom_container through inflateInternal into root, adding the
        // view to root only when attachToRoot is true.
        return (LayoutChatRoomBottomContainerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_room_bottom_container, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutChatRoomBottomContainerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChatRoomBottomContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the view comes back detached, and the caller
        // must add it to a parent.
        return (LayoutChatRoomBottomContainerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_room_bottom_container, null, false, component);
    }
    public static LayoutChatRoomBottomContainerBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChatRoomBottomContainerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells data binding which binding to build for the existing view; the cast
        // fails if the view came from another layout.
        return (LayoutChatRoomBottomContainerBinding)bind(component, view, R.layout.layout_chat_room_bottom_container);
    }
}
