/*
 * Declares the binding type for the chat room rich-seat layout, holding the views that carry ids
 * along with the view model they are bound to. The static inflate and bind methods create an
 * instance from the chatroom_common_rich_seat layout or attach one to an existing view, and the
 * no-component forms pass DataBindingUtil's default component. The base constructor takes the
 * number of tracked observable fields. Callers supply the view model through setViewModel, which
 * is left to the concrete subclass.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;
import com.galmelia.widget.CornerImageView;
import com.galmelia.widget.roomrippleview.RippleView;

public abstract class ChatroomCommonRichSeatBinding extends ViewDataBinding {
  public final ImageView chatroomRichHotIcon;

  public final CornerImageView chatroomRichSeat;

  public final ImageView chatroomSeatRichFrame;

  public final ImageView chatroomSeatRichHotBack;

  public final CornerImageView imgRichExpression;

  public final RippleView rippleViewRichSeat;

  public final RelativeLayout rlRichExpression;

  public final SVGAImageView speakSvgaviewRich;

  @Bindable
  protected AudienceExcellentVoiceVM mViewModel;

  protected ChatroomCommonRichSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatroomRichHotIcon, CornerImageView chatroomRichSeat,
      ImageView chatroomSeatRichFrame, ImageView chatroomSeatRichHotBack,
      CornerImageView imgRichExpression, RippleView rippleViewRichSeat,
      RelativeLayout rlRichExpression, SVGAImageView speakSvgaviewRich) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatroomRichHotIcon = chatroomRichHotIcon;
    this.chatroomRichSeat = chatroomRichSeat;
    this.chatroomSeatRichFrame = chatroomSeatRichFrame;
    this.chatroomSeatRichHotBack = chatroomSeatRichHotBack;
    this.imgRichExpression = imgRichExpression;
    this.rippleViewRichSeat = rippleViewRichSeat;
    this.rlRichExpression = rlRichExpression;
    this.speakSvgaviewRich = speakSvgaviewRich;
  }

  public abstract void setViewModel(@Nullable AudienceExcellentVoiceVM viewModel);

  public AudienceExcellentVoiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatroomCommonRichSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatroomCommonRichSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (ChatroomCommonRichSeatBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.chatroom_common_rich_seat, null, false, component);
  }

  @NonNull
  public static ChatroomCommonRichSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent; the parent also
    // supplies layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatroomCommonRichSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChatroomCommonRichSeatBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.chatroom_common_rich_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ChatroomCommonRichSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatroomCommonRichSeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout, and the cast relies on that layout id
    // matching.
    return (ChatroomCommonRichSeatBinding)bind(component, view, R.layout.chatroom_common_rich_seat);
  }
}
