/*
 * Declares the typed binding for the dialog_delivery_order_need layout. It exposes a level text
 * view and a close image as final fields and holds a bindable DeliveryOrderNeedDialogVM. Every
 * static inflate and bind overload ends in ViewDataBinding with that one layout resource, so the
 * class registered for the layout supplies the instance and its setViewModel. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.DeliveryOrderNeedDialogVM;

/**
 * Binding for the delivery order requirement dialog layout.
 */
public abstract class DialogDeliveryOrderNeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderLevelTv;

  @NonNull
  public final ImageView roomOrderClose;

  /**
   * getViewModel returns this field, and subclasses assign it in setViewModel.
   */
  @Bindable
  protected DeliveryOrderNeedDialogVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The two views arrive already located.
   */
  protected DialogDeliveryOrderNeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderLevelTv, ImageView roomOrderClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLevelTv = orderLevelTv;
    this.roomOrderClose = roomOrderClose;
  }

  public abstract void setViewModel(@Nullable DeliveryOrderNeedDialogVM viewModel);

  @Nullable
  public DeliveryOrderNeedDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDeliveryOrderNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryOrderNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<DialogDeliveryOrderNeedBinding>inflateInternal(inflater, R.layout.dialog_delivery_order_need, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeliveryOrderNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryOrderNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<DialogDeliveryOrderNeedBinding>inflateInternal(inflater, R.layout.dialog_delivery_order_need, null, false, component);
  }

  public static DialogDeliveryOrderNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeliveryOrderNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout. The cast relies on the view having been inflated
    // from dialog_delivery_order_need.
    return (DialogDeliveryOrderNeedBinding)bind(component, view, R.layout.dialog_delivery_order_need);
  }
}
