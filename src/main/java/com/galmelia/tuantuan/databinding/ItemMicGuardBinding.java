/*
 * Gives typed access to the item_mic_guard layout bound to an ItemMicGuardVM. Callers get a
 * binding from one of the static inflate or bind methods and then hand it the model through
 * setItemViewModel, which the concrete subclass implements. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the variant that takes one.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemMicGuardVM;

public abstract class ItemMicGuardBinding extends ViewDataBinding {
  @Bindable
  protected ItemMicGuardVM mItemViewModel;

  protected ItemMicGuardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ItemMicGuardVM itemViewModel);

  @Nullable
  public ItemMicGuardVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMicGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMicGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<ItemMicGuardBinding>inflateInternal(inflater, R.layout.item_mic_guard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMicGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMicGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ItemMicGuardBinding>inflateInternal(inflater, R.layout.item_mic_guard, null, false, component);
  }

  public static ItemMicGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMicGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_mic_guard layout id passed here selects the binding class, so the view should be
    // the root of that layout.
    return (ItemMicGuardBinding)bind(component, view, R.layout.item_mic_guard);
  }
}
