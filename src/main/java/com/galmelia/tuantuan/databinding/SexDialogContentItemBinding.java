/*
 * Provides the typed binding for the sex_dialog_content_item layout: one bindable item view model
 * plus static factories that inflate the layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument takes DataBindingUtil's default component
 * and forwards to the overload that takes one. Only the overloads that take a component name the
 * layout resource. The concrete subclass implements setItemViewModel to store the model and
 * schedule a rebind.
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
import com.galmelia.tuantuan.ui.viewmodel.SexDialogContentItemVM;

public abstract class SexDialogContentItemBinding extends ViewDataBinding {
  /**
   * Read through getItemViewModel; it is written only through the subclass's setItemViewModel.
   */
  @Bindable
  protected SexDialogContentItemVM mItemViewModel;

  protected SexDialogContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable SexDialogContentItemVM itemViewModel);

  @Nullable
  public SexDialogContentItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static SexDialogContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SexDialogContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
    // params and the view is not added to it.
    return ViewDataBinding.<SexDialogContentItemBinding>inflateInternal(inflater, R.layout.sex_dialog_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static SexDialogContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SexDialogContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view stands alone and
    // ignores parent layout params.
    return ViewDataBinding.<SexDialogContentItemBinding>inflateInternal(inflater, R.layout.sex_dialog_content_item, null, false, component);
  }

  public static SexDialogContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SexDialogContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from sex_dialog_content_item
    // and casts it to this type.
    return (SexDialogContentItemBinding)bind(component, view, R.layout.sex_dialog_content_item);
  }
}
