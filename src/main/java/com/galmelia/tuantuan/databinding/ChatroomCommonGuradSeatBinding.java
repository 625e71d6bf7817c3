/*
 * Holds typed references to every view of the chatroom_common_gurad_seat layout, which has four
 * numbered seat groups. Each group has an avatar, two hot images, a name, a frame, an expression
 * image inside its own container, an outer layout, a ripple view and an SVGA animation view. The
 * fields are filled once by the protected constructor, which a concrete subclass calls with the
 * views it mapped. The subclass also implements setViewModel for the AudienceExcellentVoiceVM held
 * in mViewModel. The static inflate and bind methods are the entry points; each funnels into the
 * base class with this layout's id and returns the subclass instance as this type.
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

public abstract class ChatroomCommonGuradSeatBinding extends ViewDataBinding {
  /**
   * Fields come in sets of four whose names carry seat numbers 1 to 4. A maintainer adding a seat
   * must add the field, the matching constructor parameter and the assignment together.
   */
  @NonNull
  public final CornerImageView chatroomSeat1;

  /**
   * The HotBack and HotIcon images, like the Name text view, exist once per seat and are all
   * non-null after construction.
   */
  @NonNull
  public final ImageView chatroomSeat1HotBack;

  @NonNull
  public final ImageView chatroomSeat1HotIcon;

  @NonNull
  public final TextView chatroomSeat1Name;

  @NonNull
  public final CornerImageView chatroomSeat2;

  @NonNull
  public final ImageView chatroomSeat2HotBack;

  @NonNull
  public final ImageView chatroomSeat2HotIcon;

  @NonNull
  public final TextView chatroomSeat2Name;

  @NonNull
  public final CornerImageView chatroomSeat3;

  @NonNull
  public final ImageView chatroomSeat3HotBack;

  @NonNull
  public final ImageView chatroomSeat3HotIcon;

  @NonNull
  public final TextView chatroomSeat3Name;

  @NonNull
  public final CornerImageView chatroomSeat4;

  @NonNull
  public final ImageView chatroomSeat4HotBack;

  @NonNull
  public final ImageView chatroomSeat4HotIcon;

  @NonNull
  public final TextView chatroomSeat4Name;

  /**
   * The frame images form their own set of four rather than being grouped with each seat's other
   * views.
   */
  @NonNull
  public final ImageView chatroomSeatFrame1;

  @NonNull
  public final ImageView chatroomSeatFrame2;

  @NonNull
  public final ImageView chatroomSeatFrame3;

  @NonNull
  public final ImageView chatroomSeatFrame4;

  /**
   * Each seat's expression CornerImageView is paired with an rlSeatNExpression RelativeLayout of
   * the same number, declared further down.
   */
  @NonNull
  public final CornerImageView imgSeat1Expression;

  @NonNull
  public final CornerImageView imgSeat2Expression;

  @NonNull
  public final CornerImageView imgSeat3Expression;

  @NonNull
  public final CornerImageView imgSeat4Expression;

  /**
   * The four outer RelativeLayouts are the per-seat containers of the layout.
   */
  @NonNull
  public final RelativeLayout layChatroomSeat1;

  @NonNull
  public final RelativeLayout layChatroomSeat2;

  @NonNull
  public final RelativeLayout layChatroomSeat3;

  @NonNull
  public final RelativeLayout layChatroomSeat4;

  /**
   * RippleView comes from the app's widget package. There is one per seat, and, like every view
   * field, it is final and cannot be replaced after binding.
   */
  @NonNull
  public final RippleView rippleViewSeat1;

  @NonNull
  public final RippleView rippleViewSeat2;

  @NonNull
  public final RippleView rippleViewSeat3;

  @NonNull
  public final RippleView rippleViewSeat4;

  @NonNull
  public final RelativeLayout rlSeat1Expression;

  @NonNull
  public final RelativeLayout rlSeat2Expression;

  @NonNull
  public final RelativeLayout rlSeat3Expression;

  @NonNull
  public final RelativeLayout rlSeat4Expression;

  /**
   * SVGAImageView is the svgaplayer library's view; one per seat, named for speaking.
   */
  @NonNull
  public final SVGAImageView speakSvgaviewSeat1;

  @NonNull
  public final SVGAImageView speakSvgaviewSeat2;

  @NonNull
  public final SVGAImageView speakSvgaviewSeat3;

  @NonNull
  public final SVGAImageView speakSvgaviewSeat4;

  /**
   * This is written only by the subclass's setViewModel. getViewModel returns it as is, so it is
   * null until a view model is set.
   */
  @Bindable
  protected AudienceExcellentVoiceVM mViewModel;

  /**
   * Parameters follow the fields' alphabetical order. Many share a type, so passing two ImageViews
   * or TextViews in swapped order still compiles but binds the wrong view.
   */
  protected ChatroomCommonGuradSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView chatroomSeat1, ImageView chatroomSeat1HotBack, ImageView chatroomSeat1HotIcon,
      TextView chatroomSeat1Name, CornerImageView chatroomSeat2, ImageView chatroomSeat2HotBack,
      ImageView chatroomSeat2HotIcon, TextView chatroomSeat2Name, CornerImageView chatroomSeat3,
      ImageView chatroomSeat3HotBack, ImageView chatroomSeat3HotIcon, TextView chatroomSeat3Name,
      CornerImageView chatroomSeat4, ImageView chatroomSeat4HotBack, ImageView chatroomSeat4HotIcon,
      TextView chatroomSeat4Name, ImageView chatroomSeatFrame1, ImageView chatroomSeatFrame2,
      ImageView chatroomSeatFrame3, ImageView chatroomSeatFrame4, CornerImageView imgSeat1Expression,
      CornerImageView imgSeat2Expression, CornerImageView imgSeat3Expression,
      CornerImageView imgSeat4Expression, RelativeLayout layChatroomSeat1,
      RelativeLayout layChatroomSeat2, RelativeLayout layChatroomSeat3,
      RelativeLayout layChatroomSeat4, RippleView rippleViewSeat1, RippleView rippleViewSeat2,
      RippleView rippleViewSeat3, RippleView rippleViewSeat4, RelativeLayout rlSeat1Expression,
      RelativeLayout rlSeat2Expression, RelativeLayout rlSeat3Expression,
      RelativeLayout rlSeat4Expression, SVGAImageView speakSvgaviewSeat1,
      SVGAImageView speakSvgaviewSeat2, SVGAImageView speakSvgaviewSeat3,
      SVGAImageView speakSvgaviewSeat4) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatroomSeat1 = chatroomSeat1;
    this.chatroomSeat1HotBack = chatroomSeat1HotBack;
    this.chatroomSeat1HotIcon = chatroomSeat1HotIcon;
    this.chatroomSeat1Name = chatroomSeat1Name;
    this.chatroomSeat2 = chatroomSeat2;
    this.chatroomSeat2HotBack = chatroomSeat2HotBack;
    this.chatroomSeat2HotIcon = chatroomSeat2HotIcon;
    this.chatroomSeat2Name = chatroomSeat2Name;
    this.chatroomSeat3 = chatroomSeat3;
    this.chatroomSeat3HotBack = chatroomSeat3HotBack;
    this.chatroomSeat3HotIcon = chatroomSeat3HotIcon;
    this.chatroomSeat3Name = chatroomSeat3Name;
    this.chatroomSeat4 = chatroomSeat4;
    this.chatroomSeat4HotBack = chatroomSeat4HotBack;
    this.chatroomSeat4HotIcon = chatroomSeat4HotIcon;
    this.chatroomSeat4Name = chatroomSeat4Name;
    this.chatroomSeatFrame1 = chatroomSeatFrame1;
    this.chatroomSeatFrame2 = chatroomSeatFrame2;
    this.chatroomSeatFrame3 = chatroomSeatFrame3;
    this.chatroomSeatFrame4 = chatroomSeatFrame4;
    this.imgSeat1Expression = imgSeat1Expression;
    this.imgSeat2Expression = imgSeat2Expression;
    this.imgSeat3Expression = imgSeat3Expression;
    this.imgSeat4Expression = imgSeat4Expression;
    this.layChatroomSeat1 = layChatroomSeat1;
    this.layChatroomSeat2 = layChatroomSeat2;
    this.layChatroomSeat3 = layChatroomSeat3;
    this.layChatroomSeat4 = layChatroomSeat4;
    this.rippleViewSeat1 = rippleViewSeat1;
    this.rippleViewSeat2 = rippleViewSeat2;
    this.rippleViewSeat3 = rippleViewSeat3;
    this.rippleViewSeat4 = rippleViewSeat4;
    this.rlSeat1Expression = rlSeat1Expression;
    this.rlSeat2Expression = rlSeat2Expression;
    this.rlSeat3Expression = rlSeat3Expression;
    this.rlSeat4Expression = rlSeat4Expression;
    this.speakSvgaviewSeat1 = speakSvgaviewSeat1;
    this.speakSvgaviewSeat2 = speakSvgaviewSeat2;
    this.speakSvgaviewSeat3 = speakSvgaviewSeat3;
    this.speakSvgaviewSeat4 = speakSvgaviewSeat4;
  }

  /**
   * The subclass supplies this and is expected to store into mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AudienceExcellentVoiceVM viewModel);

  @Nullable
  public AudienceExcellentVoiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatroomCommonGuradSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component and delegates to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatroomCommonGuradSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot true, the
    // inflated layout is added to root.
    return ViewDataBinding.<ChatroomCommonGuradSeatBinding>inflateInternal(inflater, R.layout.chatroom_common_gurad_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ChatroomCommonGuradSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for a layout inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatroomCommonGuradSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not applied, as with
    // LayoutInflater.
    return ViewDataBinding.<ChatroomCommonGuradSeatBinding>inflateInternal(inflater, R.layout.chatroom_common_gurad_seat, null, false, component);
  }

  @NonNull
  public static ChatroomCommonGuradSeatBinding bind(@NonNull View view) {
    // This binds to a view hierarchy already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatroomCommonGuradSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view belongs to chatroom_common_gurad_seat; the base bind is given
    // that layout id to select the binding class.
    return (ChatroomCommonGuradSeatBinding)bind(component, view, R.layout.chatroom_common_gurad_seat);
  }
}
