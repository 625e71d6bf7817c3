/*
 * Declares the bindable GiftScreenDialogContentItemVM variable for the
 * gift_screen_dialog_content_item layout. It offers static inflate and bind factories, each of
 * which passes that layout id to ViewDataBinding. Storing the variable and scheduling a rebind are
 * left to the concrete subclass through setItemViewModel.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.GiftScreenDialogContentItemVM;

public abstract class GiftScreenDialogContentItemBinding extends ViewDataBinding {
  /**
   * The field is protected so the subclass can read it while binding; getItemViewModel returns it
   * unchanged, and it is null until it is set.
   */
  @Bindable
  protected GiftScreenDialogContentItemVM mItemViewModel;

  protected GiftScreenDialogContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the VM, mark it dirty and request a rebind.
   */
  public abstract void setItemViewModel(@Nullable GiftScreenDialogContentItemVM itemViewModel);

  @Nullable
  public GiftScreenDialogContentItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static GiftScreenDialogContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftScreenDialogContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params for the inflated view, and attachToRoot decides
    // whether that view is also added to root as a child.
    return ViewDataBinding.<GiftScreenDialogContentItemBinding>inflateInternal(inflater, R.layout.gift_screen_dialog_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static GiftScreenDialogContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftScreenDialogContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // adds it wherever it is needed.
    return ViewDataBinding.<GiftScreenDialogContentItemBinding>inflateInternal(inflater, R.layout.gift_screen_dialog_content_item, null, false, component);
  }

  public static GiftScreenDialogContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftScreenDialogContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view that was inflated from gift_screen_dialog_content_item.
    return (GiftScreenDialogContentItemBinding)bind(component, view, R.layout.gift_screen_dialog_content_item);
  }
}
