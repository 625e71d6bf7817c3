/*
 * Binds the exit-chatroom dialog layout to an ExitChatRoomDialogVM, exposing the cancel TextView
 * and holding the view model for the concrete binding to apply. Every inflate overload ends in
 * inflateInternal with R.layout.exit_chatroom_dialog, and bind wraps a view already inflated from
 * that layout. The non-deprecated forms supply DataBindingUtil's default component.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ExitChatRoomDialogVM;

public abstract class ExitChatroomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView exitChatroomDialogCancel;

  @Bindable
  protected ExitChatRoomDialogVM mViewModel;

  protected ExitChatroomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exitChatroomDialogCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitChatroomDialogCancel = exitChatroomDialogCancel;
  }

  /**
   * Abstract: the concrete binding decides how the view model is stored and applied, and the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable ExitChatRoomDialogVM viewModel);

  @Nullable
  public ExitChatRoomDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExitChatroomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExitChatroomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExitChatroomDialogBinding>inflateInternal(inflater, R.layout.exit_chatroom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ExitChatroomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, because the chained overload passes a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExitChatroomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExitChatroomDialogBinding>inflateInternal(inflater, R.layout.exit_chatroom_dialog, null, false, component);
  }

  public static ExitChatroomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExitChatroomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the exit chatroom dialog layout.
    return (ExitChatroomDialogBinding)bind(component, view, R.layout.exit_chatroom_dialog);
  }
}
