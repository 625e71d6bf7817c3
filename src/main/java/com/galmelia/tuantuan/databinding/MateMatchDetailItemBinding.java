/*
 * Declares the binding type for the mate_match_detail_item layout, with one bindable MateGodVM
 * variable whose setter the concrete implementation supplies. The inflate overloads inflate that
 * layout, with or without a parent, and the bind overloads wrap an already-inflated view. The
 * versions without a component use the default one from DataBindingUtil.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public abstract class MateMatchDetailItemBinding extends ViewDataBinding {
    @Bindable
    protected com.galmelia.tuantuan.ui.viewmodel.mate.MateGodVM mItemViewModel;


    protected MateMatchDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    @Nullable
    public com.galmelia.tuantuan.ui.viewmodel.mate.MateGodVM getItemViewModel() {
        return mItemViewModel;
    }
    public abstract void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.mate.MateGodVM ItemViewModel);
    @NonNull
    public static MateMatchDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the inflated view to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MateMatchDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MateMatchDetailItemBinding)androidx.databinding.ViewDataBinding.<MateMatchDetailItemBinding>inflateInternal(inflater, R.layout.mate_match_detail_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MateMatchDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MateMatchDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so layout params from a parent are not applied until the caller
        // adds the view.
        return (MateMatchDetailItemBinding)androidx.databinding.ViewDataBinding.<MateMatchDetailItemBinding>inflateInternal(inflater, R.layout.mate_match_detail_item, null, false, bindingComponent);
    }
    public static MateMatchDetailItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MateMatchDetailItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the binding that the library resolves for this view and layout id. A view from
        // another layout makes this fail rather than return a wrong binding.
        return (MateMatchDetailItemBinding)bind(bindingComponent, view, R.layout.mate_match_detail_item);
    }
}
