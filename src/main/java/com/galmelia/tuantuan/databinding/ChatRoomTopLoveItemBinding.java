/*
 * Declares the binding for layout chat_room_top_love_item, holding two header image views and a
 * bindable ItemRankListVM. Its static inflate and bind helpers all pass that layout id to
 * ViewDataBinding.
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

import com.galmelia.tuantuan.R;

/**
 * Subclasses implement setItemViewModel; getItemViewModel returns whatever was last stored in
 * mItemViewModel, or null if nothing has been stored.
 */
public abstract class ChatRoomTopLoveItemBinding extends ViewDataBinding {
    @NonNull
    public final com.galmelia.widget.CornerImageView no1Header;
    @NonNull
    public final com.galmelia.widget.CornerImageView no2Header;
    @Bindable
    protected com.galmelia.tuantuan.ui.main.fragment.viewmodel.ItemRankListVM mItemViewModel;

    /**
     * The header views are located by the subclass and handed in here. _localFieldCount goes
     * straight to ViewDataBinding and sets how many observable slots the subclass may register.
     */
    protected ChatRoomTopLoveItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galmelia.widget.CornerImageView no1Header
        , com.galmelia.widget.CornerImageView no2Header
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.no1Header = no1Header;
        this.no2Header = no2Header;
    }
    public abstract void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.fragment.viewmodel.ItemRankListVM ItemViewModel);
    @Nullable
    public com.galmelia.tuantuan.ui.main.fragment.viewmodel.ItemRankListVM getItemViewModel() {
        return mItemViewModel;
    }
    /**
     * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
     * two-argument inflate always inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    public static ChatRoomTopLoveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatRoomTopLoveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatRoomTopLoveItemBinding>inflateInternal(inflater, R.layout.chat_room_top_love_item, root, attachToRoot, component);
    }
    @NonNull
    public static ChatRoomTopLoveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatRoomTopLoveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatRoomTopLoveItemBinding>inflateInternal(inflater, R.layout.chat_room_top_love_item, null, false, component);
    }
    /**
     * bind wraps an already inflated view, and the result is cast to this type, so the view is
     * expected to come from chat_room_top_love_item.
     */
    @NonNull
    public static ChatRoomTopLoveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatRoomTopLoveItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatRoomTopLoveItemBinding)bind(component, view, R.layout.chat_room_top_love_item);
    }
}
