/*
 * Abstract binding for the dialog_real_name_info layout that exposes its two LinearLayout
 * containers and holds an AccountSecurityVM for the layout's expressions. Every inflate and bind
 * factory forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id, using the default binding component unless one is passed. setDialogViewModel is
 * abstract and is implemented by DialogRealNameInfoBindingImpl, which also refreshes the views.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountSecurityVM;

public abstract class DialogRealNameInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogAccountLayout;

  @NonNull
  public final LinearLayout dialogServerLayout;

  /**
   * Read back through getDialogViewModel; the subclass setter assigns it and marks the binding
   * dirty so the views follow.
   */
  @Bindable
  protected AccountSecurityVM mDialogViewModel;

  /**
   * Called by the subclass with the views it found in the inflated tree; _localFieldCount tells
   * the base class how many observable fields it may register listeners for.
   */
  protected DialogRealNameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogAccountLayout, LinearLayout dialogServerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAccountLayout = dialogAccountLayout;
    this.dialogServerLayout = dialogServerLayout;
  }

  public abstract void setDialogViewModel(@Nullable AccountSecurityVM dialogViewModel);

  @Nullable
  public AccountSecurityVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogRealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not
   * needed.
   */
  @Deprecated
  @NonNull
  public static DialogRealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the inflated
    // tree is added to root, otherwise root only supplies layout params.
    return (DialogRealNameInfoBinding)ViewDataBinding.<DialogRealNameInfoBinding>inflateInternal(inflater, R.layout.dialog_real_name_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRealNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not
   * needed.
   */
  @Deprecated
  @NonNull
  public static DialogRealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree comes back detached and without container layout
    // params.
    return (DialogRealNameInfoBinding)ViewDataBinding.<DialogRealNameInfoBinding>inflateInternal(inflater, R.layout.dialog_real_name_info, null, false, component);
  }

  public static DialogRealNameInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   */
  @Deprecated
  public static DialogRealNameInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from dialog_real_name_info instead of inflating a new
    // one.
    return (DialogRealNameInfoBinding)ViewDataBinding.bind(component, view, R.layout.dialog_real_name_info);
  }
}
