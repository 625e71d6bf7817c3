/*
 * Declares the typed binding for the dialog_gift_giving_input_number layout. It exposes the
 * EditText giftInputEt and holds the GiftGivingVM that the layout binds to. Every static inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id, which
 * yields the concrete subclass that implements setDialogViewModel.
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
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;

public abstract class DialogGiftGivingInputNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText giftInputEt;

  /**
   * Null until setDialogViewModel runs. The subclass's text listener reads this field on each
   * edit.
   */
  @Bindable
  protected GiftGivingVM mDialogViewModel;

  /**
   * Only the EditText is passed up. The subclass keeps the layout's other views itself.
   */
  protected DialogGiftGivingInputNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText giftInputEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftInputEt = giftInputEt;
  }

  public abstract void setDialogViewModel(@Nullable GiftGivingVM dialogViewModel);

  @Nullable
  public GiftGivingVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogGiftGivingInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftGivingInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftGivingInputNumberBinding>inflateInternal(inflater, R.layout.dialog_gift_giving_input_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftGivingInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftGivingInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is left detached.
    return ViewDataBinding.<DialogGiftGivingInputNumberBinding>inflateInternal(inflater, R.layout.dialog_gift_giving_input_number, null, false, component);
  }

  public static DialogGiftGivingInputNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftGivingInputNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating one.
    return (DialogGiftGivingInputNumberBinding)bind(component, view, R.layout.dialog_gift_giving_input_number);
  }
}
