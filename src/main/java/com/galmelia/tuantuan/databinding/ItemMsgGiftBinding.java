/*
 * Declares the typed binding for the item_msg_gift layout and the static entry points for getting
 * one. Each inflate and bind overload hands the layout id to ViewDataBinding's inflateInternal or
 * bind. The overloads without a component argument pass DataBindingUtil's default component.
 * Callers then supply a MsgItemVM through setItemViewModel, and the concrete subclass turns it
 * into view updates.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM;

public abstract class ItemMsgGiftBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setItemViewModel. It may be null, and getItemViewModel
   * returns it as stored.
   */
  @Bindable
  protected MsgItemVM mItemViewModel;

  protected ItemMsgGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also marks the binding dirty and schedules a rebind, so assigning the field
   * directly would not refresh the views.
   */
  public abstract void setItemViewModel(@Nullable MsgItemVM itemViewModel);

  @Nullable
  public MsgItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMsgGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgGiftBinding>inflateInternal(inflater, R.layout.item_msg_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemMsgGiftBinding>inflateInternal(inflater, R.layout.item_msg_gift, null, false, component);
  }

  public static ItemMsgGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_msg_gift layout, because the result is cast to
    // this binding type.
    return (ItemMsgGiftBinding)bind(component, view, R.layout.item_msg_gift);
  }
}
