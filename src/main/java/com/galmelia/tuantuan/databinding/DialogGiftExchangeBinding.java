/*
 * Declares the view fields and the view model slot for the dialog_gift_exchange layout, and
 * provides the factories that inflate or bind it. The constructor fixes the five TextViews. A
 * subclass implements setDialogViewModel, which stores a GiftCenterVM in mDialogViewModel for
 * getDialogViewModel to return. Every inflate and bind overload ends in a library call keyed by
 * R.layout.dialog_gift_exchange, and the overloads without a component use the default component.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GiftCenterVM;

public abstract class DialogGiftExchangeBinding extends ViewDataBinding {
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
   * Protected, so the subclass that implements setDialogViewModel can write it.
   */
  @Bindable
  protected GiftCenterVM mDialogViewModel;

  protected DialogGiftExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView withdrawDialogCancel, TextView withdrawDialogConfirm,
      TextView withdrawDialogContent, TextView withdrawDialogRatio, TextView withdrawDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawDialogCancel = withdrawDialogCancel;
    this.withdrawDialogConfirm = withdrawDialogConfirm;
    this.withdrawDialogContent = withdrawDialogContent;
    this.withdrawDialogRatio = withdrawDialogRatio;
    this.withdrawDialogTitle = withdrawDialogTitle;
  }

  public abstract void setDialogViewModel(@Nullable GiftCenterVM dialogViewModel);

  @Nullable
  public GiftCenterVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attachToParent follow the usual inflater rules: the parent supplies layout
    // parameters, and the root is added to it only when attachToParent is true.
    return ViewDataBinding.<DialogGiftExchangeBinding>inflateInternal(inflater, R.layout.dialog_gift_exchange, parent, attachToParent, component);
  }

  @NonNull
  public static DialogGiftExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached and the caller must add it to a
    // container.
    return ViewDataBinding.<DialogGiftExchangeBinding>inflateInternal(inflater, R.layout.dialog_gift_exchange, null, false, component);
  }

  public static DialogGiftExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that has already been inflated, instead of inflating a new one.
    return (DialogGiftExchangeBinding)bind(component, view, R.layout.dialog_gift_exchange);
  }
}
