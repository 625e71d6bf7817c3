/*
 * Declares the binding for the service-management layout: a single titleBar view handle, a
 * bindable ServiceManagementVM, and static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_service_management. The shorter
 * overloads fill in the default DataBindingComponent from DataBindingUtil. A subclass must supply
 * setViewModel.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceManagementVM;

public abstract class ActivityServiceManagementBinding extends ViewDataBinding {
  @NonNull
  public final View titleBar;

  @Bindable
  protected ServiceManagementVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch; titleBar is the view it
   * located in the layout.
   */
  protected ActivityServiceManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @Nullable
  public abstract void setViewModel(@Nullable ServiceManagementVM viewModel);

  @Nullable
  public ServiceManagementVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, following LayoutInflater's
    // rule.
    return ViewDataBinding.<ActivityServiceManagementBinding>inflateInternal(inflater, R.layout.activity_service_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityServiceManagementBinding>inflateInternal(inflater, R.layout.activity_service_management, null, false, component);
  }

  public static ActivityServiceManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout rather than creating a new one.
    return (ActivityServiceManagementBinding)bind(component, view, R.layout.activity_service_management);
  }
}
