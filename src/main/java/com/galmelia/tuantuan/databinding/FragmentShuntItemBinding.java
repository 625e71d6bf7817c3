/*
 * Declares the binding type for the shunt item layout: it holds the head image and nickname views,
 * the bindable ShuntItemVM variable, and static inflate and bind factories tied to
 * R.layout.fragment_shunt_item. The setter is abstract, so a concrete subclass decides how the
 * item view model reaches the views. getItemViewModel only returns the stored field.
 */
package com.galmelia.tuantuan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public abstract class FragmentShuntItemBinding extends ViewDataBinding {

    @NonNull
    public final com.galmelia.widget.CornerImageView headIv;
    @NonNull
    public final android.widget.TextView nickNameTv;
    /**
     * Holds the item view model last given to setItemViewModel; null until then.
     */
    @Bindable
    protected com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ShuntItemVM mItemViewModel;

    /**
     * The two views arrive already cast from the subclass's mapped views; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected FragmentShuntItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.galmelia.widget.CornerImageView headIv
        , android.widget.TextView nickNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIv = headIv;
        this.nickNameTv = nickNameTv;
    }

    //[variable] itemViewModel
    public abstract void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ShuntItemVM ItemViewModel);

    /**
     * Plain field read with no rebinding or registration.
     */
    public com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ShuntItemVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static FragmentShuntItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShuntItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_shunt_item and returns its binding, which is cast to
        // this type.
        return (FragmentShuntItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shunt_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShuntItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShuntItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, leaving placement of the root to the caller.
        return (FragmentShuntItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shunt_item, null, false, component);
    }
    public static FragmentShuntItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShuntItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from fragment_shunt_item, or the cast to this type cannot hold.
        return (FragmentShuntItemBinding)bind(component, view, R.layout.fragment_shunt_item);
    }
}
