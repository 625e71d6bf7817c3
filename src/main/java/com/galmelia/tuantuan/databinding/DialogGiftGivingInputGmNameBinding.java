/*
 * Declares the typed binding for the dialog_gift_giving_input_gm_name layout. It exposes the
 * EditText giftInputEt, the ImageView imgClose and the TextView tvConfirm, and holds the
 * GiftChooseVM that the layout binds to. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, which yields the
 * concrete subclass that implements setDialogViewModel.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM;

public abstract class DialogGiftGivingInputGmNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText giftInputEt;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Bindable view model slot. It is null until setDialogViewModel runs, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected GiftChooseVM mDialogViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The three id views are
   * handed in after the subclass has located them.
   */
  protected DialogGiftGivingInputGmNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText giftInputEt, ImageView imgClose, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftInputEt = giftInputEt;
    this.imgClose = imgClose;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setDialogViewModel(@Nullable GiftChooseVM dialogViewModel);

  @Nullable
  public GiftChooseVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogGiftGivingInputGmNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftGivingInputGmNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftGivingInputGmNameBinding>inflateInternal(inflater, R.layout.dialog_gift_giving_input_gm_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftGivingInputGmNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftGivingInputGmNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned view.
    return ViewDataBinding.<DialogGiftGivingInputGmNameBinding>inflateInternal(inflater, R.layout.dialog_gift_giving_input_gm_name, null, false, component);
  }

  public static DialogGiftGivingInputGmNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftGivingInputGmNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (DialogGiftGivingInputGmNameBinding)bind(component, view, R.layout.dialog_gift_giving_input_gm_name);
  }
}
