/*
 * Abstract binding for the fragment_follow layout. It exposes a refresh container, a recycler view
 * and a text view as final fields, and holds a bindable follow/fans view model and list adapter.
 * The static inflate and bind factories all resolve to inflateInternal or bind with this layout
 * id, using the default binding component when none is given. A subclass implements both setters
 * and maps the view model onto the views.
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
import com.galmelia.tuantuan.ui.main.mine.fragment.FollowFansAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowFansVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView followRv;

  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  /**
   * Null until setViewModel is called; getViewModel returns exactly this reference.
   */
  @Bindable
  protected FollowFansVM mViewModel;

  /**
   * Null until setAdapter is called; getAdapter returns exactly this reference.
   */
  @Bindable
  protected FollowFansAdapter mAdapter;

  /**
   * The views are already resolved from the inflated layout, and _localFieldCount is the number of
   * observable fields the subclass will watch.
   */
  protected FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView followRv, TextView notDetailTv, SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followRv = followRv;
    this.notDetailTv = notDetailTv;
    this.srlLayout = srlLayout;
  }

  public abstract void setViewModel(@Nullable FollowFansVM viewModel);

  @Nullable
  public FollowFansVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable FollowFansAdapter adapter);

  @Nullable
  public FollowFansAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, with attachToRoot following the usual LayoutInflater
    // meaning.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
  }

  public static FragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view built from fragment_follow.
    return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
  }
}
