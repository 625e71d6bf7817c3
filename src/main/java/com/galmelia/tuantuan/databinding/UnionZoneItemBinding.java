/*
 * Declares the binding type for the union_zone_item layout, exposing its three TextViews and an
 * item view model. Each inflate overload without a component passes the default component to the
 * deprecated overload that takes one, which inflates R.layout.union_zone_item. bind does the same
 * for a view that already exists. Setting the view model is left to subclasses, and
 * getItemViewModel returns the protected field.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionZoneItemVM;

public abstract class UnionZoneItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView uzDesTv;

  @NonNull
  public final TextView uzIdTv;

  @NonNull
  public final TextView uzNameTv;

  @Bindable
  protected UnionZoneItemVM mItemViewModel;

  /**
   * The local field count is passed to ViewDataBinding as the number of observables the subclass
   * tracks.
   */
  protected UnionZoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView uzDesTv, TextView uzIdTv, TextView uzNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uzDesTv = uzDesTv;
    this.uzIdTv = uzIdTv;
    this.uzNameTv = uzNameTv;
  }

  public abstract void setItemViewModel(@Nullable UnionZoneItemVM itemViewModel);

  @Nullable
  public UnionZoneItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static UnionZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnionZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return ViewDataBinding.<UnionZoneItemBinding>inflateInternal(inflater, R.layout.union_zone_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnionZoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnionZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<UnionZoneItemBinding>inflateInternal(inflater, R.layout.union_zone_item, null, false, component);
  }

  public static UnionZoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnionZoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from union_zone_item.
    return (UnionZoneItemBinding)bind(component, view, R.layout.union_zone_item);
  }
}
