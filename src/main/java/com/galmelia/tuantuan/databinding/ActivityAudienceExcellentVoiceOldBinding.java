/*
 * Holds the views of the activity_audience_excellent_voice_old layout and binds a single
 * AudienceExcellentVoiceVM into it. Callers obtain an instance through inflate, which builds the
 * layout, or through bind, which wraps an already inflated view; all of these routes pass
 * activity_audience_excellent_voice_old to the data binding library. The concrete subclass
 * implements setViewModel, and getViewModel reads back the stored model. Several regions of the
 * layout are included layouts with their own bindings, so their views are reached one level
 * deeper.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.emoji.EmoticonPickerView;
import com.galmelia.tuantuan.ui.main.chatroom.view.ChatRoomAcrossView;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;

public abstract class ActivityAudienceExcellentVoiceOldBinding extends ViewDataBinding {
  /**
   * Nested binding for the author-info include; its views are accessed through it, for example
   * authorInfo's own fields.
   */
  @NonNull
  public final LayoutChatRoomAuthorInfoBinding authorInfo;

  /**
   * Nested binding for the bottom container include, kept separate from the edit views below that
   * belong directly to this layout.
   */
  @NonNull
  public final LayoutChatRoomBottomContainerBinding bottomContainer;

  /**
   * Four separate background image views; this class treats them all the same way and only stores
   * them.
   */
  @NonNull
  public final ImageView chatRoomBg;

  @NonNull
  public final ImageView chatRoomBg2;

  @NonNull
  public final ImageView chatRoomBg3;

  @NonNull
  public final ImageView chatRoomBg4;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  /**
   * Custom view from the chat room package, stored like the rest; this class calls nothing on it.
   */
  @NonNull
  public final ChatRoomAcrossView giftAcrossLayout;

  @NonNull
  public final ImageView iconChatroomMsg;

  @NonNull
  public final EditText layoutChatRoomBottomContainerChatEdt;

  /**
   * The input's parent here is a FrameLayout, so code that casts it must use that type for this
   * layout.
   */
  @NonNull
  public final FrameLayout layoutChatRoomBottomContainerChatEdtParent;

  @NonNull
  public final LinearLayout layoutChatRoomBottomEdit;

  /**
   * Nested binding for the seat-position include.
   */
  @NonNull
  public final LayoutChatRoomPositionContainerBinding seatContainer;

  @NonNull
  public final LayoutChatRoomActionBarBinding titleBar;

  @NonNull
  public final View topView;

  /**
   * The only bindable variable of this layout; it stays null until the subclass setter stores a
   * model.
   */
  @Bindable
  protected AudienceExcellentVoiceVM mViewModel;

  /**
   * Called by the subclass with the views it resolved from the inflated tree; _localFieldCount is
   * the number of observables the base class must track for change callbacks. The parameters must
   * follow the declared order, because the subclass passes them by position.
   */
  protected ActivityAudienceExcellentVoiceOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutChatRoomAuthorInfoBinding authorInfo,
      LayoutChatRoomBottomContainerBinding bottomContainer, ImageView chatRoomBg,
      ImageView chatRoomBg2, ImageView chatRoomBg3, ImageView chatRoomBg4, ImageView emojiButton,
      EmoticonPickerView emoticonPickerView, ChatRoomAcrossView giftAcrossLayout,
      ImageView iconChatroomMsg, EditText layoutChatRoomBottomContainerChatEdt,
      FrameLayout layoutChatRoomBottomContainerChatEdtParent, LinearLayout layoutChatRoomBottomEdit,
      LayoutChatRoomPositionContainerBinding seatContainer, LayoutChatRoomActionBarBinding titleBar,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorInfo = authorInfo;
    this.bottomContainer = bottomContainer;
    this.chatRoomBg = chatRoomBg;
    this.chatRoomBg2 = chatRoomBg2;
    this.chatRoomBg3 = chatRoomBg3;
    this.chatRoomBg4 = chatRoomBg4;
    this.emojiButton = emojiButton;
    this.emoticonPickerView = emoticonPickerView;
    this.giftAcrossLayout = giftAcrossLayout;
    this.iconChatroomMsg = iconChatroomMsg;
    this.layoutChatRoomBottomContainerChatEdt = layoutChatRoomBottomContainerChatEdt;
    this.layoutChatRoomBottomContainerChatEdtParent = layoutChatRoomBottomContainerChatEdtParent;
    this.layoutChatRoomBottomEdit = layoutChatRoomBottomEdit;
    this.seatContainer = seatContainer;
    this.titleBar = titleBar;
    this.topView = topView;
  }

  /**
   * Implemented by the subclass; this class only declares it.
   */
  public abstract void setViewModel(@Nullable AudienceExcellentVoiceVM viewModel);

  @Nullable
  public AudienceExcellentVoiceVM getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component form. When attachToParent is false, the root uses the parent's layout
   * parameters but is not added to it.
   */
  @NonNull
  public static ActivityAudienceExcellentVoiceOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityAudienceExcellentVoiceOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudienceExcellentVoiceOldBinding>inflateInternal(inflater, R.layout.activity_audience_excellent_voice_old, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityAudienceExcellentVoiceOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudienceExcellentVoiceOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudienceExcellentVoiceOldBinding>inflateInternal(inflater, R.layout.activity_audience_excellent_voice_old, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from activity_audience_excellent_voice_old, using the
   * default component.
   */
  public static ActivityAudienceExcellentVoiceOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudienceExcellentVoiceOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the passed layout id matching this class.
    return (ActivityAudienceExcellentVoiceOldBinding)bind(component, view, R.layout.activity_audience_excellent_voice_old);
  }
}
