/*
 * Typed binding for the dialog_imgm_gift_confirm layout, exposing a message text view, cancel and
 * confirm text views, and a GiftGivingVM variable. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id, casting the result to this type.
 * The overloads that take no component use DataBindingUtil's default component.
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
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;

public abstract class DialogImgmGiftConfirmBinding extends ViewDataBinding {
  /**
   * Holds the text that the concrete binding fills from the view model's contentField.
   */
  @NonNull
  public final TextView browsingReminderDate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written by the subclass's setDialogViewModel and read back by getDialogViewModel without
   * touching the views.
   */
  @Bindable
  protected GiftGivingVM mDialogViewModel;

  /**
   * The subclass passes the count of observables it tracks and the three views cast from its
   * mapped bindings.
   */
  protected DialogImgmGiftConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView browsingReminderDate, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browsingReminderDate = browsingReminderDate;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setDialogViewModel(@Nullable GiftGivingVM viewModel);

  @Nullable
  public GiftGivingVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogImgmGiftConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgmGiftConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added under root.
    return (DialogImgmGiftConfirmBinding)ViewDataBinding.<DialogImgmGiftConfirmBinding>inflateInternal(inflater, R.layout.dialog_imgm_gift_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImgmGiftConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgmGiftConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return (DialogImgmGiftConfirmBinding)ViewDataBinding.<DialogImgmGiftConfirmBinding>inflateInternal(inflater, R.layout.dialog_imgm_gift_confirm, null, false, component);
  }

  @NonNull
  public static DialogImgmGiftConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgmGiftConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast unless the view is the root of a dialog_imgm_gift_confirm layout.
    return (DialogImgmGiftConfirmBinding)bind(component, view, R.layout.dialog_imgm_gift_confirm);
  }
}
