/*
 * Declares the typed view holder for the dialog_gm_gift_confirm layout. It exposes three TextView
 * references as final fields and a bindable GiftChooseVM slot, which a subclass fills through
 * setDialogViewModel. The static inflate overloads build the view tree from the layout and return
 * the holder, and the bind overloads attach a holder to a tree that is already inflated. Each
 * overload without a component argument forwards with DataBindingUtil's default component, so
 * every path ends in inflateInternal or the base bind with the same layout id.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM;

/**
 * Abstract so that the concrete subclass supplies setDialogViewModel and the logic that pushes
 * view model data into these views.
 */
public abstract class DialogGmGiftConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView browsingReminderDate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written only by the subclass setter and read back by getDialogViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected GiftChooseVM mDialogViewModel;

  protected DialogGmGiftConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView browsingReminderDate, TextView tvCancel, TextView tvConfirm) {
    // The local field count sizes the base class's table of observables this binding may listen
    // to.
    super(_bindingComponent, _root, _localFieldCount);
    this.browsingReminderDate = browsingReminderDate;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setDialogViewModel(@Nullable GiftChooseVM dialogViewModel);

  @Nullable
  public GiftChooseVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogGmGiftConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was installed through DataBindingUtil, and it is null when
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGmGiftConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is
    // returned unattached.
    return ViewDataBinding.<DialogGmGiftConfirmBinding>inflateInternal(inflater, R.layout.dialog_gm_gift_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGmGiftConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGmGiftConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that has no layout params from
    // a parent.
    return ViewDataBinding.<DialogGmGiftConfirmBinding>inflateInternal(inflater, R.layout.dialog_gm_gift_confirm, null, false, component);
  }

  public static DialogGmGiftConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGmGiftConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast relies on that id mapping to this holder
    // type.
    return (DialogGmGiftConfirmBinding)bind(component, view, R.layout.dialog_gm_gift_confirm);
  }
}
