/*
 * Holds the views and the IMItemVM variable for the layout fragment_im_item, and provides the
 * factories that create or attach a binding for it. The constructor stores the six views handed in
 * by a subclass, which also implements setItemViewModel. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads call ViewDataBinding.inflateInternal or bind with R.layout.fragment_im_item.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galmelia.tuantuan.R;

public abstract class FragmentImItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final com.galmelia.widget.CornerImageView headIv;
    @NonNull
    public final android.widget.RelativeLayout mainRl;
    @NonNull
    public final android.widget.TextView right;
    @NonNull
    public final android.widget.LinearLayout titleLayout;
    @NonNull
    public final android.widget.TextView titleTv;
    /**
     * Written by the subclass's setItemViewModel and read back by getItemViewModel. It is null
     * until a model is set.
     */
    @Bindable
    protected com.galmelia.tuantuan.ui.viewmodel.im.IMItemVM mItemViewModel;
    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding.
     * The implementation subclass passes 6.
     */
    protected FragmentImItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentTv
        , com.galmelia.widget.CornerImageView headIv
        , android.widget.RelativeLayout mainRl
        , android.widget.TextView right
        , android.widget.LinearLayout titleLayout
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.headIv = headIv;
        this.mainRl = mainRl;
        this.right = right;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
    }
    /**
     * Implementations must store the model, mark it dirty and request a rebind so the views follow
     * the new model.
     */
    public abstract void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.im.IMItemVM ItemViewModel);
    @Nullable
    public com.galmelia.tuantuan.ui.viewmodel.im.IMItemVM getItemViewModel() {
        return mItemViewModel;
    }
    @NonNull
    public static FragmentImItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component, so both produce the same
        // kind of binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentImItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding for fragment_im_item, the layout
        // passed here.
        return (FragmentImItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentImItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentImItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is not attached and
        // the caller must add it to a parent.
        return (FragmentImItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_item, null, false, component);
    }
    public static FragmentImItemBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated from fragment_im_item, rather than inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentImItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentImItemBinding)bind(component, view, R.layout.fragment_im_item);
    }
}
