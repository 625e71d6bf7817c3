/*
 * Declares the typed binding for the user-info-by-presenter row: it holds the bound
 * ItemUserInfoByPresenterVM and offers inflate and bind factories that all resolve to the
 * item_dialog_user_by_presenter_info layout. The abstract setItemViewModel is implemented by
 * ItemDialogUserByPresenterInfoBindingImpl, which turns the view model into view updates.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemUserInfoByPresenterVM;

public abstract class ItemDialogUserByPresenterInfoBinding extends ViewDataBinding {

    // Bindable Fields
    @Bindable
    protected ItemUserInfoByPresenterVM mItemViewModel;

    /**
     * _localFieldCount is the number of observable slots that the subclass watches.
     */
    protected ItemDialogUserByPresenterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ItemUserInfoByPresenterVM getItemViewModel() {
        return mItemViewModel;
    }

    public abstract void setItemViewModel(@Nullable ItemUserInfoByPresenterVM itemViewModel);


    @NonNull
    public static ItemDialogUserByPresenterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component; the overload that takes an explicit component is
        // deprecated.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogUserByPresenterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogUserByPresenterInfoBinding>inflateInternal(inflater, R.layout.item_dialog_user_by_presenter_info, parent, attachToParent, component);
    }

    @NonNull
    public static ItemDialogUserByPresenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and never attaches, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogUserByPresenterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogUserByPresenterInfoBinding>inflateInternal(inflater, R.layout.item_dialog_user_by_presenter_info, null, false, component);
    }

    public static ItemDialogUserByPresenterInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogUserByPresenterInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ItemDialogUserByPresenterInfoBinding)bind(component, view, R.layout.item_dialog_user_by_presenter_info);
    }
}
