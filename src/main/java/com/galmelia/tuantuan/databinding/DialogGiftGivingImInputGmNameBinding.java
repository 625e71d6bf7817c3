/*
 * Declares the typed binding for the dialog_gift_giving_im_input_gm_name layout. It exposes the
 * EditText giftInputEt and the TextView tvConfirm, and holds the GiftGivingVM that the layout
 * binds to. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout id, which returns the concrete subclass that
 * implements setDialogViewModel.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;

public abstract class DialogGiftGivingImInputGmNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText giftInputEt;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Bindable view model slot. It stays null until setDialogViewModel is called, and
   * getDialogViewModel returns it as it is.
   */
  @Bindable
  protected GiftGivingVM mDialogViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields. The two
   * views arrive already looked up by the subclass constructor.
   */
  protected DialogGiftGivingImInputGmNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText giftInputEt, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftInputEt = giftInputEt;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setDialogViewModel(@Nullable GiftGivingVM dialogViewModel);

  @Nullable
  public GiftGivingVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogGiftGivingImInputGmNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftGivingImInputGmNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftGivingImInputGmNameBinding>inflateInternal(inflater, R.layout.dialog_gift_giving_im_input_gm_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftGivingImInputGmNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftGivingImInputGmNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is left detached for the caller
    // to place.
    return ViewDataBinding.<DialogGiftGivingImInputGmNameBinding>inflateInternal(inflater, R.layout.dialog_gift_giving_im_input_gm_name, null, false, component);
  }

  public static DialogGiftGivingImInputGmNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftGivingImInputGmNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (DialogGiftGivingImInputGmNameBinding)bind(component, view, R.layout.dialog_gift_giving_im_input_gm_name);
  }
}
