/*
 * Abstract binding for the activity_order_center layout. It gives typed access to a TabLayout, a
 * ViewPager, the title bar, a status TextView and a view named view1, plus a bindable
 * OrderCenterVM. All static inflate and bind overloads pass the same layout id to ViewDataBinding.
 * The concrete subclass implements setViewModel so the status view can be rebound from the model.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.OrderCenterVM;

public abstract class ActivityOrderCenterBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout orderCenterTab;

  @NonNull
  public final ViewPager orderCenterVp;

  /**
   * Set by the subclass's setViewModel, which also flags a rebind; getViewModel returns it as it
   * is, and it is null before the first set.
   */
  @Bindable
  protected OrderCenterVM mViewModel;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view1;

  /**
   * The views arrive already cast from the subclass's bindings array; this constructor only stores
   * them in the public final fields.
   */
  protected ActivityOrderCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout orderCenterTab, ViewPager orderCenterVp, View titleBar, TextView tvStatus,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCenterTab = orderCenterTab;
    this.orderCenterVp = orderCenterVp;
    this.titleBar = titleBar;
    this.tvStatus = tvStatus;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable OrderCenterVM viewModel);

  @Nullable
  public OrderCenterVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot go straight to the inflater.
   */
  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCenterBinding>inflateInternal(inflater, R.layout.activity_order_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller adds the returned root view.
   */
  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCenterBinding>inflateInternal(inflater, R.layout.activity_order_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_center, using the default binding component.
   */
  public static ActivityOrderCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderCenterBinding)bind(component, view, R.layout.activity_order_center);
  }
}
