/*
 * Holds typed references to four views of the fragment_rank_category layout (a ViewPager, a
 * SmartRefreshLayout, a StateView and a TabLayout) and one bindable RankCategoryVM slot. A
 * concrete subclass locates the views and passes them to the constructor. setViewModel is
 * abstract, so that subclass decides how a new model leads to a rebind, while getViewModel returns
 * the stored field. All the static inflate and bind overloads resolve to the
 * fragment_rank_category layout id through ViewDataBinding.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRankCategoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager categoryVp;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout;
    @NonNull
    public final com.galmelia.tuantuan.ui.widget.view.StateView stateView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    /**
     * Starts as null, so getViewModel returns null until a model is stored here.
     */
    @Bindable
    protected com.galmelia.tuantuan.ui.main.rank.viewmodel.RankCategoryVM mViewModel;

    /**
     * The four views are positional arguments assigned to same-named fields, so their order must
     * match the declaration.
     */
    protected FragmentRankCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager categoryVp, com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout
        , com.galmelia.tuantuan.ui.widget.view.StateView stateView, com.google.android.material.tabs.TabLayout tab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryVp = categoryVp;
        this.srlLayout = srlLayout;
        this.stateView = stateView;
        this.tab = tab;
    }
    public abstract void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.rank.viewmodel.RankCategoryVM ViewModel);
    @Nullable
    public com.galmelia.tuantuan.ui.main.rank.viewmodel.RankCategoryVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRankCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil. A non-null root gives the inflated
        // view its layout parameters, and with attachToRoot true it also becomes the view's
        // parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRankCategoryBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.fragment_rank_category, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is created without a parent.
        return androidx.databinding.ViewDataBinding.<FragmentRankCategoryBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.fragment_rank_category, null, false, component);
    }
    @NonNull
    public static FragmentRankCategoryBinding bind(@NonNull android.view.View view) {
        // view must be the root of a fragment_rank_category layout; the cast assumes the binding
        // found for that layout id has this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankCategoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentRankCategoryBinding)bind(component, view, com.galmelia.tuantuan.R.layout.fragment_rank_category);
    }
}
