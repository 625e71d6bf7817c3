/*
 * Declares the binding for the notice-editing screen. It exposes noticeEdt and titleBar, holds the
 * bindable mViewModel, and offers static factories that inflate chat_room_set_notice_activity or
 * bind a view already inflated from it. Each factory without a component argument calls its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). setViewModel is left to the concrete
 * subclass.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSetNoticeActivityVM;

public abstract class ChatRoomSetNoticeActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText noticeEdt;

  @NonNull
  public final View titleBar;

  @Bindable
  protected ChatRoomSetNoticeActivityVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already located by the subclass.
   */
  protected ChatRoomSetNoticeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText noticeEdt, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeEdt = noticeEdt;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ChatRoomSetNoticeActivityVM viewModel);

  @Nullable
  public ChatRoomSetNoticeActivityVM getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ChatRoomSetNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomSetNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding for this layout id and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ChatRoomSetNoticeActivityBinding>inflateInternal(inflater, R.layout.chat_room_set_notice_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRoomSetNoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomSetNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ChatRoomSetNoticeActivityBinding>inflateInternal(inflater, R.layout.chat_room_set_notice_activity, null, false, component);
  }

  public static ChatRoomSetNoticeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomSetNoticeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class builds for this layout id. The view must come from
    // chat_room_set_notice_activity.
    return (ChatRoomSetNoticeActivityBinding)bind(component, view, R.layout.chat_room_set_notice_activity);
  }
}
