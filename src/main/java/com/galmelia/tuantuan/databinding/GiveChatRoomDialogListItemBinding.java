/*
 * Base binding for give_chat_room_dialog_list_item. It exposes three views as public fields (idTv,
 * ivHead, llId), holds the bindable GiveChatRoomItemVM, and provides static inflate and bind
 * factories keyed to that layout id. The subclass hands in the view instances through the
 * constructor and implements setItemViewModel.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveChatRoomItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class GiveChatRoomDialogListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView idTv;

  @NonNull
  public final CornerImageView ivHead;

  @NonNull
  public final LinearLayout llId;

  @Bindable
  protected GiveChatRoomItemVM mItemViewModel;

  /**
   * The views arrive already looked up by the subclass, which takes idTv from bindings index 3,
   * ivHead from 1 and llId from 7.
   */
  protected GiveChatRoomDialogListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idTv, CornerImageView ivHead, LinearLayout llId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTv = idTv;
    this.ivHead = ivHead;
    this.llId = llId;
  }

  /**
   * Implementations store the VM, set its dirty bit, notify listeners and request a rebind.
   */
  public abstract void setItemViewModel(@Nullable GiveChatRoomItemVM itemViewModel);

  @Nullable
  public GiveChatRoomItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static GiveChatRoomDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiveChatRoomDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params for the inflated view, and attachToRoot decides
    // whether that view is also added as a child.
    return ViewDataBinding.<GiveChatRoomDialogListItemBinding>inflateInternal(inflater, R.layout.give_chat_room_dialog_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GiveChatRoomDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiveChatRoomDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back detached.
    return ViewDataBinding.<GiveChatRoomDialogListItemBinding>inflateInternal(inflater, R.layout.give_chat_room_dialog_list_item, null, false, component);
  }

  public static GiveChatRoomDialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiveChatRoomDialogListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view that was inflated from give_chat_room_dialog_list_item.
    return (GiveChatRoomDialogListItemBinding)bind(component, view, R.layout.give_chat_room_dialog_list_item);
  }
}
