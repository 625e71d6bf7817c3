/*
 * Holds typed references to the views of the fragment_rank_love layout and two bindable variables,
 * a RankLoveVM and a RankLoveAdapter. Callers get an instance in one of two ways: by inflating the
 * layout through a static inflate overload, or by wrapping an already-inflated view with bind.
 * Every path reaches ViewDataBinding with R.layout.fragment_rank_love, using DataBindingUtil's
 * default component unless the caller passes one. The view fields are final and set once in the
 * constructor. The two variables stay null until they are set through the abstract setters, whose
 * storage a concrete subclass supplies.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.rank.fragment.RankLoveAdapter;
import com.galmelia.tuantuan.ui.main.rank.viewmodel.RankLoveVM;
import com.galmelia.tuantuan.ui.widget.view.StateView;
import com.galmelia.widget.CornerImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRankLoveBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView followRv;

  @NonNull
  public final RelativeLayout guard1;

  @NonNull
  public final CornerImageView guardHeader;

  @NonNull
  public final CornerImageView mineHeader;

  @NonNull
  public final ImageView mineLevel;

  @NonNull
  public final RelativeLayout mineRank;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CornerImageView no1Header;

  @NonNull
  public final CornerImageView no2Header;

  @NonNull
  public final LinearLayout runkGuard;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final TextView tvNo1Name;

  @NonNull
  public final TextView tvNo2Name;

  /**
   * Bindable variable read by getViewModel. Nothing in this class assigns it, so it reads null
   * until a subclass setter stores a value.
   */
  @Bindable
  protected RankLoveVM mViewModel;

  @Bindable
  protected RankLoveAdapter mAdapter;

  /**
   * Receives the views already located in the inflated root and only copies them into final
   * fields. _bindingComponent, _root and _localFieldCount pass unchanged to ViewDataBinding.
   */
  protected FragmentRankLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, RecyclerView followRv, RelativeLayout guard1,
      CornerImageView guardHeader, CornerImageView mineHeader, ImageView mineLevel,
      RelativeLayout mineRank, TextView nameTv, CornerImageView no1Header,
      CornerImageView no2Header, LinearLayout runkGuard, SmartRefreshLayout srlLayout,
      StateView stateView, TextView tvNo1Name, TextView tvNo2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.followRv = followRv;
    this.guard1 = guard1;
    this.guardHeader = guardHeader;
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

  public abstract void setViewModel(@Nullable RankLoveVM viewModel);

  @Nullable
  public RankLoveVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable RankLoveAdapter adapter);

  @Nullable
  public RankLoveAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentRankLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot true the inflated
    // layout is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankLoveBinding>inflateInternal(inflater, R.layout.fragment_rank_love, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is never attached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentRankLoveBinding>inflateInternal(inflater, R.layout.fragment_rank_love, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_rank_love instead of inflating a new one, again
   * with the default component.
   */
  public static FragmentRankLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankLoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns a general ViewDataBinding.
    return (FragmentRankLoveBinding)bind(component, view, R.layout.fragment_rank_love);
  }
}
