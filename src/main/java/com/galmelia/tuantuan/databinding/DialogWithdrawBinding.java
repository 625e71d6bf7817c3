/*
 * Abstract binding for the dialog_withdraw layout that exposes five text views and one bindable
 * WithdrawVM. The inflate and bind overloads supply R.layout.dialog_withdraw to ViewDataBinding
 * and cast the result. setDialogViewModel is abstract, so the subclass stores the view model and
 * marks the affected views for the next binding pass.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawVM;

public abstract class DialogWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView withdrawDialogCancel;

  @NonNull
  public final TextView withdrawDialogConfirm;

  @NonNull
  public final TextView withdrawDialogContent;

  @NonNull
  public final TextView withdrawDialogRatio;

  @NonNull
  public final TextView withdrawDialogTitle;

  /**
   * Holds the last view model given to the setter; it may be null, in which case the subclass
   * binds empty values.
   */
  @Bindable
  protected WithdrawVM mDialogViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the five text views are fixed for the life of the binding.
   */
  protected DialogWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView withdrawDialogCancel, TextView withdrawDialogConfirm,
      TextView withdrawDialogContent, TextView withdrawDialogRatio, TextView withdrawDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawDialogCancel = withdrawDialogCancel;
    this.withdrawDialogConfirm = withdrawDialogConfirm;
    this.withdrawDialogContent = withdrawDialogContent;
    this.withdrawDialogRatio = withdrawDialogRatio;
    this.withdrawDialogTitle = withdrawDialogTitle;
  }

  /**
   * Only the implementation decides which views this refreshes; calling it does not change the
   * text synchronously.
   */
  public abstract void setDialogViewModel(@Nullable WithdrawVM dialogViewModel);

  @Nullable
  public WithdrawVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil; when attachToRoot is true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, null, false, component);
  }

  public static DialogWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the base class which binding to build for the given view.
    return (DialogWithdrawBinding)bind(component, view, R.layout.dialog_withdraw);
  }
}
