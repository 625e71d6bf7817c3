/*
 * Declares the binding type for the dialog_onguard_wheat layout: it holds the cancel TextView and
 * the OnGuardMicDialogVM, and offers static inflate and bind entry points. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the overload
 * that takes one, which hands the layout id to the library. setViewModel is left to a subclass,
 * which must also raise the change notification.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnGuardMicDialogVM;

public abstract class DialogOnguardWheatBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogOnwheatCancel;

  @Bindable
  protected OnGuardMicDialogVM mViewModel;

  protected DialogOnguardWheatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogOnwheatCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogOnwheatCancel = dialogOnwheatCancel;
  }

  public abstract void setViewModel(@Nullable OnGuardMicDialogVM viewModel);

  @Nullable
  public OnGuardMicDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogOnguardWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnguardWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the given parent, attaching only when attachToRoot is true, and
    // returns the binding the library builds for it.
    return ViewDataBinding.<DialogOnguardWheatBinding>inflateInternal(inflater, R.layout.dialog_onguard_wheat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnguardWheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnguardWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated without a container and is never
    // attached.
    return ViewDataBinding.<DialogOnguardWheatBinding>inflateInternal(inflater, R.layout.dialog_onguard_wheat, null, false, component);
  }

  public static DialogOnguardWheatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnguardWheatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the layout id tells the library which binding to build, and
    // the result is cast to this type.
    return (DialogOnguardWheatBinding)bind(component, view, R.layout.dialog_onguard_wheat);
  }
}
