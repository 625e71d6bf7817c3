/*
 * Declares the typed binding for the dialog_chat_room_pwd layout: an EditText, confirmPwd, a
 * TextView, titleTv, and a bindable ChatRoomPwdDialogVM slot. Each inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.dialog_chat_room_pwd. Where no
 * component is given, it passes DataBindingUtil.getDefaultComponent(). The subclass implements
 * setDialogViewModel and attaches the model's commands to the views.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomPwdDialogVM;

public abstract class DialogChatRoomPwdBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views mapped out of the inflated layout.
   */
  @NonNull
  public final EditText confirmPwd;

  /**
   * Null until setDialogViewModel runs; getDialogViewModel returns it as stored.
   */
  @Bindable
  protected ChatRoomPwdDialogVM mDialogViewModel;

  @NonNull
  public final TextView titleTv;

  protected DialogChatRoomPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPwd, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPwd = confirmPwd;
    this.titleTv = titleTv;
  }

  public abstract void setDialogViewModel(@Nullable ChatRoomPwdDialogVM dialogViewModel);

  @Nullable
  public ChatRoomPwdDialogVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogChatRoomPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatRoomPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogChatRoomPwdBinding>inflateInternal(inflater, R.layout.dialog_chat_room_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatRoomPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatRoomPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<DialogChatRoomPwdBinding>inflateInternal(inflater, R.layout.dialog_chat_room_pwd, null, false, component);
  }

  public static DialogChatRoomPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatRoomPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_chat_room_pwd, because the binding is resolved by that layout
    // id.
    return (DialogChatRoomPwdBinding)bind(component, view, R.layout.dialog_chat_room_pwd);
  }
}
