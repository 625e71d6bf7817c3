/*
 * Holds typed references to the views of the fragment_rank_guard layout, together with two
 * bindable slots: a RankGuardVM view model and a RankGuardAdapter. A concrete subclass finds the
 * views and passes them to the constructor in declaration order. That subclass also implements the
 * abstract setters, while the getters return the stored fields. All the static inflate and bind
 * overloads pass the fragment_rank_guard layout id to ViewDataBinding, so the binding they return
 * belongs to that layout.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRankGuardBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null and is set once in the constructor, so callers
     * can reach each view through its field without an id lookup.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView followRv;
    @NonNull
    public final android.widget.RelativeLayout guard1;
    @NonNull
    public final android.widget.ImageView headFrame;
    @NonNull
    public final com.galmelia.widget.CornerImageView mineHeader;
    @NonNull
    public final android.widget.ImageView mineLevel;
    @NonNull
    public final android.widget.RelativeLayout mineRank;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final com.galmelia.widget.CornerImageView no1Header;
    @NonNull
    public final com.galmelia.widget.CornerImageView no2Header;
    @NonNull
    public final android.widget.LinearLayout runkGuard;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout;
    @NonNull
    public final com.galmelia.tuantuan.ui.widget.view.StateView stateView;
    @NonNull
    public final android.widget.TextView tvNo1Name;
    @NonNull
    public final android.widget.TextView tvNo2Name;
    /**
     * Both bindable fields are null until a value is assigned, so getViewModel and getAdapter may
     * return null.
     */
    @Bindable
    protected com.galmelia.tuantuan.ui.main.rank.viewmodel.RankGuardVM mViewModel;
    @Bindable
    protected com.galmelia.tuantuan.ui.main.rank.fragment.RankGuardAdapter mAdapter;

    /**
     * _localFieldCount sets how many observable slots ViewDataBinding reserves. The view arguments
     * are positional, so swapping two of the same type, such as no1Header and no2Header or
     * tvNo1Name and tvNo2Name, would quietly attach a field to the wrong view.
     */
    protected FragmentRankGuardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, androidx.recyclerview.widget.RecyclerView followRv
        , android.widget.RelativeLayout guard1, android.widget.ImageView headFrame
        , com.galmelia.widget.CornerImageView mineHeader, android.widget.ImageView mineLevel
        , android.widget.RelativeLayout mineRank, android.widget.TextView nameTv, com.galmelia.widget.CornerImageView no1Header
        , com.galmelia.widget.CornerImageView no2Header, android.widget.LinearLayout runkGuard
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout, com.galmelia.tuantuan.ui.widget.view.StateView stateView
        , android.widget.TextView tvNo1Name, android.widget.TextView tvNo2Name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.followRv = followRv;
        this.guard1 = guard1;
        this.headFrame = headFrame;
        this.mineHeader = mineHeader;
        this.mineLevel = mineLevel;
        this.mineRank = mineRank;
        this.nameTv = nameTv;
        this.no1Header = no1Header;
        this.no2Header = no2Header;
        this.runkGuard = runkGuard;
        this.srlLayout = srlLayout;
        this.stateView = stateView;
        this.tvNo1Name = tvNo1Name;
        this.tvNo2Name = tvNo2Name;
    }
    /**
     * Abstract, so the subclass pairs storing the model with its own rebind steps; getViewModel
     * only reads mViewModel.
     */
    public abstract void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.rank.viewmodel.RankGuardVM ViewModel);
    @Nullable
    public com.galmelia.tuantuan.ui.main.rank.viewmodel.RankGuardVM getViewModel() {
        return mViewModel;
    }
    /**
     * The adapter follows the same split: the setter belongs to the subclass, and getAdapter
     * returns the stored mAdapter.
     */
    public abstract void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.rank.fragment.RankGuardAdapter Adapter);
    @Nullable
    public com.galmelia.tuantuan.ui.main.rank.fragment.RankGuardAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FragmentRankGuardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Resolves the component from DataBindingUtil's default. root, if given, supplies layout
        // parameters, and with attachToRoot true it also becomes the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankGuardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRankGuardBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.fragment_rank_guard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankGuardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankGuardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, since root is null and attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<FragmentRankGuardBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.fragment_rank_guard, null, false, component);
    }
    @NonNull
    public static FragmentRankGuardBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated fragment_rank_guard layout; the cast relies on the
        // binding found for that layout id being of this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankGuardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentRankGuardBinding)bind(component, view, com.galmelia.tuantuan.R.layout.fragment_rank_guard);
    }
}
