/*
 * Declares the binding type for the item_order_game_level layout: it holds an OrderGameLevelItemVM
 * variable and offers static factories that inflate the layout or bind an existing view. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated twin,
 * which hands the layout id to ViewDataBinding to create the concrete binding.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGameLevelItemVM;

public abstract class ItemOrderGameLevelBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setItemViewModel, and null until that runs.
     */
    @Bindable
    protected OrderGameLevelItemVM mItemViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemOrderGameLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setItemViewModel(@Nullable OrderGameLevelItemVM ItemViewModel);
    @Nullable
    public OrderGameLevelItemVM getItemViewModel() {
        return mItemViewModel;
    }
    @NonNull
    public static ItemOrderGameLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderGameLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemOrderGameLevelBinding>inflateInternal(inflater, R.layout.item_order_game_level, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderGameLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderGameLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemOrderGameLevelBinding>inflateInternal(inflater, R.layout.item_order_game_level, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOrderGameLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderGameLevelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOrderGameLevelBinding)bind(bindingComponent, view, R.layout.item_order_game_level);
    }
}
