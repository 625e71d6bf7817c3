/*
 * Declares the typed binding for the item_msg_guard layout, along with the factories that create
 * or attach it. Every inflate and bind overload passes the layout id to ViewDataBinding's
 * inflateInternal or bind. The overloads without a component use DataBindingUtil's default
 * component. Once a caller has an instance, it supplies a MsgItemVM through setItemViewModel,
 * which the concrete subclass turns into view updates.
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

public abstract class ItemMsgGuardBinding extends ViewDataBinding {
  /**
   * The view model most recently given to setItemViewModel, possibly null. getItemViewModel
   * returns it as stored.
   */
  @Bindable
  protected MsgItemVM mItemViewModel;

  protected ItemMsgGuardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass records the change and schedules a rebind here, so writing mItemViewModel
   * directly would leave the views stale.
   */
  public abstract void setItemViewModel(@Nullable MsgItemVM itemViewModel);

  @Nullable
  public MsgItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMsgGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgGuardBinding>inflateInternal(inflater, R.layout.item_msg_guard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached hierarchy, so the caller is
    // responsible for adding the returned root to a parent.
    return ViewDataBinding.<ItemMsgGuardBinding>inflateInternal(inflater, R.layout.item_msg_guard, null, false, component);
  }

  public static ItemMsgGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_msg_guard layout, since the result is cast to this
    // binding type.
    return (ItemMsgGuardBinding)bind(component, view, R.layout.item_msg_guard);
  }
}
