/*
 * Declares the typed binding for the service_manager_dialog layout. It exposes the tvCancel view
 * and a bindable ServiceManagerDialogVM whose setter a concrete subclass provides. Every inflate
 * and bind overload ends in ViewDataBinding with this layout resource, falling back to the default
 * DataBindingUtil component.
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

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceManagerDialogVM;

public abstract class ServiceManagerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected ServiceManagerDialogVM mViewModel;

  /**
   * Only tvCancel is public; the subclass keeps the dialog's other views to itself.
   */
  protected ServiceManagerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
  }

  /**
   * The subclass stores the VM, flags it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ServiceManagerDialogVM viewModel);

  @Nullable
  public ServiceManagerDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<ServiceManagerDialogBinding>inflateInternal(inflater, R.layout.service_manager_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceManagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceManagerDialogBinding>inflateInternal(inflater, R.layout.service_manager_dialog, null, false, component);
  }

  public static ServiceManagerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceManagerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from service_manager_dialog.
    return (ServiceManagerDialogBinding)bind(component, view, R.layout.service_manager_dialog);
  }
}
