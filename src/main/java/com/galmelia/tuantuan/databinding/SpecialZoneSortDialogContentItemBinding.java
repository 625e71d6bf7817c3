/*
 * Abstract binding for R.layout.special_zone_sort_dialog_content_item, whose single variable is a
 * SpecialZoneSortDialogContentItemVM. Every static inflate and bind overload resolves to the base
 * class's inflateInternal or bind for that layout id. The variants without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setItemViewModel and the
 * view updates, and this class keeps only the view model field and its getter.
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
import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneSortDialogContentItemVM;

public abstract class SpecialZoneSortDialogContentItemBinding extends ViewDataBinding {
    /**
     * The subclass's setItemViewModel assigns this field before requesting a rebind, and
     * getItemViewModel returns it unchanged.
     */
    @Bindable
    protected SpecialZoneSortDialogContentItemVM mItemViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected SpecialZoneSortDialogContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemViewModel(@Nullable SpecialZoneSortDialogContentItemVM itemViewModel);

    @Nullable
    public SpecialZoneSortDialogContentItemVM getItemViewModel() {
        return mItemViewModel;
    }

    @Deprecated
    @NonNull
    public static SpecialZoneSortDialogContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only provides layout parameters and the new view
        // stays detached.
        return ViewDataBinding.<SpecialZoneSortDialogContentItemBinding>inflateInternal(inflater, R.layout.special_zone_sort_dialog_content_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SpecialZoneSortDialogContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root has no layout parameters from a container.
        return ViewDataBinding.<SpecialZoneSortDialogContentItemBinding>inflateInternal(inflater, R.layout.special_zone_sort_dialog_content_item, null, false, component);
    }

    @NonNull
    public static SpecialZoneSortDialogContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialZoneSortDialogContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecialZoneSortDialogContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the framework choose the binding class for the view, so it should be
        // inflated from this layout.
        return (SpecialZoneSortDialogContentItemBinding)bind(component, view, R.layout.special_zone_sort_dialog_content_item);
    }

    public static SpecialZoneSortDialogContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
