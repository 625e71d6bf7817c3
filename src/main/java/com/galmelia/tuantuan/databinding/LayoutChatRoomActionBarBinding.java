/*
 * Declares the binding for the layout_chat_room_action_bar layout: ten views, including the title,
 * ID, online count, menu, avatar, notice, share and collect controls, plus a bindable
 * AudienceExcellentVoiceVM with setViewModel left to a concrete subclass. The static inflate
 * overloads pass the layout id to inflateInternal, and the bind overloads attach to a view that is
 * already inflated. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;
import com.galmelia.widget.CornerImageView;

abstract public class LayoutChatRoomActionBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityEmotionalradioChatroomTitle;

  @NonNull
  public final TextView activityEmotionalradioId;

  @NonNull
  public final ImageView activityEmotionalradioMenu;

  @NonNull
  public final TextView activityEmotionalradioOnline;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View activityEmotionalradioWhiteline;

  /**
   * Uses the app's CornerImageView type rather than a platform ImageView.
   */
  @NonNull
  public final CornerImageView imgChatRoomAvatar;

  @NonNull
  public final ImageView imgChatRoomNotic;

  @NonNull
  public final ImageView imgChatRoomShare;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final TextView tvChatRoomCollect;

  @Bindable
  protected AudienceExcellentVoiceVM mViewModel;

  /**
   * The views arrive already found by the subclass; _localFieldCount goes to ViewDataBinding to
   * size the observable slots.
   */
  protected LayoutChatRoomActionBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityEmotionalradioChatroomTitle,
      TextView activityEmotionalradioId, ImageView activityEmotionalradioMenu,
      TextView activityEmotionalradioOnline, View activityEmotionalradioWhiteline,
      CornerImageView imgChatRoomAvatar, ImageView imgChatRoomNotic, ImageView imgChatRoomShare,
      LinearLayout llId, TextView tvChatRoomCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEmotionalradioChatroomTitle = activityEmotionalradioChatroomTitle;
    this.activityEmotionalradioId = activityEmotionalradioId;
    this.activityEmotionalradioMenu = activityEmotionalradioMenu;
    this.activityEmotionalradioOnline = activityEmotionalradioOnline;
    this.activityEmotionalradioWhiteline = activityEmotionalradioWhiteline;
    this.imgChatRoomAvatar = imgChatRoomAvatar;
    this.imgChatRoomNotic = imgChatRoomNotic;
    this.imgChatRoomShare = imgChatRoomShare;
    this.llId = llId;
    this.tvChatRoomCollect = tvChatRoomCollect;
  }

  /**
   * The subclass stores the value in mViewModel and schedules a rebind; getViewModel returns the
   * last value set, or null.
   */
  public abstract void setViewModel(@Nullable AudienceExcellentVoiceVM viewModel);

  @Nullable
  public AudienceExcellentVoiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutChatRoomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatRoomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutChatRoomActionBarBinding>inflateInternal(inflater, R.layout.layout_chat_room_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatRoomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatRoomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatRoomActionBarBinding>inflateInternal(inflater, R.layout.layout_chat_room_action_bar, null, false, component);
  }

  /**
   * Attaches to an existing tree whose root must come from this layout, or the cast fails.
   */
  public static LayoutChatRoomActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatRoomActionBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or builds the binding for this layout id and is cast to this type.
    return (LayoutChatRoomActionBarBinding)bind(component, view, R.layout.layout_chat_room_action_bar);
  }
}
