/*
 * Gives callers a typed binding for the screen_dialog_service_item layout. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id, and the
 * overloads without a component argument supply DataBindingUtil's default component.
 * mItemViewModel holds the current ScreenDialogServiceItemVM; the subclass's setItemViewModel
 * writes it and getItemViewModel reads it.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.ScreenDialogServiceItemVM;

public abstract class ScreenDialogServiceItemBinding extends ViewDataBinding {
  /**
   * Null until setItemViewModel is called, and it may be set back to null.
   */
  @Bindable
  protected ScreenDialogServiceItemVM mItemViewModel;

  protected ScreenDialogServiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ScreenDialogServiceItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenDialogServiceItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ScreenDialogServiceItemBinding)inflateInternal(inflater, R.layout.screen_dialog_service_item, root, attachToRoot, component);
  }

  public static ScreenDialogServiceItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenDialogServiceItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so XML layout params on the root are ignored and attaching the
    // view is left to the caller.
    return (ScreenDialogServiceItemBinding)inflateInternal(inflater, R.layout.screen_dialog_service_item, null, false, component);
  }

  public static ScreenDialogServiceItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenDialogServiceItemBinding bind(View view, Object component) {
    // The view passed in must come from screen_dialog_service_item.
    return (ScreenDialogServiceItemBinding)bind(component, view, R.layout.screen_dialog_service_item);
  }

  public abstract void setItemViewModel(@Nullable ScreenDialogServiceItemVM itemViewModel);

  @Nullable
  public ScreenDialogServiceItemVM getItemViewModel() {
    return mItemViewModel;
  }
}
