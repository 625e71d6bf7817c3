/*
 * Abstract binding for the item_sorts layout. It exposes three views, iv, llParent and tv, as
 * public final fields and declares no data variables. The inflate and bind overloads delegate to
 * ViewDataBinding with R.layout.item_sorts and cast the result to this type.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public abstract class ItemSortsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tv;

  protected ItemSortsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout llParent, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llParent = llParent;
    this.tv = tv;
  }

  @NonNull
  public static ItemSortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSortsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sorts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return (ItemSortsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sorts, null, false, component);
  }

  public static ItemSortsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSortsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sorts.
    return (ItemSortsBinding)bind(component, view, R.layout.item_sorts);
  }
}
