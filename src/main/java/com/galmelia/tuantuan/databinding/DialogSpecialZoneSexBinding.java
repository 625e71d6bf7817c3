/*
 * Declares the handle for the special-zone sex dialog layout: four views as final fields, plus an
 * adapter and a SpecialZoneSexDialogVM as bindable variables whose setters a subclass supplies.
 * The static inflate and bind methods create or attach the binding for
 * R.layout.dialog_special_zone_sex. The non-deprecated overloads pass DataBindingUtil's default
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
import com.galmelia.tuantuan.ui.main.specialzone.adapter.SpecialZoneSexContentAdapter;
import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneSexDialogVM;

@SuppressWarnings("unchecked")
public abstract class DialogSpecialZoneSexBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeContent;
    @NonNull
    public final LinearLayout llChild;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final android.view.View vTop;
    /**
     * The getters read these fields back. The subclass setters store here before flagging a
     * rebind.
     */
    @Bindable
    protected SpecialZoneSexContentAdapter mAdapter;
    @Bindable
    protected SpecialZoneSexDialogVM mViewModel;
    /**
     * _localFieldCount tells the base class how many observables the subclass watches. Each view
     * arrives already cast from the bindings array.
     */
    protected DialogSpecialZoneSexBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Abstract so that the layout-specific subclass can set its own dirty bit and request a rebind
     * after storing the value.
     */
    public abstract void setAdapter(@Nullable SpecialZoneSexContentAdapter Adapter);
    @Nullable
    public SpecialZoneSexContentAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable SpecialZoneSexDialogVM ViewModel);
    @Nullable
    public SpecialZoneSexDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSpecialZoneSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root and attachToRoot act as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSpecialZoneSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSpecialZoneSexBinding>inflateInternal(inflater, R.layout.dialog_special_zone_sex, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSpecialZoneSexBinding inflate(@NonNull LayoutInflater inflater) {
       // Inflates with no parent and without attaching, so the caller must add getRoot() to a
       // parent itself.
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSpecialZoneSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSpecialZoneSexBinding>inflateInternal(inflater, R.layout.dialog_special_zone_sex, null, false, component);
    }
    @NonNull
    public static DialogSpecialZoneSexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static DialogSpecialZoneSexBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by this layout id and casts it to this
        // type.
        return (DialogSpecialZoneSexBinding)bind(component, view, R.layout.dialog_special_zone_sex);
    }
}
