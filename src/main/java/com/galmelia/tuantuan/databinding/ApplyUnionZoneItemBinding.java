/*
 * Exposes three text views and an ApplyUnionZoneItemVM slot for a list item layout, with the
 * view-model setter left abstract for a concrete binding. Static inflate and bind helpers build
 * the binding from R.layout.apply_union_zone_item.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionZoneItemVM;

public abstract class ApplyUnionZoneItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView uzDesTv;

  @NonNull
  public final TextView uzIdTv;

  @NonNull
  public final TextView uzNameTv;

  /**
   * Holds the item's view model; only the concrete setter assigns it, so getItemViewModel returns
   * null until then.
   */
  @Bindable
  protected ApplyUnionZoneItemVM mItemViewModel;

  /**
   * Stores the three text views that the caller found in the inflated layout; _localFieldCount
   * goes to the base class unchanged.
   */
  protected ApplyUnionZoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView uzDesTv, TextView uzIdTv, TextView uzNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uzDesTv = uzDesTv;
    this.uzIdTv = uzIdTv;
    this.uzNameTv = uzNameTv;
  }

  public abstract void setItemViewModel(@Nullable ApplyUnionZoneItemVM itemViewModel);

  @Nullable
  public ApplyUnionZoneItemVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Inflates with the default binding component; root gives layout parameters, and the view is
   * attached only if attachToRoot is true.
   */
  @NonNull
  public static ApplyUnionZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyUnionZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyUnionZoneItemBinding>inflateInternal(inflater, R.layout.apply_union_zone_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply.
   */
  @NonNull
  public static ApplyUnionZoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyUnionZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplyUnionZoneItemBinding>inflateInternal(inflater, R.layout.apply_union_zone_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  public static ApplyUnionZoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyUnionZoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApplyUnionZoneItemBinding)bind(component, view, R.layout.apply_union_zone_item);
  }
}
