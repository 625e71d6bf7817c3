/*
 * Declares the binding type for the price item layout of the special-zone screen dialog. It holds
 * one bindable SpecialZoneScreenDialogPriceItemVM that a subclass applies through
 * setItemViewModel. Every inflate and bind factory resolves
 * R.layout.special_zone_screen_dialog_price_item, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneScreenDialogPriceItemVM;

public abstract class SpecialZoneScreenDialogPriceItemBinding extends ViewDataBinding {
    @Bindable
    protected SpecialZoneScreenDialogPriceItemVM mItemViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected SpecialZoneScreenDialogPriceItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemViewModel(@Nullable SpecialZoneScreenDialogPriceItemVM ItemViewModel);

    @Nullable
    public SpecialZoneScreenDialogPriceItemVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static SpecialZoneScreenDialogPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpecialZoneScreenDialogPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; root and attachToRoot
        // follow LayoutInflater rules.
        return ViewDataBinding.<SpecialZoneScreenDialogPriceItemBinding>inflateInternal(inflater, R.layout.special_zone_screen_dialog_price_item, root, attachToRoot, component);
    }
    public static SpecialZoneScreenDialogPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpecialZoneScreenDialogPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return ViewDataBinding.<SpecialZoneScreenDialogPriceItemBinding>inflateInternal(inflater, R.layout.special_zone_screen_dialog_price_item, null, false, component);
    }
    public static SpecialZoneScreenDialogPriceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpecialZoneScreenDialogPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only if the view came from this layout.
        return (SpecialZoneScreenDialogPriceItemBinding)bind(component, view, R.layout.special_zone_screen_dialog_price_item);
    }
}
