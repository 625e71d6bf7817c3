/*
 * Declares the binding for the cimmunique_item_gg layout. It exposes the slide view and the tvDate
 * text view, holds the @Bindable ItemCommuniqueVM, and supplies static inflate and bind factories
 * for that layout. Assigning the view model goes through the abstract setItemViewModel, which a
 * subclass implements; getItemViewModel only returns the stored field.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.communique.ItemCommuniqueVM;

@SuppressWarnings("all")
public abstract class CimmuniqueItemGgBinding extends ViewDataBinding {
    @NonNull
    public final View slide;
    @NonNull
    public final TextView tvDate;
    @Bindable
    protected ItemCommuniqueVM mItemViewModel ;

    /**
     * Stores the view references that the subclass resolves from the layout; _localFieldCount is
     * passed through for observable tracking.
     */
    protected CimmuniqueItemGgBinding(Object _bindingComponent, View _root, int _localFieldCount ,
                                      View slide, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slide = slide;
        this.tvDate = tvDate;
    }

    public abstract void setItemViewModel(@Nullable ItemCommuniqueVM ItemViewModel);

    @Nullable
    public ItemCommuniqueVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static CimmuniqueItemGgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CimmuniqueItemGgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only contributes layout params unless attachToRoot is true, in which case the
        // inflated view is added to it.
        return (CimmuniqueItemGgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cimmunique_item_gg, root, attachToRoot, component);
    }
    @NonNull
    public static CimmuniqueItemGgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CimmuniqueItemGgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so its root layout params are dropped.
        return (CimmuniqueItemGgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cimmunique_item_gg, null, false, component);
    }
    @NonNull
    public static CimmuniqueItemGgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CimmuniqueItemGgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from cimmunique_item_gg.
        return (CimmuniqueItemGgBinding)bind(component, view, R.layout.cimmunique_item_gg);
    }

}
