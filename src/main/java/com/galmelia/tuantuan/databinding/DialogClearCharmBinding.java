/*
 * Exposes the dialog_clear_charm layout as a typed binding with one cancel TextView and a
 * ClearCharmDialogVM variable. Each static factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the concrete subclass returned fills the field and applies the view
 * model.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ClearCharmDialogVM;

public abstract class DialogClearCharmBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  @Bindable
  protected ClearCharmDialogVM mViewModel;

  protected DialogClearCharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ClearCharmDialogVM viewModel);

  @Nullable
  public ClearCharmDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogClearCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClearCharmBinding>inflateInternal(inflater, R.layout.dialog_clear_charm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClearCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<DialogClearCharmBinding>inflateInternal(inflater, R.layout.dialog_clear_charm, null, false, component);
  }

  public static DialogClearCharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClearCharmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_clear_charm; the cast holds only for a view of
    // that layout.
    return (DialogClearCharmBinding)bind(component, view, R.layout.dialog_clear_charm);
  }
}
