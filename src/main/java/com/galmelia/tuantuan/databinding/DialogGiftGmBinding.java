/*
 * Declares the typed binding for the dialog_gift_gm layout, exposing its input EditText and its
 * cancel and confirm TextViews as final fields set once in the constructor. It also holds one
 * bindable GiftChooseVM variable, with an abstract setter and a getter that returns the stored
 * field. Every inflate and bind overload resolves to the same layout resource, using
 * DataBindingUtil's default component unless one is passed.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM;

public abstract class DialogGiftGmBinding extends ViewDataBinding {
  /**
   * The three view fields are final and are assigned only from the constructor arguments, so they
   * never change after construction.
   */
  @NonNull
  public final EditText giftInputEt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected GiftChooseVM mDialogViewModel;

  /**
   * The views are passed in rather than looked up, so callers must supply them in parameter order:
   * input, cancel, confirm.
   */
  protected DialogGiftGmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText giftInputEt, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftInputEt = giftInputEt;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setDialogViewModel(@Nullable GiftChooseVM dialogViewModel);

  @Nullable
  public GiftChooseVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogGiftGmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftGmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftGmBinding>inflateInternal(inflater, R.layout.dialog_gift_gm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftGmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftGmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent and not attached, which the caller then places itself.
    return ViewDataBinding.<DialogGiftGmBinding>inflateInternal(inflater, R.layout.dialog_gift_gm, null, false, component);
  }

  public static DialogGiftGmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftGmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_gift_gm.
    return (DialogGiftGmBinding)bind(component, view, R.layout.dialog_gift_gm);
  }
}
