/*
 * Gives typed access to the chat-room settings screen layout and to the ChatRoomSettingVM it
 * displays. The public final fields hold the views in that layout that carry ids, and mViewModel
 * holds the view model that the concrete subclass reads when it pushes values into the views.
 * Callers get an instance from inflate, which builds a new view tree from
 * R.layout.activity_chatroom_setting through ViewDataBinding.inflateInternal, or from bind, which
 * wraps a view tree that is already inflated. They then call setViewModel, whose body lives in the
 * subclass.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSettingVM;

public abstract class ActivityChatroomSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityChatroomPwdRightarrow;

  @NonNull
  public final ImageView activityChatroomSettingRightarrow;

  @NonNull
  public final ImageView activityChatroomSettingRightarrow2;

  @NonNull
  public final ImageView activityChatroomSettingRightarrow3;

  @NonNull
  public final RelativeLayout activityChatroomSettingRoomid;

  @NonNull
  public final RelativeLayout activityChatroomSettingRoomname;

  @NonNull
  public final RelativeLayout activityChatroomSettingRoompwd;

  @NonNull
  public final RelativeLayout activityChatroomSettingStatus;

  @NonNull
  public final RelativeLayout activityChatrromSettingChatroomimg;

  /**
   * Typed as a plain View, so callers that need a more specific widget must cast it themselves.
   */
  @NonNull
  public final View titleBar;

  @Bindable
  protected ChatRoomSettingVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view argument
   * arrives already cast by the subclass from its array of mapped views.
   */
  protected ActivityChatroomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityChatroomPwdRightarrow, ImageView activityChatroomSettingRightarrow,
      ImageView activityChatroomSettingRightarrow2, ImageView activityChatroomSettingRightarrow3,
      RelativeLayout activityChatroomSettingRoomid, RelativeLayout activityChatroomSettingRoomname,
      RelativeLayout activityChatroomSettingRoompwd, RelativeLayout activityChatroomSettingStatus,
      RelativeLayout activityChatrromSettingChatroomimg, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityChatroomPwdRightarrow = activityChatroomPwdRightarrow;
    this.activityChatroomSettingRightarrow = activityChatroomSettingRightarrow;
    this.activityChatroomSettingRightarrow2 = activityChatroomSettingRightarrow2;
    this.activityChatroomSettingRightarrow3 = activityChatroomSettingRightarrow3;
    this.activityChatroomSettingRoomid = activityChatroomSettingRoomid;
    this.activityChatroomSettingRoomname = activityChatroomSettingRoomname;
    this.activityChatroomSettingRoompwd = activityChatroomSettingRoompwd;
    this.activityChatroomSettingStatus = activityChatroomSettingStatus;
    this.activityChatrromSettingChatroomimg = activityChatrromSettingChatroomimg;
    this.titleBar = titleBar;
  }

  /**
   * Returns null until setViewModel has been called, or after it is called with null.
   */
  @Nullable
  public ChatRoomSettingVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChatRoomSettingVM viewModel);

  /**
   * Uses the default binding component, so any custom component set through DataBindingUtil
   * applies here.
   */
  @NonNull
  public static ActivityChatroomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChatroomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatroomSettingBinding>inflateInternal(inflater, R.layout.activity_chatroom_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityChatroomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChatroomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatroomSettingBinding>inflateInternal(inflater, R.layout.activity_chatroom_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_chatroom_setting instead of inflating a new tree.
   */
  public static ActivityChatroomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityChatroomSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base class can match the view to this layout before the
    // result is cast.
    return (ActivityChatroomSettingBinding)bind(component, view, R.layout.activity_chatroom_setting);
  }
}
