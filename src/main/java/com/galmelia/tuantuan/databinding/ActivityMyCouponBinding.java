/*
 * Declares the coupon-list screen's binding: the public views located in activity_my_coupon, two
 * bindable variables for the list adapter and view model, and static factories that inflate or
 * bind that layout. Setters are abstract, so variable handling and view updates come from a
 * concrete subclass, and the factories return whichever binding the data-binding runtime creates
 * for the layout.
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
import com.galmelia.tuantuan.ui.main.mine.activity.MyCouponAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyCouponVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponRv;

  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final View statusBarView;

  /**
   * Changed only through the abstract setters. The getters return the last value set, which may be
   * null.
   */
  @Bindable
  protected MyCouponAdapter mAdapter;

  @Bindable
  protected MyCouponVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch. The view arguments
   * arrive already located in the inflated layout.
   */
  protected ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponRv, TextView notDetailTv, SmartRefreshLayout srlLayout, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRv = couponRv;
    this.notDetailTv = notDetailTv;
    this.srlLayout = srlLayout;
    this.statusBarView = statusBarView;
  }

  public abstract void setAdapter(@Nullable MyCouponAdapter adapter);

  @Nullable
  public MyCouponAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MyCouponVM viewModel);

  @Nullable
  public MyCouponVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root view is not attached anywhere.
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
  }

  /**
   * For a view already inflated from activity_my_coupon, bound with the default component.
   */
  public static ActivityMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
  }
}
