/*
 * Declares the typed binding for the city_wide_screen_dialog_service_item layout, holding the
 * row's CityWideScreenDialogServiceItemVM. Every inflate and bind overload ends in a
 * ViewDataBinding call for that layout id and casts the result, while the subclass supplies
 * setItemViewModel.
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
import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideScreenDialogServiceItemVM;

public abstract class CityWideScreenDialogServiceItemBinding extends ViewDataBinding {
    @Bindable
    protected CityWideScreenDialogServiceItemVM mItemViewModel;

    protected CityWideScreenDialogServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setItemViewModel(@Nullable CityWideScreenDialogServiceItemVM ItemViewModel);

    @Nullable
    public CityWideScreenDialogServiceItemVM getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater's meaning and
     * adds the inflated row to root when true.
     */
    @NonNull
    public static CityWideScreenDialogServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CityWideScreenDialogServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CityWideScreenDialogServiceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.city_wide_screen_dialog_service_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a parent
     * itself.
     */
    @NonNull
    public static CityWideScreenDialogServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component object; the others pass the default one.
     */
    @NonNull
    @Deprecated
    public static CityWideScreenDialogServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CityWideScreenDialogServiceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.city_wide_screen_dialog_service_item, null, false, component);
    }
    /**
     * Binds a view that was already inflated; the cast only holds if the view came from this
     * layout.
     */
    @NonNull
    public static CityWideScreenDialogServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CityWideScreenDialogServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CityWideScreenDialogServiceItemBinding)bind(component, view, R.layout.city_wide_screen_dialog_service_item);
    }
}
