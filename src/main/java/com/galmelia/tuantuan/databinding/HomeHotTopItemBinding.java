/*
 * Gives typed access to the four views of the home_hot_top_item layout and to the HomeHotTopItemVM
 * bound to it, and creates instances by inflating that layout or by attaching to an existing view.
 * Each inflate and bind overload without a component forwards DataBindingUtil's default component
 * to the deprecated overload that takes one. Those overloads hand the layout id to
 * ViewDataBinding, and the data binding library creates the concrete binding. setItemViewModel is
 * abstract, so a subclass stores the model and schedules view updates.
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
import com.galmelia.tuantuan.ui.viewmodel.HomeHotTopItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class HomeHotTopItemBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView topHead;

  @NonNull
  public final TextView topName;

  @NonNull
  public final TextView topTarget;

  @NonNull
  public final TextView unitPrice;

  @Bindable
  protected HomeHotTopItemVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the four views
   * arrive already cast and are stored as final references.
   */
  protected HomeHotTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView topHead, TextView topName, TextView topTarget, TextView unitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topHead = topHead;
    this.topName = topName;
    this.topTarget = topTarget;
    this.unitPrice = unitPrice;
  }

  public abstract void setItemViewModel(@Nullable HomeHotTopItemVM itemViewModel);

  @Nullable
  public HomeHotTopItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static HomeHotTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHotTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHotTopItemBinding>inflateInternal(inflater, R.layout.home_hot_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHotTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHotTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached and the caller
    // must add it to a container.
    return ViewDataBinding.<HomeHotTopItemBinding>inflateInternal(inflater, R.layout.home_hot_top_item, null, false, component);
  }

  public static HomeHotTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHotTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_hot_top_item, because the library picks the
    // binding class by that layout id.
    return (HomeHotTopItemBinding)bind(component, view, R.layout.home_hot_top_item);
  }
}
