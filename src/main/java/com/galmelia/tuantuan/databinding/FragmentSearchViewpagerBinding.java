/*
 * Declares the binding type for the search view-pager layout: it holds the ViewPager and TabLayout
 * views, the bindable viewModel and adapter variables, and static inflate and bind factories tied
 * to R.layout.fragment_search_viewpager. The setters are abstract and implemented by
 * FragmentSearchViewpagerBindingImpl, which tracks changes and pushes values into the views. The
 * getters only return the stored fields.
 */
package com.galmelia.tuantuan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public abstract class FragmentSearchViewpagerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager contentVp;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @Bindable
    protected com.galmelia.tuantuan.ui.viewmodel.search.SearchVM mViewModel;
    @Bindable
    protected com.galmelia.tuantuan.ui.main.search.SearchPageAdapter mAdapter;

    /**
     * _localFieldCount is forwarded to ViewDataBinding to size its observable-field tracking; the
     * view arguments come from the subclass's mapped view array.
     */
    protected FragmentSearchViewpagerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager contentVp
        , com.google.android.material.tabs.TabLayout tabs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentVp = contentVp;
        this.tabs = tabs;
    }

    //[variable] viewModel
    public abstract void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.search.SearchVM ViewModel);

    /**
     * Returns whatever setViewModel last stored, or null if it was never called.
     */
    public com.galmelia.tuantuan.ui.viewmodel.search.SearchVM getViewModel() {
        return mViewModel;
    }

    //[variable] adapter
    public abstract void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.search.SearchPageAdapter Adapter);
    public com.galmelia.tuantuan.ui.main.search.SearchPageAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FragmentSearchViewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchViewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the view-pager layout and returns its binding, which the cast
        // narrows to this type.
        return (FragmentSearchViewpagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_viewpager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchViewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchViewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (FragmentSearchViewpagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_viewpager, null, false, component);
    }
    public static FragmentSearchViewpagerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchViewpagerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from the fragment_search_viewpager
        // layout for the cast to hold.
        return (FragmentSearchViewpagerBinding)bind(component, view, R.layout.fragment_search_viewpager);
    }
}
