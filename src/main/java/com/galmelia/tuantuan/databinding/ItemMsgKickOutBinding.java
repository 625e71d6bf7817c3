/*
 * Declares the typed binding for the item_msg_kick_out layout together with its static creation
 * methods. Each inflate and bind overload passes the layout id to ViewDataBinding's
 * inflateInternal or bind. The overloads without a component use DataBindingUtil's default
 * component. After obtaining an instance, a caller supplies a MsgItemVM through setItemViewModel,
 * which the concrete subclass applies to the views.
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

public abstract class ItemMsgKickOutBinding extends ViewDataBinding {
  /**
   * The view model most recently passed to setItemViewModel. It may be null, and getItemViewModel
   * returns it unchanged.
   */
  @Bindable
  protected MsgItemVM mItemViewModel;

  protected ItemMsgKickOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also records the change and schedules a rebind; setting the field directly would
   * skip both.
   */
  public abstract void setItemViewModel(@Nullable MsgItemVM itemViewModel);

  @Nullable
  public MsgItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMsgKickOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgKickOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgKickOutBinding>inflateInternal(inflater, R.layout.item_msg_kick_out, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgKickOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgKickOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot produce a detached view tree, which the caller must add
    // to a parent.
    return ViewDataBinding.<ItemMsgKickOutBinding>inflateInternal(inflater, R.layout.item_msg_kick_out, null, false, component);
  }

  public static ItemMsgKickOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgKickOutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_msg_kick_out layout, because the result is cast
    // to this binding type.
    return (ItemMsgKickOutBinding)bind(component, view, R.layout.item_msg_kick_out);
  }
}
