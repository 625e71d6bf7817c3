/*
 * Holds the typed view references and bindable adapter and view model slots for the
 * dialog_city_wide_sort layout, plus static factories that inflate or bind that layout. Writing
 * the slots and scheduling view updates is left to the abstract setters, which a subclass such as
 * DialogCityWideSortBindingImpl implements, while the getters here return the protected fields it
 * fills.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

abstract public class DialogCityWideSortBinding extends ViewDataBinding {
    /**
     * This list view takes its adapter and items from the mAdapter and mViewModel slots.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeContent;
    @NonNull
    public final android.widget.LinearLayout llChild;
    /**
     * The layout's root view, which sits in slot 0 of the bindings array built by the subclass.
     */
    @NonNull
    public final android.widget.LinearLayout llParent;
    @NonNull
    public final android.view.View vTop;

    @Bindable
    protected com.galmelia.tuantuan.ui.main.citywide.adapter.CityWideSortContentAdapter mAdapter;
    @Bindable
    protected com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSortDialogVM mViewModel;

    /**
     * The base class receives _localFieldCount, the number of observables the subclass may
     * register. The views are stored once in final fields.
     */
    protected DialogCityWideSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView homeContent
        , android.widget.LinearLayout llChild
        , android.widget.LinearLayout llParent
        , android.view.View vTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeContent = homeContent;
        this.llChild = llChild;
        this.llParent = llParent;
        this.vTop = vTop;
    }

    public abstract void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.citywide.adapter.CityWideSortContentAdapter Adapter);

    /**
     * Gives back the last adapter set, or null before any setter call.
     */
    public com.galmelia.tuantuan.ui.main.citywide.adapter.CityWideSortContentAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSortDialogVM ViewModel);

    public com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSortDialogVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the views included in the layout
     */
    @NonNull
    public static DialogCityWideSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views included in the layout
     */
    @NonNull
    public static DialogCityWideSortBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root stays detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views included in the layout
     */
    @NonNull
    @Deprecated
    public static DialogCityWideSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // The cast relies on inflateInternal producing a subclass of this type for
        // R.layout.dialog_city_wide_sort.
        return (DialogCityWideSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_city_wide_sort, null, false, dataBindingComponent);
    }

    /**
     * Inflates the views included in the layout
     */
    @NonNull
    @Deprecated
    public static DialogCityWideSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // If attachToRoot is true, root receives the inflated layout as a child.
        return (DialogCityWideSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_city_wide_sort, root, attachToRoot, dataBindingComponent);
    }
    /**
     * Bind the view represented by the provided argument to this class.
     */
    @Nullable
    public static DialogCityWideSortBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind the view represented by the provided argument to this class.
     */
    @Nullable
    @Deprecated
    public static DialogCityWideSortBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Hands this layout's id to ViewDataBinding's static bind and casts the returned binding.
        return (DialogCityWideSortBinding)bind(bindingComponent, view, R.layout.dialog_city_wide_sort);
    }

}
