/*
 * Declares the typed binding for the gift-count dialog layout, holding two bindable variables: a
 * GiftNumberAdapter and a GiftGivingVM. The getters return the stored fields, while the setters
 * are abstract and a subclass supplies them. Every static inflate and bind overload ends in the
 * data binding library's inflateInternal or bind call with R.layout.dialog_gift_giving_number, so
 * the returned object always belongs to that one layout. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.gift.GiftNumberAdapter;
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;

public abstract class DialogGiftGivingNumberBinding extends ViewDataBinding {
  @Bindable
  protected GiftNumberAdapter mGiftNumberAdapter;

  @Bindable
  protected GiftGivingVM mDialogViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * DialogGiftGivingNumberBindingImpl passes 1.
   */
  protected DialogGiftGivingNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGiftNumberAdapter(@Nullable GiftNumberAdapter giftNumberAdapter);

  @Nullable
  public GiftNumberAdapter getGiftNumberAdapter() {
    return mGiftNumberAdapter;
  }

  public abstract void setDialogViewModel(@Nullable GiftGivingVM dialogViewModel);

  @Nullable
  public GiftGivingVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogGiftGivingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftGivingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftGivingNumberBinding>inflateInternal(inflater, R.layout.dialog_gift_giving_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftGivingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftGivingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftGivingNumberBinding>inflateInternal(inflater, R.layout.dialog_gift_giving_number, null, false, component);
  }

  /**
   * Binds a view that was already inflated elsewhere; the cast in the two-argument overload
   * assumes that view came from dialog_gift_giving_number.
   */
  public static DialogGiftGivingNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftGivingNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftGivingNumberBinding)bind(component, view, R.layout.dialog_gift_giving_number);
  }
}
