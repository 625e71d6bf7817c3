/*
 * Declares the typed view handles and the bindable UnbindAccountVM for the dialog_unbind_account
 * layout, plus static factories that inflate or bind that layout. Each overload without a
 * component forwards to the one using DataBindingUtil's default component. Those overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_unbind_account. A subclass
 * supplies the three TextViews through the constructor and implements setDialogViewModel.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.UnbindAccountVM;

public abstract class DialogUnbindAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView toAuthDialogCancel;

  @NonNull
  public final TextView toAuthDialogConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setDialogViewModel and returned by getDialogViewModel. It stays null
   * until a view model is set.
   */
  @Bindable
  protected UnbindAccountVM mDialogViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three TextViews
   * come from that subclass's mapped bindings, in the order cancel, confirm, title.
   */
  protected DialogUnbindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toAuthDialogCancel, TextView toAuthDialogConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toAuthDialogCancel = toAuthDialogCancel;
    this.toAuthDialogConfirm = toAuthDialogConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialogViewModel(@Nullable UnbindAccountVM dialogViewModel);

  @Nullable
  public UnbindAccountVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogUnbindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through unchanged and adds DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnbindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnbindAccountBinding>inflateInternal(inflater, R.layout.dialog_unbind_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnbindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnbindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any ViewGroup.
    return ViewDataBinding.<DialogUnbindAccountBinding>inflateInternal(inflater, R.layout.dialog_unbind_account, null, false, component);
  }

  @NonNull
  public static DialogUnbindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnbindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one. The cast
    // narrows the base binding type returned by ViewDataBinding.bind.
    return (DialogUnbindAccountBinding)bind(component, view, R.layout.dialog_unbind_account);
  }
}
