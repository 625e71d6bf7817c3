/*
 * Provides the typed binding for the sort_dialog_content_item layout: one bindable item view model
 * plus static factories that inflate the layout or wrap a view already inflated from it. Each
 * inflate or bind overload without a component argument takes DataBindingUtil's default component
 * and forwards to the overload that takes one. Only the overloads that take a component name the
 * layout resource. The concrete subclass implements setItemViewModel to store the model and queue
 * a rebind.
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
import com.galmelia.tuantuan.ui.viewmodel.SortDialogContentItemVM;

public abstract class SortDialogContentItemBinding extends ViewDataBinding {
  /**
   * Read through getItemViewModel; it is written only through the subclass's setItemViewModel.
   */
  @Bindable
  protected SortDialogContentItemVM mItemViewModel;

  protected SortDialogContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable SortDialogContentItemVM itemViewModel);

  @Nullable
  public SortDialogContentItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static SortDialogContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortDialogContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
    // params and the view is not added.
    return ViewDataBinding.<SortDialogContentItemBinding>inflateInternal(inflater, R.layout.sort_dialog_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static SortDialogContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortDialogContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, so the returned root view is detached and ignores
    // parent layout params.
    return ViewDataBinding.<SortDialogContentItemBinding>inflateInternal(inflater, R.layout.sort_dialog_content_item, null, false, component);
  }

  public static SortDialogContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortDialogContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from sort_dialog_content_item and casts
    // it to this type.
    return (SortDialogContentItemBinding)bind(component, view, R.layout.sort_dialog_content_item);
  }
}
