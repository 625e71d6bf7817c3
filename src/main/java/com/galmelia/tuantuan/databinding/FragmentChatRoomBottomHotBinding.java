/*
 * Declares the binding type for the fragment_chat_room_bottom_hot layout. It holds that layout's
 * RecyclerView and the SmartRefreshLayout around it, together with a ChatRoomBottomFragmentHotVM.
 * Static inflate and bind entry points all end in ViewDataBinding calls keyed by
 * R.layout.fragment_chat_room_bottom_hot. A subclass such as FragmentChatRoomBottomHotBindingImpl
 * supplies setViewModel and the logic that pushes view model values into the views.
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
import com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomFragmentHotVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChatRoomBottomHotBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView chatRoomBottomRvHot;
    @NonNull
    public final SmartRefreshLayout fragmentChatRoomBottomRefreshLayoutHot;
    @Bindable
    protected ChatRoomBottomFragmentHotVM mViewModel;

    /**
     * The view references are fixed once built; _localFieldCount is the number of observable slots
     * the subclass tracks.
     */
    protected FragmentChatRoomBottomHotBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView chatRoomBottomRvHot, SmartRefreshLayout fragmentChatRoomBottomRefreshLayoutHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatRoomBottomRvHot = chatRoomBottomRvHot;
        this.fragmentChatRoomBottomRefreshLayoutHot = fragmentChatRoomBottomRefreshLayoutHot;
    }

    public abstract void setViewModel(@Nullable ChatRoomBottomFragmentHotVM viewModel);

    @Nullable
    public ChatRoomBottomFragmentHotVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChatRoomBottomHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatRoomBottomHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and creates the binding in one step; with attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_room_bottom_hot, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatRoomBottomHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatRoomBottomHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view has no parent and gets no
        // layout parameters from one.
        return ViewDataBinding.<FragmentChatRoomBottomHotBinding>inflateInternal(inflater, R.layout.fragment_chat_room_bottom_hot, null, false, component);
    }

    public static FragmentChatRoomBottomHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatRoomBottomHotBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast expects the view to come from
        // fragment_chat_room_bottom_hot.
        return (FragmentChatRoomBottomHotBinding)bind(component, view, R.layout.fragment_chat_room_bottom_hot);
    }
}
