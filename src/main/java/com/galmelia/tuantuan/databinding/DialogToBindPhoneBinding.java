/*
 * Exposes the four text views of the dialog_to_bind_phone layout and a bindable MineVM named
 * dialogViewModel. The view fields carry the same toAuthDialog names used by the dialog_to_auth
 * binding. The static inflate and bind methods pass the dialog_to_bind_phone layout id to
 * ViewDataBinding, which builds the concrete binding. Callers then supply the view model through
 * setDialogViewModel.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM;

public abstract class DialogToBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView toAuthDialogCancel;

  @NonNull
  public final TextView toAuthDialogConfirm;

  @NonNull
  public final TextView toAuthDialogContent;

  @NonNull
  public final TextView toAuthDialogTitle;

  @Bindable
  protected MineVM mDialogViewModel;

  /**
   * The subclass passes in views it has already located, and the final fields tie the binding to
   * one view tree.
   */
  protected DialogToBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toAuthDialogCancel, TextView toAuthDialogConfirm, TextView toAuthDialogContent,
      TextView toAuthDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toAuthDialogCancel = toAuthDialogCancel;
    this.toAuthDialogConfirm = toAuthDialogConfirm;
    this.toAuthDialogContent = toAuthDialogContent;
    this.toAuthDialogTitle = toAuthDialogTitle;
  }

  /**
   * Abstract: the concrete binding decides how the view model reaches the views, and the
   * annotation permits null.
   */
  public abstract void setDialogViewModel(@Nullable MineVM dialogViewModel);

  @Nullable
  public MineVM getDialogViewModel() {
    // Returns the last value stored, or null before any view model is set.
    return mDialogViewModel;
  }

  @NonNull
  public static DialogToBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<DialogToBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_to_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching, so the caller adds the returned root to its dialog or container.
    return ViewDataBinding.<DialogToBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_to_bind_phone, null, false, component);
  }

  public static DialogToBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root inflated from dialog_to_bind_phone, because that layout id selects
    // the binding that is built.
    return (DialogToBindPhoneBinding)bind(component, view, R.layout.dialog_to_bind_phone);
  }
}
