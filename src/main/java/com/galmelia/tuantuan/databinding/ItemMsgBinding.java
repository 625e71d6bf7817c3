/*
 * Declares the binding type for the item_msg layout: it holds the msgContent and msgUserInfoLayout
 * views plus the bindable MsgItemVM. setItemViewModel is left to a subclass, and every static
 * inflate and bind factory funnels into ViewDataBinding with R.layout.item_msg.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM;

@SuppressWarnings("unchecked")
public abstract class ItemMsgBinding extends ViewDataBinding {
    @NonNull
    public final TextView msgContent;
    @NonNull
    public final LinearLayout msgUserInfoLayout;
    /**
     * Written by the subclass's setItemViewModel and only read back here, by getItemViewModel.
     */
    @Bindable
    protected MsgItemVM mItemViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches; the two views arrive
     * already looked up from the inflated layout.
     */
    protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView msgContent, LinearLayout msgUserInfoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgContent = msgContent;
        this.msgUserInfoLayout = msgUserInfoLayout;
    }

    public abstract void setItemViewModel(@Nullable MsgItemVM ItemViewModel);

    @Nullable
    public MsgItemVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; the cast holds because
        // R.layout.item_msg is bound to this type.
        return (ItemMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg, null, false, bindingComponent);
    }

    public static ItemMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds views already inflated from item_msg; the layout id selects this binding type.
        return (ItemMsgBinding) bind(bindingComponent, view, R.layout.item_msg);
    }
}
