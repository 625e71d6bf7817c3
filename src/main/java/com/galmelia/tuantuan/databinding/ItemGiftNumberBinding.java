/*
 * Holds the two text views and the bindable item view model for the item_gift_number layout. It
 * also has static helpers that inflate that layout or bind an existing view and return the typed
 * binding. The helpers without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one. Those overloads call inflateInternal or bind with the layout id,
 * and a subclass supplies setItemViewModel.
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

public abstract class ItemGiftNumberBinding extends ViewDataBinding {

    /**
     * The subclass reads this during a rebind. Change it only through setItemViewModel, so the
     * dirty bit and rebind request come with it.
     */
    @Bindable
    protected com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftNumberItemVM mItemViewModel;

    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView number;

    /**
     * index is the number of observable-field listener slots the subclass needs. name and number
     * are views already found in the inflated tree.
     */
    protected ItemGiftNumberBinding(@Nullable Object pBindingComponent, @NonNull View root, int index
        , @NonNull android.widget.TextView name
        , @NonNull android.widget.TextView number) {
        super(pBindingComponent, root, index);
        this.name = name;
        this.number = number;
    }

    public com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftNumberItemVM getItemViewModel() {
        return mItemViewModel;
    }

    public abstract void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftNumberItemVM ItemViewModel);

    @Nullable
    @Deprecated
    public static com.galmelia.tuantuan.databinding.ItemGiftNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<com.galmelia.tuantuan.databinding.ItemGiftNumberBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.item_gift_number, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static com.galmelia.tuantuan.databinding.ItemGiftNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.galmelia.tuantuan.databinding.ItemGiftNumberBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.item_gift_number, null, false, component);
    }

    @Deprecated
    public static com.galmelia.tuantuan.databinding.ItemGiftNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_gift_number, whose layout id bind uses
        // for the lookup.
        return (com.galmelia.tuantuan.databinding.ItemGiftNumberBinding)bind(component, view, com.galmelia.tuantuan.R.layout.item_gift_number);
    }

    @Nullable
    public static com.galmelia.tuantuan.databinding.ItemGiftNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static com.galmelia.tuantuan.databinding.ItemGiftNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent, so the root view gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static com.galmelia.tuantuan.databinding.ItemGiftNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
