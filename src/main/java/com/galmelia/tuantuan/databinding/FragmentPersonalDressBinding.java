/*
 * Declares the binding type for the fragment_personal_dress layout. It exposes the list, the
 * empty-state text and the refresh container as public fields, and holds the view model and entry
 * adapter that a concrete subclass binds. Every inflate and bind overload ends at the layout
 * resource fragment_personal_dress. The forms without a component argument use DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.activity.PersonalDressAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.PersonalDressFragmentVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPersonalDressBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from views pulled out of the inflated tree.
     */
    public final RecyclerView entryRv;
    public final TextView notDetailTv;
    public final SmartRefreshLayout srlLayout;
    /**
     * Written only through the abstract setters; the getters return whatever was last set,
     * including null.
     */
    @Bindable
    protected PersonalDressFragmentVM mViewModel;
    @Bindable
    protected PersonalDressAdapter mEntryAdapter;
    
    protected FragmentPersonalDressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView entryRv
        , TextView notDetailTv
        , SmartRefreshLayout srlLayout
    ) {
        // The local field count sizes the table of observables the base class can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.entryRv = entryRv;
        this.notDetailTv = notDetailTv;
        this.srlLayout = srlLayout;
    }
    /**
     * Abstract, so the concrete binding decides how a new value reaches the views.
     */
    public abstract void setViewModel(@Nullable PersonalDressFragmentVM viewModel);
    @Nullable
    public PersonalDressFragmentVM getViewModel() {
        return mViewModel;
    }
    public abstract void setEntryAdapter(@Nullable PersonalDressAdapter entryAdapter);
    @Nullable
    public PersonalDressAdapter getEntryAdapter() {
        return mEntryAdapter;
    }
    @NonNull
    public static FragmentPersonalDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters and the
        // root stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalDressBinding>inflateInternal(inflater, R.layout.fragment_personal_dress, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPersonalDressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root is never attached and gets no parent layout parameters.
        return ViewDataBinding.<FragmentPersonalDressBinding>inflateInternal(inflater, R.layout.fragment_personal_dress, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_personal_dress layout, since the component
     * form casts the result to this type.
     */
    public static FragmentPersonalDressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPersonalDressBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPersonalDressBinding)bind(component, view, R.layout.fragment_personal_dress);
    }
}
