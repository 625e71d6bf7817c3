/*
 * Holds typed references to the single seat of the chatroom_common_king_seat layout: avatar,
 * frame, expression image and its container, ripple view, SVGA animation view and a countdown text
 * view. The protected constructor stores each view once. A subclass implements setViewModel for
 * the AudienceExcellentVoiceVM kept in mViewModel. The static inflate and bind methods resolve
 * this layout's id and hand back the subclass instance as this type.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;
import com.galmelia.widget.CornerImageView;
import com.galmelia.widget.roomrippleview.RippleView;

public abstract class ChatroomCommonKingSeatBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView chatroomKingSeat;

  @NonNull
  public final ImageView chatroomSeatKingFrame;

  @NonNull
  public final CornerImageView imgKingExpression;

  @NonNull
  public final RippleView rippleViewKingSeat;

  @NonNull
  public final RelativeLayout rlKingExpression;

  @NonNull
  public final SVGAImageView speakSvgaviewKing;

  /**
   * tvKingCountDown is the only text view here; this layout has no name text view.
   */
  @NonNull
  public final TextView tvKingCountDown;

  /**
   * This is null until the subclass's setViewModel stores a value, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AudienceExcellentVoiceVM mViewModel;

  /**
   * Parameters are in the fields' alphabetical order, so a caller must keep that order exactly;
   * imgKingExpression and chatroomKingSeat share a type and could be swapped silently.
   */
  protected ChatroomCommonKingSeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornerImageView chatroomKingSeat, ImageView chatroomSeatKingFrame,
      CornerImageView imgKingExpression, RippleView rippleViewKingSeat,
      RelativeLayout rlKingExpression, SVGAImageView speakSvgaviewKing, TextView tvKingCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatroomKingSeat = chatroomKingSeat;
    this.chatroomSeatKingFrame = chatroomSeatKingFrame;
    this.imgKingExpression = imgKingExpression;
    this.rippleViewKingSeat = rippleViewKingSeat;
    this.rlKingExpression = rlKingExpression;
    this.speakSvgaviewKing = speakSvgaviewKing;
    this.tvKingCountDown = tvKingCountDown;
  }

  public abstract void setViewModel(@Nullable AudienceExcellentVoiceVM viewModel);

  @Nullable
  public AudienceExcellentVoiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatroomCommonKingSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatroomCommonKingSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the same inflation path as the other overloads, differing only in parent and attach
    // arguments.
    return ViewDataBinding.<ChatroomCommonKingSeatBinding>inflateInternal(inflater, R.layout.chatroom_common_king_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ChatroomCommonKingSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatroomCommonKingSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the root's layout_ attributes go unused until the caller
    // adds the view.
    return ViewDataBinding.<ChatroomCommonKingSeatBinding>inflateInternal(inflater, R.layout.chatroom_common_king_seat, null, false, component);
  }

  @NonNull
  public static ChatroomCommonKingSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatroomCommonKingSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from chatroom_common_king_seat.
    return (ChatroomCommonKingSeatBinding)bind(component, view, R.layout.chatroom_common_king_seat);
  }
}
