/*
 * Base binding type for the dress dialog layout. It holds the three text views (content, cancel,
 * confirm) and a bindable MyDressVM that a subclass must apply through setDialogViewModel. Every
 * inflate overload ends in inflateInternal with R.layout.dialog_dress, and every bind overload
 * ends in the base bind with that layout. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressVM;

public abstract class DialogDressBinding extends ViewDataBinding {
  @Bindable
  protected MyDressVM mDialogViewModel;

  public final TextView toAuthDialogCancel;

  public final TextView toAuthDialogConfirm;

  public final TextView toAuthDialogContent;

  protected DialogDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toAuthDialogCancel, TextView toAuthDialogConfirm, TextView toAuthDialogContent) {
    // _localFieldCount tells the base class how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.toAuthDialogCancel = toAuthDialogCancel;
    this.toAuthDialogConfirm = toAuthDialogConfirm;
    this.toAuthDialogContent = toAuthDialogContent;
  }

  public abstract void setDialogViewModel(@Nullable MyDressVM dialogViewModel);

  @Nullable
  public MyDressVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<DialogDressBinding>inflateInternal(inflater, R.layout.dialog_dress, null, false, component);
  }

  public static DialogDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @Deprecated
  public static DialogDressBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if the view was not laid out from dialog_dress with this
    // binding type.
    return (DialogDressBinding)bind(component, view, R.layout.dialog_dress);
  }
}
