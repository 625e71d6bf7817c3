/*
 * Holds typed references to the views of the fragment_rank layout, plus two bindable slots: a
 * RankDateVM view model and a RankDateAdapter. It also offers static entry points that inflate or
 * bind that layout. The constructor receives views already located by a concrete subclass and
 * stores each one once. That subclass implements the abstract setters that record a new value and
 * schedule a rebind, while the getters return the last stored value. Every inflate and bind
 * overload ends in ViewDataBinding with the fragment_rank layout id, so they apply only to that
 * layout.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Each view field is final and annotated non-null, so it is set exactly once in the constructor
 * and never reassigned afterwards.
 */
public abstract class FragmentRankBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView followRv;
    @NonNull
    public final android.widget.ImageView imgBeautiful;
    @NonNull
    public final android.widget.ImageView imgBeautiful2;
    @NonNull
    public final android.widget.ImageView imgBeautiful3;
    @NonNull
    public final android.widget.ImageView levelFirstTv;
    @NonNull
    public final android.widget.ImageView levelSecondTv;
    @NonNull
    public final android.widget.ImageView levelThirdTv;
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
    public final com.galmelia.widget.CornerImageView no3Header;
    @NonNull
    public final com.galmelia.widget.TTFTextView tvBeautifulId;
    @NonNull
    public final com.galmelia.widget.TTFTextView tvBeautifulId2;
    @NonNull
    public final com.galmelia.widget.TTFTextView tvBeautifulId3;
    /**
     * Both bindable fields start as null by Java default, so getViewModel and getAdapter can
     * return null until a value has been stored.
     */
    @Bindable
    protected com.galmelia.tuantuan.ui.main.rank.viewmodel.RankDateVM mViewModel;
    @Bindable
    protected com.galmelia.tuantuan.ui.main.rank.fragment.RankDateAdapter mAdapter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
     * arguments are positional, so swapping two of the same type, such as no1Header and no2Header
     * or tvBeautifulId and tvBeautifulId2, would quietly attach a field to the wrong view.
     */
    protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, androidx.recyclerview.widget.RecyclerView followRv
        , android.widget.ImageView imgBeautiful, android.widget.ImageView imgBeautiful2, android.widget.ImageView imgBeautiful3
        , android.widget.ImageView levelFirstTv, android.widget.ImageView levelSecondTv, android.widget.ImageView levelThirdTv
        , com.galmelia.widget.CornerImageView mineHeader, android.widget.ImageView mineLevel, android.widget.RelativeLayout mineRank
        , android.widget.TextView nameTv, com.galmelia.widget.CornerImageView no1Header, com.galmelia.widget.CornerImageView no2Header
        , com.galmelia.widget.CornerImageView no3Header, com.galmelia.widget.TTFTextView tvBeautifulId, com.galmelia.widget.TTFTextView tvBeautifulId2
        , com.galmelia.widget.TTFTextView tvBeautifulId3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.followRv = followRv;
        this.imgBeautiful = imgBeautiful;
        this.imgBeautiful2 = imgBeautiful2;
        this.imgBeautiful3 = imgBeautiful3;
        this.levelFirstTv = levelFirstTv;
        this.levelSecondTv = levelSecondTv;
        this.levelThirdTv = levelThirdTv;
        this.mineHeader = mineHeader;
        this.mineLevel = mineLevel;
        this.mineRank = mineRank;
        this.nameTv = nameTv;
        this.no1Header = no1Header;
        this.no2Header = no2Header;
        this.no3Header = no3Header;
        this.tvBeautifulId = tvBeautifulId;
        this.tvBeautifulId2 = tvBeautifulId2;
        this.tvBeautifulId3 = tvBeautifulId3;
    }
    /**
     * Abstract, so the concrete subclass decides how storing a view model leads to a rebind;
     * getViewModel below only reads the protected field.
     */
    public abstract void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.rank.viewmodel.RankDateVM ViewModel);
    @Nullable
    public com.galmelia.tuantuan.ui.main.rank.viewmodel.RankDateVM getViewModel() {
        return mViewModel;
    }
    /**
     * Same split as the view model: the subclass decides what setting an adapter triggers, and
     * getAdapter returns mAdapter as stored.
     */
    public abstract void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.rank.fragment.RankDateAdapter Adapter);
    @Nullable
    public com.galmelia.tuantuan.ui.main.rank.fragment.RankDateAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FragmentRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil as the default, which is null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters for the inflated view, and with
        // attachToRoot true the view is also added to it.
        return androidx.databinding.ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.fragment_rank, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach flag create the view with no parent and no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.fragment_rank, null, false, component);
    }
    @NonNull
    public static FragmentRankBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentRankBinding)bind(component, view, com.galmelia.tuantuan.R.layout.fragment_rank);
    }
}
