/*
 * Declares the binding for the chat room order layout: one LinearLayout reference plus two
 * bindable variables, a notice click command and a view model. The static inflate and bind
 * factories resolve R.layout.layout_chat_room_order through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed to the deprecated overloads. A concrete
 * subclass implements the two abstract setters, while the getters return the stored fields.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;

public abstract class LayoutChatRoomOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layRoomOrderNeed;

    @Bindable
    protected BindingCommand mNoticeClick;

    @Bindable
    protected AudienceExcellentVoiceVM mViewModel;

    /**
     * Only layRoomOrderNeed is kept as a view field; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected LayoutChatRoomOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layRoomOrderNeed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layRoomOrderNeed = layRoomOrderNeed;
    }

    /**
     * Abstract so the concrete binding can flag its own rebind when the command changes; the
     * getter returns the field unchanged.
     */
    public abstract void setNoticeClick(@Nullable BindingCommand noticeClick);
    @Nullable
    public BindingCommand getNoticeClick() {
        return mNoticeClick;
    }

    public abstract void setViewModel(@Nullable AudienceExcellentVoiceVM viewModel);
    @Nullable
    public AudienceExcellentVoiceVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutChatRoomOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChatRoomOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the cast assumes this
        // layout produces this binding type.
        return (LayoutChatRoomOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_room_order, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutChatRoomOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChatRoomOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated view is returned detached and must be added to a container
        // by the caller.
        return (LayoutChatRoomOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_room_order, null, false, component);
    }
    public static LayoutChatRoomOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChatRoomOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from this layout.
        return (LayoutChatRoomOrderBinding)bind(component, view, R.layout.layout_chat_room_order);
    }
}
