/*
 * Declares the typed binding for the item_chat_room_turn_burst row. Unlike the plain turn row, it
 * exposes its TextView as the public final msgContent so callers can reach it directly. The
 * inflate and bind overloads all route to ViewDataBinding with the layout id
 * item_chat_room_turn_burst. The concrete subclass, supplied by the mapper for that layout, must
 * implement setItemViewModel.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM;

/**
 * Holds the single text view of item_chat_room_turn_burst and the MsgItemVM bound to it.
 */
public abstract class ItemChatRoomTurnBurstBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgContent;

  @Bindable
  protected MsgItemVM mItemViewModel;

  protected ItemChatRoomTurnBurstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fixed at construction from the view the subclass found, so msgContent stays the same view
    // for the life of the binding.
    this.msgContent = msgContent;
  }

  public abstract void setItemViewModel(@Nullable MsgItemVM itemViewModel);

  @Nullable
  public MsgItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemChatRoomTurnBurstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomTurnBurstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still used to build the row's LayoutParams without adding
    // the row to it.
    return ViewDataBinding.<ItemChatRoomTurnBurstBinding>inflateInternal(inflater, R.layout.item_chat_room_turn_burst, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRoomTurnBurstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomTurnBurstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomTurnBurstBinding>inflateInternal(inflater, R.layout.item_chat_room_turn_burst, null, false, component);
  }

  /**
   * view must be the root of an inflated item_chat_room_turn_burst layout.
   */
  public static ItemChatRoomTurnBurstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomTurnBurstBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view if there is one, otherwise builds one through the
    // mapper.
    return (ItemChatRoomTurnBurstBinding)bind(component, view, R.layout.item_chat_room_turn_burst);
  }
}
