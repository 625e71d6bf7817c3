/*
 * Typed binding for the item_gift_giving_number layout, exposing the name and number text views
 * and the GiftNumberItemVM bound to them. The inflate overloads build the views from the layout
 * resource, and bind wraps an inflated view. ItemGiftGivingNumberBindingImpl stores the model and
 * updates the views.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftNumberItemVM;

public abstract class ItemGiftGivingNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  /**
   * The model last given to setItemViewModel; null until then.
   */
  @Bindable
  protected GiftNumberItemVM mItemViewModel;

  protected ItemGiftGivingNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.number = number;
  }

  /**
   * Implementations mark the model dirty and schedule a rebind rather than updating views right
   * away.
   */
  public abstract void setItemViewModel(@Nullable GiftNumberItemVM itemViewModel);

  @Nullable
  public GiftNumberItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemGiftGivingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftGivingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_gift_giving_number under root, attaching only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<ItemGiftGivingNumberBinding>inflateInternal(inflater, R.layout.item_gift_giving_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftGivingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftGivingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ItemGiftGivingNumberBinding>inflateInternal(inflater, R.layout.item_gift_giving_number, null, false, component);
  }

  public static ItemGiftGivingNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftGivingNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_gift_giving_number.
    return (ItemGiftGivingNumberBinding)bind(component, view, R.layout.item_gift_giving_number);
  }
}
