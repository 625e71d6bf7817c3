/*
 * Gives typed access to the item_mic_order layout bound to an ItemMicOrderVM. A binding comes from
 * one of the static inflate or bind methods, and the model is passed in through setItemViewModel,
 * which a concrete subclass implements. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the variant that accepts one.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemMicOrderVM;

public abstract class ItemMicOrderBinding extends ViewDataBinding {
  @Bindable
  protected ItemMicOrderVM mItemViewModel;

  protected ItemMicOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ItemMicOrderVM itemViewModel);

  @Nullable
  public ItemMicOrderVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMicOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMicOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as soon as it is inflated.
    return ViewDataBinding.<ItemMicOrderBinding>inflateInternal(inflater, R.layout.item_mic_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMicOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is given and the caller must attach the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMicOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMicOrderBinding>inflateInternal(inflater, R.layout.item_mic_order, null, false, component);
  }

  public static ItemMicOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMicOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is made, so the view should come from
    // item_mic_order.
    return (ItemMicOrderBinding)bind(component, view, R.layout.item_mic_order);
  }
}
