/*
 * Declares the typed binding for the dialog_cancel_order_item layout: one TextView, incorrectTv,
 * and a bindable CancelReasonItemVM slot. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_cancel_order_item, so each returns
 * the concrete binding for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setItemViewModel, which stores the
 * model in mItemViewModel and schedules the view update.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.CancelReasonItemVM;

public abstract class DialogCancelOrderItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views mapped out of the inflated layout.
   */
  @NonNull
  public final TextView incorrectTv;

  /**
   * Stays null until setItemViewModel is called; getItemViewModel returns it as stored.
   */
  @Bindable
  protected CancelReasonItemVM mItemViewModel;

  protected DialogCancelOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView incorrectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incorrectTv = incorrectTv;
  }

  /**
   * The implementation must also mark the binding dirty and request a rebind; storing the field
   * alone would not refresh the view.
   */
  public abstract void setItemViewModel(@Nullable CancelReasonItemVM itemViewModel);

  @Nullable
  public CancelReasonItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static DialogCancelOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogCancelOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelOrderItemBinding>inflateInternal(inflater, R.layout.dialog_cancel_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static DialogCancelOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelOrderItemBinding>inflateInternal(inflater, R.layout.dialog_cancel_order_item, null, false, component);
  }

  public static DialogCancelOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from dialog_cancel_order_item, because the binding is resolved by that
   * layout id.
   */
  @Deprecated
  public static DialogCancelOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCancelOrderItemBinding)bind(component, view, R.layout.dialog_cancel_order_item);
  }
}
