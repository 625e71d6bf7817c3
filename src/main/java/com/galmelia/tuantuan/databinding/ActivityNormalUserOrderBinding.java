/*
 * Binds the activity_normal_user_order layout to a tab layout, a pager and a title bar view, with
 * one bindable view model typed as the general BaseViewModel. Overloads without a component pass
 * DataBindingUtil's default component on to those that take one, which resolve
 * R.layout.activity_normal_user_order. The subclass implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.R;

public abstract class ActivityNormalUserOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout myOrderTab;

  @NonNull
  public final ViewPager myOrderVp;

  @NonNull
  public final View titleBar;

  /**
   * Because the type is BaseViewModel, any subclass of it can be bound, but getViewModel exposes
   * only BaseViewModel members.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The subclass supplies the mapped views in this order: tab layout, pager, title bar.
   */
  protected ActivityNormalUserOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout myOrderTab, ViewPager myOrderVp, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myOrderTab = myOrderTab;
    this.myOrderVp = myOrderVp;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNormalUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNormalUserOrderBinding>inflateInternal(inflater, R.layout.activity_normal_user_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree is attached to no parent.
    return ViewDataBinding.<ActivityNormalUserOrderBinding>inflateInternal(inflater, R.layout.activity_normal_user_order, null, false, component);
  }

  public static ActivityNormalUserOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view, and the cast assumes it was inflated from activity_normal_user_order.
   */
  @Deprecated
  public static ActivityNormalUserOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNormalUserOrderBinding)bind(component, view, R.layout.activity_normal_user_order);
  }
}
