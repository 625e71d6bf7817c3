/*
 * Declares the typed binding for the speed-match order layout. It exposes the layout's recycler
 * list, empty-state text and refresh container as final view fields. It also holds the view model
 * and list adapter as bindable variables, whose setters a subclass supplies. Callers obtain an
 * instance through the static inflate or bind methods, which all resolve to
 * fragment_speed_match_order. Callers then set the view model and adapter so the layout
 * expressions can read them.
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
import com.galmelia.tuantuan.ui.main.speedmatch.adapter.SpeedMatchOrderAdapter;
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSpeedMatchOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView grabOrderRv;

  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @Bindable
  protected SpeedMatchOrderVM mViewModel;

  @Bindable
  protected SpeedMatchOrderAdapter mAdapter;

  /**
   * The subclass resolves the views before calling this. The local field count tells the base
   * class how many observable values this binding may attach listeners to.
   */
  protected FragmentSpeedMatchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView grabOrderRv, TextView notDetailTv, SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grabOrderRv = grabOrderRv;
    this.notDetailTv = notDetailTv;
    this.srlLayout = srlLayout;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so views change on the
   * next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable SpeedMatchOrderVM viewModel);

  @Nullable
  public SpeedMatchOrderVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable SpeedMatchOrderAdapter adapter);

  @Nullable
  public SpeedMatchOrderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentSpeedMatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedMatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedMatchOrderBinding>inflateInternal(inflater, R.layout.fragment_speed_match_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentSpeedMatchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedMatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedMatchOrderBinding>inflateInternal(inflater, R.layout.fragment_speed_match_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_speed_match_order instead of inflating a new one,
   * using the default binding component.
   */
  public static FragmentSpeedMatchOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedMatchOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpeedMatchOrderBinding)bind(component, view, R.layout.fragment_speed_match_order);
  }
}
