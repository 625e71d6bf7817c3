/*
 * Gives typed handles to the three views of R.layout.fragment_normal_user_all_order_speed_match
 * and holds a nullable SpeedMatchNormalUserOrderVM. The static inflate and bind methods all end in
 * ViewDataBinding, which picks the concrete type from the layout id. The overloads without a
 * component argument forward the default component from DataBindingUtil.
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
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchNormalUserOrderVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the three views of fragment_normal_user_all_order_speed_match and its viewModel variable
 * (the speed-match order list of a normal user). Binding is done in the Impl subclass.
 */
public abstract class FragmentNormalUserAllOrderSpeedMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final RecyclerView rvLayout;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @Bindable
  protected SpeedMatchNormalUserOrderVM mViewModel;

  /**
   * The views are handed in already located in the tree. _localFieldCount sets how many observable
   * slots the base class manages for the subclass.
   */
  protected FragmentNormalUserAllOrderSpeedMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notDetailTv, RecyclerView rvLayout,
      SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notDetailTv = notDetailTv;
    this.rvLayout = rvLayout;
    this.srlLayout = srlLayout;
  }

  /**
   * Marks the view model dirty and schedules the next binding pass.
   */
  public abstract void setViewModel(@Nullable SpeedMatchNormalUserOrderVM viewModel);

  @Nullable
  public SpeedMatchNormalUserOrderVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static FragmentNormalUserAllOrderSpeedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNormalUserAllOrderSpeedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalUserAllOrderSpeedMatchBinding>inflateInternal(inflater, R.layout.fragment_normal_user_all_order_speed_match, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentNormalUserAllOrderSpeedMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNormalUserAllOrderSpeedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalUserAllOrderSpeedMatchBinding>inflateInternal(inflater, R.layout.fragment_normal_user_all_order_speed_match, null, false, component);
  }

  /**
   * Wraps an existing root of this layout using the default component.
   */
  public static FragmentNormalUserAllOrderSpeedMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNormalUserAllOrderSpeedMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_normal_user_all_order_speed_match for the cast to
    // hold.
    return (FragmentNormalUserAllOrderSpeedMatchBinding)bind(component, view, R.layout.fragment_normal_user_all_order_speed_match);
  }
}
