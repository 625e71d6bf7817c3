/*
 * Declares the typed binding for the item_chat_room_turn row. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind, so the object returned is whatever class the data-binding mapper pairs
 * with the layout. The view model sits in the protected field. Subclasses must implement
 * setItemViewModel to store it and schedule a rebind, while the getter only reads the field.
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

/**
 * Binding for R.layout.item_chat_room_turn. It holds one MsgItemVM, whose otherMsgContent (the
 * turn draw notice) fills the row's TextView.
 */
public abstract class ItemChatRoomTurnBinding extends ViewDataBinding {
  @Bindable
  protected MsgItemVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to, and it is passed
   * straight to ViewDataBinding.
   */
  protected ItemChatRoomTurnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable MsgItemVM itemViewModel);

  @Nullable
  public MsgItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemChatRoomTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomTurnBinding>inflateInternal(inflater, R.layout.item_chat_room_turn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRoomTurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemChatRoomTurnBinding>inflateInternal(inflater, R.layout.item_chat_room_turn, null, false, component);
  }

  public static ItemChatRoomTurnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomTurnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root inflated from item_chat_room_turn.
    return (ItemChatRoomTurnBinding)bind(component, view, R.layout.item_chat_room_turn);
  }
}
