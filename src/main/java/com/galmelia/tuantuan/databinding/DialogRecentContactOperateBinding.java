/*
 * Abstract binding for dialog_recent_contact_operate that holds a RecentContactOperateDialogVM; no
 * view of the layout is exposed as a field. Its static inflate and bind factories forward to
 * ViewDataBinding with this layout's resource id, using the default binding component when none is
 * given. setViewModel is implemented by DialogRecentContactOperateBindingImpl, which wires the
 * view model's delete command to the layout.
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
import com.galmelia.tuantuan.ui.main.im.viewmodel.RecentContactOperateDialogVM;

public abstract class DialogRecentContactOperateBinding extends ViewDataBinding {
  /**
   * Read through getViewModel; the subclass setter stores it and schedules the rebind that applies
   * it.
   */
  @Bindable
  protected RecentContactOperateDialogVM mViewModel;

  /**
   * No view references are passed, because none of this layout's views are exposed by id.
   */
  protected DialogRecentContactOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecentContactOperateDialogVM viewModel);

  @Nullable
  public RecentContactOperateDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRecentContactOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not
   * needed.
   */
  @Deprecated
  @NonNull
  public static DialogRecentContactOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root and this binding is still
    // returned.
    return (DialogRecentContactOperateBinding)ViewDataBinding.<DialogRecentContactOperateBinding>inflateInternal(inflater, R.layout.dialog_recent_contact_operate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecentContactOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not
   * needed.
   */
  @Deprecated
  @NonNull
  public static DialogRecentContactOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return (DialogRecentContactOperateBinding)ViewDataBinding.<DialogRecentContactOperateBinding>inflateInternal(inflater, R.layout.dialog_recent_contact_operate, null, false, component);
  }

  public static DialogRecentContactOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   */
  @Deprecated
  public static DialogRecentContactOperateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view tree already inflated from dialog_recent_contact_operate; the view must come from
    // that layout.
    return (DialogRecentContactOperateBinding)ViewDataBinding.bind(component, view, R.layout.dialog_recent_contact_operate);
  }
}
