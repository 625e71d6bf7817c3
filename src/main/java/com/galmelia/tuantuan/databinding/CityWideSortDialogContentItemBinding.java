/*
 * Declares the typed binding for the city_wide_sort_dialog_content_item layout and holds the item
 * view model that the layout reads. Callers get an instance from an inflate overload or, for a
 * view that is already inflated, from bind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Storing the view model and scheduling a
 * rebind are left to the concrete subclass through setItemViewModel, and the getter only returns
 * the stored field.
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
import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSortDialogContentItemVM;

public abstract class CityWideSortDialogContentItemBinding extends ViewDataBinding {
  @Bindable
  protected CityWideSortDialogContentItemVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 1.
   */
  protected CityWideSortDialogContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable CityWideSortDialogContentItemVM itemViewModel);

  @Nullable
  public CityWideSortDialogContentItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static CityWideSortDialogContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityWideSortDialogContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CityWideSortDialogContentItemBinding>inflateInternal(inflater, R.layout.city_wide_sort_dialog_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static CityWideSortDialogContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityWideSortDialogContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false create the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<CityWideSortDialogContentItemBinding>inflateInternal(inflater, R.layout.city_wide_sort_dialog_content_item, null, false, component);
  }

  public static CityWideSortDialogContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityWideSortDialogContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the library result to this type.
    return (CityWideSortDialogContentItemBinding)bind(component, view, R.layout.city_wide_sort_dialog_content_item);
  }
}
