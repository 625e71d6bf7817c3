/*
 * Declares the binding for the screen_dialog_level_item layout, with a single bindable
 * ScreenDialogLevelItemVM and no views exposed as fields. The static inflate and bind helpers
 * route to ViewDataBinding with R.layout.screen_dialog_level_item, using the default component
 * when none is passed. A subclass implements setItemViewModel.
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
import com.galmelia.tuantuan.ui.viewmodel.ScreenDialogLevelItemVM;

public abstract class ScreenDialogLevelItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ScreenDialogLevelItemVM mItemViewModel;

    /**
     * No view fields are taken here, and the subclass keeps its bound views privately.
     */
    protected ScreenDialogLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    public static ScreenDialogLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScreenDialogLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenDialogLevelItemBinding>inflateInternal(inflater, R.layout.screen_dialog_level_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false.
     */
    public static ScreenDialogLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScreenDialogLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScreenDialogLevelItemBinding>inflateInternal(inflater, R.layout.screen_dialog_level_item, null, false, component);
    }
    /**
     * Expects a view inflated from this layout and casts the result to this type.
     */
    public static ScreenDialogLevelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScreenDialogLevelItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScreenDialogLevelItemBinding)bind(component, view, R.layout.screen_dialog_level_item);
    }
    public abstract void setItemViewModel(@Nullable ScreenDialogLevelItemVM ItemViewModel);
    /**
     * Returns the stored field, which is null until a view model is set.
     */
    public ScreenDialogLevelItemVM getItemViewModel() {
        return mItemViewModel;
    }
}
