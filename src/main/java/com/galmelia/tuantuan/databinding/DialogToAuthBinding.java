/*
 * Exposes the four text views of the dialog_to_auth layout, which are title, content, cancel and
 * confirm, together with a bindable MineVM named dialogViewModel. The static inflate and bind
 * methods pass the layout id to ViewDataBinding to build the binding. Callers then pass the view
 * model to setDialogViewModel, whose implementation records it and schedules a rebind.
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

public abstract class DialogToAuthBinding extends ViewDataBinding {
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
   * The subclass locates the views and they are stored in final fields, so a binding keeps the
   * same view tree.
   */
  protected DialogToAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toAuthDialogCancel, TextView toAuthDialogConfirm, TextView toAuthDialogContent,
      TextView toAuthDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toAuthDialogCancel = toAuthDialogCancel;
    this.toAuthDialogConfirm = toAuthDialogConfirm;
    this.toAuthDialogContent = toAuthDialogContent;
    this.toAuthDialogTitle = toAuthDialogTitle;
  }

  /**
   * The variable id is dialogViewModel rather than viewModel, so setVariable callers must use that
   * id.
   */
  public abstract void setDialogViewModel(@Nullable MineVM dialogViewModel);

  /**
   * Returns the last view model stored, or null before one is set.
   */
  @Nullable
  public MineVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogToAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToAuthBinding>inflateInternal(inflater, R.layout.dialog_to_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogToAuthBinding>inflateInternal(inflater, R.layout.dialog_to_auth, null, false, component);
  }

  public static DialogToAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from dialog_to_auth, because the layout id determines which binding
    // is created.
    return (DialogToAuthBinding)bind(component, view, R.layout.dialog_to_auth);
  }
}
