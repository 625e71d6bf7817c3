/*
 * Declares the binding type for the item_msg_dispatch_order layout. It exposes no view fields,
 * only the bindable MsgItemVM, and leaves setItemViewModel to a subclass. Every inflate and bind
 * factory routes to ViewDataBinding with R.layout.item_msg_dispatch_order.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM;

@SuppressWarnings("unchecked")
public abstract class ItemMsgDispatchOrderBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setItemViewModel; getItemViewModel returns it and may return null.
     */
    @Bindable
    protected MsgItemVM mItemViewModel;

    /**
     * No views are passed in because callers reach none directly; _localFieldCount is the number
     * of watched observables.
     */
    protected ItemMsgDispatchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemViewModel(@Nullable MsgItemVM ItemViewModel);

    @Nullable
    public MsgItemVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemMsgDispatchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate to the ones taking one, using DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgDispatchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated row is added to root; the cast relies on this
        // layout being bound to this type.
        return (ItemMsgDispatchOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_dispatch_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMsgDispatchOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgDispatchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the row itself.
        return (ItemMsgDispatchOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_dispatch_order, null, false, bindingComponent);
    }

    public static ItemMsgDispatchOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgDispatchOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout.
        return (ItemMsgDispatchOrderBinding) bind(bindingComponent, view, R.layout.item_msg_dispatch_order);
    }
}
