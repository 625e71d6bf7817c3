/*
 * Declares the binding for the dialog_chat_room_set_pwd layout. It exposes the password EditText
 * and the cancel TextView as public final fields, and keeps the bound ChatRoomSetPwdDialogVM in a
 * @Bindable field whose setter a subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSetPwdDialogVM;

public abstract class DialogChatRoomSetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPwd;

  @NonNull
  public final TextView exitChatroomDialogCancel;

  /**
   * Holds the model last passed to the subclass setter and may be null; getDialogViewModel returns
   * it unchanged.
   */
  @Bindable
  protected ChatRoomSetPwdDialogVM mDialogViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable listener slots
   * from it; the two views are stored as given.
   */
  protected DialogChatRoomSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPwd, TextView exitChatroomDialogCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPwd = confirmPwd;
    this.exitChatroomDialogCancel = exitChatroomDialogCancel;
  }

  /**
   * Left abstract so the concrete binding can also mark itself dirty and schedule a rebind after
   * storing the model.
   */
  public abstract void setDialogViewModel(@Nullable ChatRoomSetPwdDialogVM dialogViewModel);

  @Nullable
  public ChatRoomSetPwdDialogVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogChatRoomSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatRoomSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only gets root's layout
    // parameters.
    return ViewDataBinding.<DialogChatRoomSetPwdBinding>inflateInternal(inflater, R.layout.dialog_chat_room_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatRoomSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatRoomSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<DialogChatRoomSetPwdBinding>inflateInternal(inflater, R.layout.dialog_chat_room_set_pwd, null, false, component);
  }

  public static DialogChatRoomSetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatRoomSetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_chat_room_set_pwd.
    return (DialogChatRoomSetPwdBinding)bind(component, view, R.layout.dialog_chat_room_set_pwd);
  }
}
