/*
 * Typed binding for the dialog_input layout, exposing a RelativeLayout holding the content, an
 * EditText, and an InputDialogVM variable. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the result is cast to this
 * type. The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.rank.viewmodel.InputDialogVM;

public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final EditText inputEt;

  /**
   * Filled by the concrete subclass's setDialogViewModel; getDialogViewModel returns it as stored.
   */
  @Bindable
  protected InputDialogVM mDialogViewModel;

  /**
   * The subclass supplies its count of tracked observables together with the two views, already
   * cast from its mapped bindings.
   */
  protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dataLayout, EditText inputEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = dataLayout;
    this.inputEt = inputEt;
  }

  public abstract void setDialogViewModel(@Nullable InputDialogVM viewModel);

  @Nullable
  public InputDialogVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout becomes a child of root.
    return (DialogInputBinding)ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return (DialogInputBinding)ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, null, false, component);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view is the root of a dialog_input layout.
    return (DialogInputBinding)bind(component, view, R.layout.dialog_input);
  }
}
