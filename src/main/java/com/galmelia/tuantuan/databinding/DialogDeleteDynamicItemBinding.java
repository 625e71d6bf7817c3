/*
 * Declares the typed binding for the dialog_delete_dynamic_item layout. It exposes four text views
 * as final fields and holds one bindable DeleteDynamicItemVM. Every static inflate and bind
 * overload ends in ViewDataBinding with this one layout resource, so the concrete subclass
 * registered for the layout supplies the instance and its setDialogViewModel. Overloads without a
 * component argument use DataBindingUtil's default component.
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
import com.galmelia.tuantuan.ui.viewmodel.discovery.DeleteDynamicItemVM;

/**
 * Binding for the delete dynamic item dialog layout.
 */
public abstract class DialogDeleteDynamicItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView toAuthDialogCancel;

  @NonNull
  public final TextView toAuthDialogConfirm;

  @NonNull
  public final TextView toAuthDialogContent;

  @NonNull
  public final TextView toAuthDialogTitle;

  /**
   * getDialogViewModel reads this field, and only subclasses assign it, through
   * setDialogViewModel.
   */
  @Bindable
  protected DeleteDynamicItemVM mDialogViewModel;

  /**
   * Takes view references the subclass has already located. _localFieldCount tells the base class
   * how many observable fields the subclass will register.
   */
  protected DialogDeleteDynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toAuthDialogCancel, TextView toAuthDialogConfirm, TextView toAuthDialogContent,
      TextView toAuthDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toAuthDialogCancel = toAuthDialogCancel;
    this.toAuthDialogConfirm = toAuthDialogConfirm;
    this.toAuthDialogContent = toAuthDialogContent;
    this.toAuthDialogTitle = toAuthDialogTitle;
  }

  public abstract void setDialogViewModel(@Nullable DeleteDynamicItemVM dialogViewModel);

  @Nullable
  public DeleteDynamicItemVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogDeleteDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies its
    // layout parameters.
    return ViewDataBinding.<DialogDeleteDynamicItemBinding>inflateInternal(inflater, R.layout.dialog_delete_dynamic_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is left detached.
    return ViewDataBinding.<DialogDeleteDynamicItemBinding>inflateInternal(inflater, R.layout.dialog_delete_dynamic_item, null, false, component);
  }

  public static DialogDeleteDynamicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteDynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from dialog_delete_dynamic_item instead of inflating a
    // new one, and casts the result to this type.
    return (DialogDeleteDynamicItemBinding)bind(component, view, R.layout.dialog_delete_dynamic_item);
  }
}
