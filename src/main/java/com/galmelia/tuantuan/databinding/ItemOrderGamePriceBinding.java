/*
 * Declares the binding type for the item_order_game_price layout: it carries an
 * OrderGamePeiceItemVM variable and offers static factories to inflate the layout or bind an
 * existing view. The overloads without a component forward DataBindingUtil's default component to
 * the deprecated variants, which pass the layout id to ViewDataBinding so that the concrete
 * binding is created.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGamePeiceItemVM;

public abstract class ItemOrderGamePriceBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setItemViewModel, and null until that is called.
     */
    @Bindable
    protected OrderGamePeiceItemVM mItemViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemOrderGamePriceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setItemViewModel(@Nullable OrderGamePeiceItemVM ItemViewModel);
    @Nullable
    public OrderGamePeiceItemVM getItemViewModel() {
        return mItemViewModel;
    }
    @NonNull
    public static ItemOrderGamePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderGamePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemOrderGamePriceBinding>inflateInternal(inflater, R.layout.item_order_game_price, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderGamePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderGamePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemOrderGamePriceBinding>inflateInternal(inflater, R.layout.item_order_game_price, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOrderGamePriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderGamePriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOrderGamePriceBinding)bind(bindingComponent, view, R.layout.item_order_game_price);
    }
}
