/*
 * Declares the typed binding for the city_wide_sex_dialog_content_item layout and exposes its
 * CityWideSexDialogContentItemVM variable. All inflate and bind overloads reach ViewDataBinding
 * with that layout id and cast the result, and the concrete subclass implements setItemViewModel.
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
import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSexDialogContentItemVM;

public abstract class CityWideSexDialogContentItemBinding extends ViewDataBinding {
    @Bindable
    protected CityWideSexDialogContentItemVM mItemViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches; the implementation for
     * this layout passes 1.
     */
    protected CityWideSexDialogContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setItemViewModel(@Nullable CityWideSexDialogContentItemVM ItemViewModel);

    @Nullable
    public CityWideSexDialogContentItemVM getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * When attachToRoot is false, the row is not added to root, so the caller must attach
     * getRoot() itself.
     */
    @NonNull
    public static CityWideSexDialogContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CityWideSexDialogContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CityWideSexDialogContentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.city_wide_sex_dialog_content_item, root, attachToRoot, component);
    }
    @NonNull
    public static CityWideSexDialogContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads take an explicit component object; the non-deprecated ones pass
     * DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static CityWideSexDialogContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CityWideSexDialogContentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.city_wide_sex_dialog_content_item, null, false, component);
    }
    /**
     * The cast only holds if the view was inflated from this layout.
     */
    @NonNull
    public static CityWideSexDialogContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CityWideSexDialogContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CityWideSexDialogContentItemBinding)bind(component, view, R.layout.city_wide_sex_dialog_content_item);
    }
}
