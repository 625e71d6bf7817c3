/*
 * Typed base binding for dialog_order_input_number. It holds the EditText that the subclass maps
 * and the ConfirmOrderVM variable. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.order.ConfirmOrderVM;

/**
 * Typed handle for dialog_order_input_number. Only the input field is public; the confirm
 * text is wired to the view model by the subclass.
 */
public abstract class DialogOrderInputNumberBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass pulls out of its mapped
   * bindings.
   */
  @NonNull
  public final EditText numInputEt;

  @Bindable
  protected ConfirmOrderVM mDialogViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The
   * implementation passes 1.
   */
  protected DialogOrderInputNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText numInputEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numInputEt = numInputEt;
  }

  public abstract void setDialogViewModel(@Nullable ConfirmOrderVM dialogViewModel);

  @Nullable
  public ConfirmOrderVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogOrderInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result depends on whatever DataBindingUtil has
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<DialogOrderInputNumberBinding>inflateInternal(inflater, R.layout.dialog_order_input_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the next overload, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<DialogOrderInputNumberBinding>inflateInternal(inflater, R.layout.dialog_order_input_number, null, false, component);
  }

  /**
   * The view must be the root of dialog_order_input_number, because the result is cast to
   * this type.
   */
  public static DialogOrderInputNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderInputNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up or creates the binding for this view under the given layout id.
    return (DialogOrderInputNumberBinding)bind(component, view, R.layout.dialog_order_input_number);
  }
}
