/*
 * Declares the binding for the dialog_chatroom_more layout. It exposes four action ImageViews and
 * a title TextView as public final fields, and holds a MoreDialogVM in a @Bindable field whose
 * setter a subclass supplies. The inflate and bind overloads differ only in whether a parent and a
 * binding component are given; each ends in ViewDataBinding.inflateInternal or bind with the
 * dialog_chatroom_more layout id, using DataBindingUtil's default component when none is passed.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MoreDialogVM;

public abstract class DialogChatroomMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogChatroomMoreClosemic;

  @NonNull
  public final ImageView dialogChatroomMoreDownmic;

  @NonNull
  public final ImageView dialogChatroomMoreKickoutChatroom;

  @NonNull
  public final ImageView dialogChatroomMoreShuntChatroom;

  @NonNull
  public final TextView dialogChatroomMoreTitle;

  /**
   * May be null; getViewModel returns it, and the subclass setter writes it before scheduling a
   * rebind.
   */
  @Bindable
  protected MoreDialogVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable listener slots
   * from it; the five views are stored as given.
   */
  protected DialogChatroomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogChatroomMoreClosemic, ImageView dialogChatroomMoreDownmic,
      ImageView dialogChatroomMoreKickoutChatroom, ImageView dialogChatroomMoreShuntChatroom,
      TextView dialogChatroomMoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogChatroomMoreClosemic = dialogChatroomMoreClosemic;
    this.dialogChatroomMoreDownmic = dialogChatroomMoreDownmic;
    this.dialogChatroomMoreKickoutChatroom = dialogChatroomMoreKickoutChatroom;
    this.dialogChatroomMoreShuntChatroom = dialogChatroomMoreShuntChatroom;
    this.dialogChatroomMoreTitle = dialogChatroomMoreTitle;
  }

  public abstract void setViewModel(@Nullable MoreDialogVM viewModel);

  @Nullable
  public MoreDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChatroomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatroomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only gets root's layout
    // parameters.
    return ViewDataBinding.<DialogChatroomMoreBinding>inflateInternal(inflater, R.layout.dialog_chatroom_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatroomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatroomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<DialogChatroomMoreBinding>inflateInternal(inflater, R.layout.dialog_chatroom_more, null, false, component);
  }

  public static DialogChatroomMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatroomMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_chatroom_more.
    return (DialogChatroomMoreBinding)bind(component, view, R.layout.dialog_chatroom_more);
  }
}
