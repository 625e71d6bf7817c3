/*
 * Declares the binding type for the rank_love_item layout: it holds the eight id-bearing views of
 * that layout and the RankLoveItemVM variable, while a subclass supplies setItemViewModel and the
 * update logic. The static inflate and bind methods hand the layout resource to ViewDataBinding,
 * using DataBindingUtil's default component when the caller gives none.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.rank.viewmodel.RankLoveItemVM;

public abstract class RankLoveItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout giftLayout;
    @NonNull
    public final com.galmelia.widget.CornerImageView mine2Header;
    @NonNull
    public final com.galmelia.widget.CornerImageView mineHeader;
    @NonNull
    public final ImageView mineLevel;
    @NonNull
    public final android.widget.RelativeLayout mineRank;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final android.widget.RelativeLayout rlMine2Head;
    @NonNull
    public final LinearLayout sendLayout;
    @Bindable
    protected RankLoveItemVM mItemViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register
     * for its view model fields.
     */
    protected RankLoveItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout giftLayout
        , com.galmelia.widget.CornerImageView mine2Header
        , com.galmelia.widget.CornerImageView mineHeader
        , ImageView mineLevel
        , android.widget.RelativeLayout mineRank
        , LinearLayout nameLayout
        , android.widget.RelativeLayout rlMine2Head
        , LinearLayout sendLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftLayout = giftLayout;
        this.mine2Header = mine2Header;
        this.mineHeader = mineHeader;
        this.mineLevel = mineLevel;
        this.mineRank = mineRank;
        this.nameLayout = nameLayout;
        this.rlMine2Head = rlMine2Head;
        this.sendLayout = sendLayout;
    }
    public abstract void setItemViewModel(@Nullable RankLoveItemVM ItemViewModel);

    @Nullable
    public RankLoveItemVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static RankLoveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RankLoveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RankLoveItemBinding>inflateInternal(inflater, R.layout.rank_love_item, root, attachToRoot, component);
    }
    @NonNull
    public static RankLoveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RankLoveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the row is inflated detached and without layout params from a
        // container.
        return ViewDataBinding.<RankLoveItemBinding>inflateInternal(inflater, R.layout.rank_love_item, null, false, component);
    }
    public static RankLoveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RankLoveItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from rank_love_item, since that layout id is what
        // the base bind call resolves against.
        return (RankLoveItemBinding)bind(component, view, R.layout.rank_love_item);
    }
}
