/*
 * Abstract binding for a layout whose single variable is a SpecialZoneScreenDialogServiceItemVM.
 * Its static factories inflate or bind R.layout.special_zone_screen_dialog_service_item and return
 * the concrete binding the data binding framework maps to that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated component-taking
 * versions. As a result every path ends in inflateInternal or the base bind.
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
import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneScreenDialogServiceItemVM;

public abstract class SpecialZoneScreenDialogServiceItemBinding extends ViewDataBinding {
    /**
     * The field is held here so getItemViewModel works for any subclass. The subclass's
     * setItemViewModel writes it and schedules the rebind.
     */
    @Bindable
    protected SpecialZoneScreenDialogServiceItemVM mItemViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass registers
     * listeners on.
     */
    protected SpecialZoneScreenDialogServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemViewModel(@Nullable SpecialZoneScreenDialogServiceItemVM itemViewModel);

    @Nullable
    public SpecialZoneScreenDialogServiceItemVM getItemViewModel() {
        return mItemViewModel;
    }

    @Deprecated
    @NonNull
    public static SpecialZoneScreenDialogServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<SpecialZoneScreenDialogServiceItemBinding>inflateInternal(inflater, R.layout.special_zone_screen_dialog_service_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SpecialZoneScreenDialogServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, so the view gets no parent layout parameters.
        return ViewDataBinding.<SpecialZoneScreenDialogServiceItemBinding>inflateInternal(inflater, R.layout.special_zone_screen_dialog_service_item, null, false, component);
    }

    @NonNull
    public static SpecialZoneScreenDialogServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialZoneScreenDialogServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecialZoneScreenDialogServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding class to build for the view, so the view
        // should come from this layout.
        return (SpecialZoneScreenDialogServiceItemBinding)bind(component, view, R.layout.special_zone_screen_dialog_service_item);
    }

    public static SpecialZoneScreenDialogServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
