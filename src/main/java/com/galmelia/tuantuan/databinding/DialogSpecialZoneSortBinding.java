/*
 * Declares the handle for the special-zone sort dialog layout: four views as final fields, plus an
 * adapter and a SpecialZoneSortDialogVM as bindable variables whose setters a subclass supplies.
 * The static inflate and bind methods create or attach the binding for
 * R.layout.dialog_special_zone_sort. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones.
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

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.specialzone.adapter.SpecialZoneSortContentAdapter;
import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneSortDialogVM;

@SuppressWarnings("unchecked")
public abstract class DialogSpecialZoneSortBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeContent;
    @NonNull
    public final LinearLayout llChild;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final android.view.View vTop;
    /**
     * The getters read these back. The subclass setters store here and then flag a rebind.
     */
    @Bindable
    protected SpecialZoneSortContentAdapter mAdapter;
    @Bindable
    protected SpecialZoneSortDialogVM mViewModel;
    /**
     * _localFieldCount tells the base class how many observables the subclass watches. The views
     * are passed in already cast.
     */
    protected DialogSpecialZoneSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView homeContent
        , LinearLayout llChild
        , LinearLayout llParent
        , android.view.View vTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeContent = homeContent;
        this.llChild = llChild;
        this.llParent = llParent;
        this.vTop = vTop;
    }
    /**
     * Abstract so that the layout-specific subclass can record a dirty bit and request a rebind
     * after storing the value.
     */
    public abstract void setAdapter(@Nullable SpecialZoneSortContentAdapter Adapter);
    @Nullable
    public SpecialZoneSortContentAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable SpecialZoneSortDialogVM ViewModel);
    @Nullable
    public SpecialZoneSortDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSpecialZoneSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSpecialZoneSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSpecialZoneSortBinding>inflateInternal(inflater, R.layout.dialog_special_zone_sort, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSpecialZoneSortBinding inflate(@NonNull LayoutInflater inflater) {
       // No parent and no attaching, so the caller must place getRoot() into a parent.
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSpecialZoneSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSpecialZoneSortBinding>inflateInternal(inflater, R.layout.dialog_special_zone_sort, null, false, component);
    }
    @NonNull
    public static DialogSpecialZoneSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static DialogSpecialZoneSortBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an already inflated view through this layout id and casts it to
        // this type.
        return (DialogSpecialZoneSortBinding)bind(component, view, R.layout.dialog_special_zone_sort);
    }
}
