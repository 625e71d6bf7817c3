/*
 * Abstract binding for the rank_guard_item layout. It holds the eight id'd views, including a
 * guard layout, a head frame, two CornerImageView headers, a level image and three layouts, and
 * the RankGuardItemVM that a subclass binds. The concrete subclass passes those views to the
 * constructor and implements setItemViewModel. The static inflate and bind factories resolve
 * R.layout.rank_guard_item through ViewDataBinding and cast the result to this type, using
 * DataBindingUtil's default component when none is passed.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

@SuppressWarnings("unchecked")
public abstract class RankGuardItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once in the constructor, so callers can use it directly
     * instead of looking the view up by id.
     */
    @NonNull
    public final android.widget.RelativeLayout guardLayout;
    @NonNull
    public final android.widget.ImageView headFrame;
    @NonNull
    public final com.galmelia.widget.CornerImageView mine2Header;
    @NonNull
    public final com.galmelia.widget.CornerImageView mineHeader;
    @NonNull
    public final android.widget.ImageView mineLevel;
    @NonNull
    public final android.widget.RelativeLayout mineRank;
    @NonNull
    public final android.widget.LinearLayout nameLayout;
    @NonNull
    public final android.widget.RelativeLayout rlMine2Head;
    @Bindable
    protected com.galmelia.tuantuan.ui.main.rank.viewmodel.RankGuardItemVM mItemViewModel;

    /**
     * The subclass must pass the views in exactly this order. Several parameters share a type
     * (mine2Header and mineHeader, guardLayout, mineRank and rlMine2Head), so a swap would still
     * compile but bind the wrong views.
     */
    protected RankGuardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout guardLayout
        , android.widget.ImageView headFrame
        , com.galmelia.widget.CornerImageView mine2Header
        , com.galmelia.widget.CornerImageView mineHeader
        , android.widget.ImageView mineLevel
        , android.widget.RelativeLayout mineRank
        , android.widget.LinearLayout nameLayout
        , android.widget.RelativeLayout rlMine2Head
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guardLayout = guardLayout;
        this.headFrame = headFrame;
        this.mine2Header = mine2Header;
        this.mineHeader = mineHeader;
        this.mineLevel = mineLevel;
        this.mineRank = mineRank;
        this.nameLayout = nameLayout;
        this.rlMine2Head = rlMine2Head;
    }

    /**
     * Implementations store the model in mItemViewModel and schedule a rebind.
     */
    public abstract void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.rank.viewmodel.RankGuardItemVM ItemViewModel);

    @Nullable
    public com.galmelia.tuantuan.ui.main.rank.viewmodel.RankGuardItemVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static RankGuardItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static RankGuardItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (RankGuardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rank_guard_item, root, attachToRoot, component);
    }
    @NonNull
    public static RankGuardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static RankGuardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is not attached and gets no layout parameters from a parent.
        return (RankGuardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rank_guard_item, null, false, component);
    }
    public static RankGuardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    public static RankGuardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a rank_guard_item layout, because the lookup uses that
        // layout id and the result is cast to this type.
        return (RankGuardItemBinding)bind(component, view, R.layout.rank_guard_item);
    }
}
