/*
 * Declares the binding type for the fragment_player_follow layout. Its constructor receives
 * twenty-four views in a fixed order and stores each in a public final field. Callers therefore
 * reach the toolbar, the video player, the image banner, the comment and gift lists and the rest
 * without lookups. It also holds three bindable variables: a PlayerFollowVM, a CommentAdapter and
 * a gift adapter typed to PlayerFollowGiftVM items, whose setters a concrete subclass implements.
 * The static inflate and bind overloads all target the layout resource fragment_player_follow,
 * using DataBindingUtil's default component when none is given.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd2;

import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.discovery.CommentAdapter;
import com.galmelia.tuantuan.ui.viewmodel.discovery.PlayerFollowVM;
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowGiftVM;
import com.galmelia.widget.CornerImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentPlayerFollowBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor; fields and constructor parameters
     * follow the alphabetical order of their names.
     */
    public final AppBarLayout appBar;
    public final TextView contentTv;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView followCommentRv;
    public final RecyclerView followGiftRv;
    public final TextView followGood;
    public final TextView followMessage;
    public final TextView followPresent;
    public final CornerImageView headIv;
    public final XBanner imageWallXb;
    public final TextView inputEt;
    public final JzvdStd2 jzVideo;
    public final LinearLayout llTitle;
    public final RelativeLayout rlToolbarIcon;
    public final RelativeLayout rlUserHead;
    public final SmartRefreshLayout srlLayout;
    public final SVGAImageView svgaView;
    public final RelativeLayout toolbar;
    public final ImageView toolbarBack;
    public final CornerImageView toolbarIcon;
    public final TextView toolbarSexAge;
    public final TextView toolbarTitle;
    public final TextView tvDelete;
    public final LinearLayout wareLl;
    /**
     * The three variables are written only by the subclass setters; the getters below return the
     * last value, which is null until a setter runs.
     */
    @Bindable
    protected PlayerFollowVM mViewModel;
    @Bindable
    protected CommentAdapter mCommentAdapter;
    /**
     * Typed to PlayerFollowGiftVM, so only an adapter for those items can be stored here.
     */
    @Bindable
    protected BindingRecyclerViewAdapter<PlayerFollowGiftVM> mGiftAdapter;
    
    /**
     * Every view is passed by position and several share a type, such as the eight TextViews, so
     * swapping two arguments of the same type would still compile but store the wrong view in a
     * field.
     */
    protected FragmentPlayerFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , TextView contentTv
        , CoordinatorLayout coordinatorLayout
        , RecyclerView followCommentRv
        , RecyclerView followGiftRv
        , TextView followGood
        , TextView followMessage
        , TextView followPresent
        , CornerImageView headIv
        , XBanner imageWallXb
        , TextView inputEt
        , JzvdStd2 jzVideo
        , LinearLayout llTitle
        , RelativeLayout rlToolbarIcon
        , RelativeLayout rlUserHead
        , SmartRefreshLayout srlLayout
        , SVGAImageView svgaView
        , RelativeLayout toolbar
        , ImageView toolbarBack
        , CornerImageView toolbarIcon
        , TextView toolbarSexAge
        , TextView toolbarTitle
        , TextView tvDelete
        , LinearLayout wareLl
    ) {
        // The subclass supplies the local field count, which sizes the observable table kept by
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentTv = contentTv;
        this.coordinatorLayout = coordinatorLayout;
        this.followCommentRv = followCommentRv;
        this.followGiftRv = followGiftRv;
        this.followGood = followGood;
        this.followMessage = followMessage;
        this.followPresent = followPresent;
        this.headIv = headIv;
        this.imageWallXb = imageWallXb;
        this.inputEt = inputEt;
        this.jzVideo = jzVideo;
        this.llTitle = llTitle;
        this.rlToolbarIcon = rlToolbarIcon;
        this.rlUserHead = rlUserHead;
        this.srlLayout = srlLayout;
        this.svgaView = svgaView;
        this.toolbar = toolbar;
        this.toolbarBack = toolbarBack;
        this.toolbarIcon = toolbarIcon;
        this.toolbarSexAge = toolbarSexAge;
        this.toolbarTitle = toolbarTitle;
        this.tvDelete = tvDelete;
        this.wareLl = wareLl;
    }
    /**
     * Abstract, so the concrete binding decides how setting a variable reaches the views.
     */
    public abstract void setViewModel(@Nullable PlayerFollowVM viewModel);
    @Nullable
    public PlayerFollowVM getViewModel() {
        return mViewModel;
    }
    public abstract void setCommentAdapter(@Nullable CommentAdapter commentAdapter);
    @Nullable
    public CommentAdapter getCommentAdapter() {
        return mCommentAdapter;
    }
    public abstract void setGiftAdapter(@Nullable BindingRecyclerViewAdapter<PlayerFollowGiftVM> giftAdapter);
    @Nullable
    public BindingRecyclerViewAdapter<PlayerFollowGiftVM> getGiftAdapter() {
        return mGiftAdapter;
    }
    @NonNull
    public static FragmentPlayerFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlayerFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only provides layout parameters.
        return ViewDataBinding.<FragmentPlayerFollowBinding>inflateInternal(inflater, R.layout.fragment_player_follow, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPlayerFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlayerFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root is left detached.
        return ViewDataBinding.<FragmentPlayerFollowBinding>inflateInternal(inflater, R.layout.fragment_player_follow, null, false, component);
    }
    /**
     * For a view already inflated from fragment_player_follow, since the component form casts the
     * result to this type.
     */
    public static FragmentPlayerFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPlayerFollowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPlayerFollowBinding)bind(component, view, R.layout.fragment_player_follow);
    }
}
