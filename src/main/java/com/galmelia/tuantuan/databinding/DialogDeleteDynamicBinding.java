/*
 * Exposes the dialog_delete_dynamic layout as a typed binding with four text views for title,
 * content, confirm and cancel, and a PlayerFollowVM variable. The static factories inflate or bind
 * by that layout id and return the concrete subclass, which fills the fields and connects the
 * confirm and cancel clicks to the view model.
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
import com.galmelia.tuantuan.ui.viewmodel.discovery.PlayerFollowVM;

public abstract class DialogDeleteDynamicBinding extends ViewDataBinding {
  /**
   * Receives the model's cancel-delete click handler.
   */
  @NonNull
  public final TextView toAuthDialogCancel;

  /**
   * Receives the model's confirm-delete click handler.
   */
  @NonNull
  public final TextView toAuthDialogConfirm;

  /**
   * Content and title carry no bound expression; they are found by id only.
   */
  @NonNull
  public final TextView toAuthDialogContent;

  @NonNull
  public final TextView toAuthDialogTitle;

  @Bindable
  protected PlayerFollowVM mDialogViewModel;

  protected DialogDeleteDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toAuthDialogCancel, TextView toAuthDialogConfirm, TextView toAuthDialogContent,
      TextView toAuthDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toAuthDialogCancel = toAuthDialogCancel;
    this.toAuthDialogConfirm = toAuthDialogConfirm;
    this.toAuthDialogContent = toAuthDialogContent;
    this.toAuthDialogTitle = toAuthDialogTitle;
  }

  /**
   * The subclass stores the model and schedules a rebind of both click listeners.
   */
  public abstract void setDialogViewModel(@Nullable PlayerFollowVM dialogViewModel);

  @Nullable
  public PlayerFollowVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogDeleteDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_delete_dynamic into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogDeleteDynamicBinding>inflateInternal(inflater, R.layout.dialog_delete_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the root view itself.
    return ViewDataBinding.<DialogDeleteDynamicBinding>inflateInternal(inflater, R.layout.dialog_delete_dynamic, null, false, component);
  }

  public static DialogDeleteDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from dialog_delete_dynamic.
    return (DialogDeleteDynamicBinding)bind(component, view, R.layout.dialog_delete_dynamic);
  }
}
