/*
 * Declares the binding for the city_wide_dialog_content_item layout. It holds one bindable
 * CityWideSexDialogContentItemVM and offers static factories that either inflate the layout or
 * attach to a view that is already inflated. A concrete subclass supplies setItemViewModel.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSexDialogContentItemVM;

public abstract class CityWideDialogContentItemBinding extends ViewDataBinding {

    /**
     * Read by the subclass when it rebinds; getItemViewModel returns it as it is, so it is null
     * until a model is set.
     */
    @Bindable
    protected CityWideSexDialogContentItemVM mItemViewModel;

    protected CityWideDialogContentItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        // localFieldCount is the number of observable slots that the subclass tracks.
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItemViewModel(@Nullable CityWideSexDialogContentItemVM itemViewModel);

    @Nullable
    public CityWideSexDialogContentItemVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static CityWideDialogContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is given, the default DataBindingComponent from DataBindingUtil is
        // used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CityWideDialogContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false,
        // root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<CityWideDialogContentItemBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.city_wide_dialog_content_item, root, attachToRoot, component);
    }
    @NonNull
    public static CityWideDialogContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CityWideDialogContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CityWideDialogContentItemBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.city_wide_dialog_content_item, null, false, component);
    }
    @NonNull
    public static CityWideDialogContentItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CityWideDialogContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the binding lookup for the binding of this layout id on view and casts the result
        // to this type.
        return (CityWideDialogContentItemBinding)bind(component, view, com.galmelia.tuantuan.R.layout.city_wide_dialog_content_item);
    }
}
