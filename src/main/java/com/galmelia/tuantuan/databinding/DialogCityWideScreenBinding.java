/*
 * Abstract binding for the dialog_city_wide_screen layout. It holds the five views that the layout
 * gives ids. It also has bindable slots for a price adapter, a service adapter and a
 * CityWideScreenDialogVM, whose setters a subclass implements. The static inflate and bind methods
 * pass the layout id to the data-binding runtime, which builds the concrete binding. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.ui.main.citywide.adapter.CityWideScreenPriceAdapter;
import com.galmelia.tuantuan.ui.main.citywide.adapter.CityWideScreenServiceAdapter;
import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideScreenDialogVM;

public abstract class DialogCityWideScreenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llChild;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final RecyclerView rv2;
    @NonNull
    public final RecyclerView rv3;
    @NonNull
    public final View vTop;
    /**
     * The getters return these fields as they stand, so each is null until something assigns it,
     * such as the matching setter.
     */
    @Bindable
    protected CityWideScreenPriceAdapter mAdapter2;
    @Bindable
    protected CityWideScreenServiceAdapter mAdapter3;
    @Bindable
    protected CityWideScreenDialogVM mViewModel;

    protected DialogCityWideScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llChild
            , LinearLayout llParent
            , RecyclerView rv2
            , RecyclerView rv3
            , View vTop
    ) {
        // _localFieldCount tells the base class how many observable slots the concrete binding
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.llChild = llChild;
        this.llParent = llParent;
        this.rv2 = rv2;
        this.rv3 = rv3;
        this.vTop = vTop;
    }

    public abstract void setAdapter2(@Nullable CityWideScreenPriceAdapter Adapter2);

    @Nullable
    public CityWideScreenPriceAdapter getAdapter2() {
        return mAdapter2;
    }

    public abstract void setAdapter3(@Nullable CityWideScreenServiceAdapter Adapter3);

    @Nullable
    public CityWideScreenServiceAdapter getAdapter3() {
        return mAdapter3;
    }

    public abstract void setViewModel(@Nullable CityWideScreenDialogVM ViewModel);

    @Nullable
    public CityWideScreenDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogCityWideScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCityWideScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCityWideScreenBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.dialog_city_wide_screen, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCityWideScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCityWideScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCityWideScreenBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.dialog_city_wide_screen, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogCityWideScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCityWideScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime looks up the binding class by layout id. The cast assumes the result is a
        // DialogCityWideScreenBinding.
        return (DialogCityWideScreenBinding)bind(component, view, com.galmelia.tuantuan.R.layout.dialog_city_wide_screen);
    }
}
