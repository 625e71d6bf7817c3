/*
 * Declares the typed binding for the dialog_cancellation layout, exposing its cancel, confirm and
 * content TextViews and a bindable RiskStatementVM slot. Every inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.dialog_cancellation. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setDialogViewModel and wires the two buttons to the model.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.RiskStatementVM;

public abstract class DialogCancellationBinding extends ViewDataBinding {
  /**
   * All three views are assigned once in the constructor from the views mapped out of the inflated
   * layout.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  /**
   * Null until setDialogViewModel runs; getDialogViewModel returns it as stored.
   */
  @Bindable
  protected RiskStatementVM mDialogViewModel;

  protected DialogCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
  }

  public abstract void setDialogViewModel(@Nullable RiskStatementVM dialogViewModel);

  @Nullable
  public RiskStatementVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogCancellationBinding>inflateInternal(inflater, R.layout.dialog_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<DialogCancellationBinding>inflateInternal(inflater, R.layout.dialog_cancellation, null, false, component);
  }

  public static DialogCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_cancellation, because the binding is resolved by that layout
    // id.
    return (DialogCancellationBinding)bind(component, view, R.layout.dialog_cancellation);
  }
}
