/*
 * Declares the binding type for the fragment_chat_room_online layout. It holds that layout's
 * RecyclerView and SmartRefreshLayout and an OnlineUserDialogVM. The static inflate and bind
 * methods all resolve through ViewDataBinding with R.layout.fragment_chat_room_online. A subclass
 * such as FragmentChatRoomOnlineBindingImpl provides setViewModel and the logic that binds the
 * view model to these views.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnlineUserDialogVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChatRoomOnlineBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout srlLayout;
    @Bindable
    protected OnlineUserDialogVM mViewModel;

    /**
     * The views are captured once; _localFieldCount tells the base class how many observable slots
     * to manage.
     */
    protected FragmentChatRoomOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout srlLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.srlLayout = srlLayout;
    }

    public abstract void setViewModel(@Nullable OnlineUserDialogVM viewModel);

    @Nullable
    public OnlineUserDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChatRoomOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatRoomOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the view and its binding together; root serves only for layout parameters unless
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_room_online, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatRoomOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatRoomOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root has no parent layout parameters.
        return ViewDataBinding.<FragmentChatRoomOnlineBinding>inflateInternal(inflater, R.layout.fragment_chat_room_online, null, false, component);
    }

    public static FragmentChatRoomOnlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatRoomOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_chat_room_online.
        return (FragmentChatRoomOnlineBinding)bind(component, view, R.layout.fragment_chat_room_online);
    }
}
