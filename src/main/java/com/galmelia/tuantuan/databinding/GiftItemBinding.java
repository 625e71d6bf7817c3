/*
 * Declares the binding type for the gift_item layout, which holds one AccountGiftEntity.Item. Its
 * static inflate and bind methods route through ViewDataBinding to the binding created for that
 * layout. Subclasses implement setItemViewModel to store the item and schedule a rebind.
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
import com.galmelia.tuantuan.entity.AccountGiftEntity;

public abstract class GiftItemBinding extends ViewDataBinding {
  @Bindable
  protected AccountGiftEntity.Item mItemViewModel;

  protected GiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable AccountGiftEntity.Item itemViewModel);

  @Nullable
  public AccountGiftEntity.Item getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.gift_item under root and returns the binding created for it.
    return ViewDataBinding.<GiftItemBinding>inflateInternal(inflater, R.layout.gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout is not attached.
    return ViewDataBinding.<GiftItemBinding>inflateInternal(inflater, R.layout.gift_item, null, false, component);
  }

  public static GiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a gift_item layout for the cast to succeed.
    return (GiftItemBinding)bind(component, view, R.layout.gift_item);
  }
}
