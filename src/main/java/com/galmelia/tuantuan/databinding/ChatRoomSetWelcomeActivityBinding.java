/*
 * Declares the binding for the welcome-message screen. It exposes contentEdt, the SwitchMaterial
 * switchLayout and titleBar, and holds the bindable mViewModel. Its static factories inflate
 * chat_room_set_welcome_activity or bind a view already inflated from it. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts,
 * which call ViewDataBinding's inflateInternal or bind with this layout id. setViewModel is left
 * to a subclass.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSetWelcomeActivityVM;

public abstract class ChatRoomSetWelcomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final SwitchMaterial switchLayout;

  @NonNull
  public final View titleBar;

  @Bindable
  protected ChatRoomSetWelcomeActivityVM mViewModel;

  /**
   * The subclass locates the three views and passes its observable slot count.
   */
  protected ChatRoomSetWelcomeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contentEdt, SwitchMaterial switchLayout, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdt = contentEdt;
    this.switchLayout = switchLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ChatRoomSetWelcomeActivityVM viewModel);

  @Nullable
  public ChatRoomSetWelcomeActivityVM getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ChatRoomSetWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomSetWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatRoomSetWelcomeActivityBinding>inflateInternal(inflater, R.layout.chat_room_set_welcome_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRoomSetWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomSetWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ChatRoomSetWelcomeActivityBinding>inflateInternal(inflater, R.layout.chat_room_set_welcome_activity, null, false, component);
  }

  public static ChatRoomSetWelcomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomSetWelcomeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding built for this layout id. The view must come from
    // chat_room_set_welcome_activity.
    return (ChatRoomSetWelcomeActivityBinding)bind(component, view, R.layout.chat_room_set_welcome_activity);
  }
}
