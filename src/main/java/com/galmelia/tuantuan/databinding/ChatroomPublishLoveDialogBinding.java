/*
 * Holds typed references to the views of the chatroom_publish_love_dialog layout: three
 * ImageViews, a left and a right CornerImageView, and a name TextView for each side. It also
 * exposes a ChatRoomPublishLoveDialogVM view model through a bindable property. The inflate and
 * bind factories follow the same path as every data binding class: they call
 * ViewDataBinding.inflateInternal or bind with this layout id. The non-deprecated overloads fill
 * in the default component.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomPublishLoveDialogVM;
import com.galmelia.widget.CornerImageView;

public abstract class ChatroomPublishLoveDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatroomPublishLoveDialogBg1;

  @NonNull
  public final ImageView chatroomPublishLoveDialogContent;

  @NonNull
  public final CornerImageView chatroomPublishLoveDialogLeft;

  @NonNull
  public final TextView chatroomPublishLoveDialogNameLeft;

  @NonNull
  public final TextView chatroomPublishLoveDialogNameRight;

  @NonNull
  public final CornerImageView chatroomPublishLoveDialogRight;

  @NonNull
  public final ImageView chatroomPublishLoveDialogTitle;

  /**
   * This field is null until the subclass's setViewModel stores a value, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected ChatRoomPublishLoveDialogVM mViewModel;

  /**
   * Fields are assigned without null checks, in parameter order. The left and right avatars share
   * a type, and so do the two name labels, so swapping them would compile and show each side's
   * data on the wrong side.
   */
  protected ChatroomPublishLoveDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chatroomPublishLoveDialogBg1,
      ImageView chatroomPublishLoveDialogContent, CornerImageView chatroomPublishLoveDialogLeft,
      TextView chatroomPublishLoveDialogNameLeft, TextView chatroomPublishLoveDialogNameRight,
      CornerImageView chatroomPublishLoveDialogRight, ImageView chatroomPublishLoveDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatroomPublishLoveDialogBg1 = chatroomPublishLoveDialogBg1;
    this.chatroomPublishLoveDialogContent = chatroomPublishLoveDialogContent;
    this.chatroomPublishLoveDialogLeft = chatroomPublishLoveDialogLeft;
    this.chatroomPublishLoveDialogNameLeft = chatroomPublishLoveDialogNameLeft;
    this.chatroomPublishLoveDialogNameRight = chatroomPublishLoveDialogNameRight;
    this.chatroomPublishLoveDialogRight = chatroomPublishLoveDialogRight;
    this.chatroomPublishLoveDialogTitle = chatroomPublishLoveDialogTitle;
  }

  public abstract void setViewModel(@Nullable ChatRoomPublishLoveDialogVM viewModel);

  @Nullable
  public ChatRoomPublishLoveDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatroomPublishLoveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChatroomPublishLoveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.chatroom_publish_love_dialog. When root is non-null it supplies layout
    // params, and when attachToRoot is also true the inflated view is added to root.
    return ViewDataBinding.<ChatroomPublishLoveDialogBinding>inflateInternal(inflater, R.layout.chatroom_publish_love_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChatroomPublishLoveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChatroomPublishLoveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, so a dialog or
    // container must add getRoot() itself.
    return ViewDataBinding.<ChatroomPublishLoveDialogBinding>inflateInternal(inflater, R.layout.chatroom_publish_love_dialog, null, false, component);
  }

  @NonNull
  public static ChatroomPublishLoveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChatroomPublishLoveDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout inflated from chatroom_publish_love_dialog, because the
    // base bind uses that layout id before the cast to this type.
    return (ChatroomPublishLoveDialogBinding)bind(component, view, R.layout.chatroom_publish_love_dialog);
  }
}
