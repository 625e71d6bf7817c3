/*
 * Binds the chatroom settings dialog layout: five of its views are exposed as fields, a
 * ChatRoomSettingDialogVM is held as the bindable variable, and static factories create or attach
 * the binding. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The rest
 * end in inflateInternal or bind with R.layout.dialog_chatroom_setting. setViewModel is left to
 * the concrete subclass, which writes mViewModel; getViewModel only returns it.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSettingDialogVM;

public abstract class DialogChatroomSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShrink;

  /**
   * view1 and view2 are typed as plain View, so any view class in the layout fits here.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Null until the subclass's setViewModel runs.
   */
  @Bindable
  protected ChatRoomSettingDialogVM mViewModel;

  /**
   * The views arrive already cast from the subclass's mapped view array; _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected DialogChatroomSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvExit, TextView tvReport, TextView tvShrink, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExit = tvExit;
    this.tvReport = tvReport;
    this.tvShrink = tvShrink;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable ChatRoomSettingDialogVM viewModel);

  @Nullable
  public ChatRoomSettingDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChatroomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatroomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<DialogChatroomSettingBinding>inflateInternal(inflater, R.layout.dialog_chatroom_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatroomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatroomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<DialogChatroomSettingBinding>inflateInternal(inflater, R.layout.dialog_chatroom_setting, null, false, component);
  }

  public static DialogChatroomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatroomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_chatroom_setting inflation.
    return (DialogChatroomSettingBinding)bind(component, view, R.layout.dialog_chatroom_setting);
  }
}
