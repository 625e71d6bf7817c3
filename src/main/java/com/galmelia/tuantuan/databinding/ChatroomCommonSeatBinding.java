/*
 * Holds typed references to every view in the chatroom_common_seat layout, an eight-seat block
 * plus one LinearLayout, and ties that layout to an AudienceExcellentVoiceVM view model. The
 * static inflate and bind factories are the entry points: each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.chatroom_common_seat, and
 * the non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the component.
 * Because the class is abstract, what they return is a subclass instance, and that subclass must
 * call the single protected constructor here, which stores each view in a final field. The view
 * model goes the other way: the subclass's setViewModel fills mViewModel, and getViewModel reads
 * it back.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Seats are grouped by the digit in each field name, and each seat has nine references: avatar,
 * hot back, hot icon, name, expression image, expression container, lover-position binding, ripple
 * view and speaking animation. Code that updates one seat must use the same digit across every
 * group, or it will mix views from two seats.
 */
public abstract class ChatroomCommonSeatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatroomCommonSeatHeart;

  /**
   * The four chatroomSeatN fields of one seat share a digit N from 1 to 8, so seat 3's name label
   * is chatroomSeat3Name and its avatar is chatroomSeat3.
   */
  @NonNull
  public final CornerImageView chatroomSeat1;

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

  @NonNull
  public final CornerImageView chatroomSeat5;

  @NonNull
  public final ImageView chatroomSeat5HotBack;

  @NonNull
  public final ImageView chatroomSeat5HotIcon;

  @NonNull
  public final TextView chatroomSeat5Name;

  @NonNull
  public final CornerImageView chatroomSeat6;

  @NonNull
  public final ImageView chatroomSeat6HotBack;

  @NonNull
  public final ImageView chatroomSeat6HotIcon;

  @NonNull
  public final TextView chatroomSeat6Name;

  @NonNull
  public final CornerImageView chatroomSeat7;

  @NonNull
  public final ImageView chatroomSeat7HotBack;

  @NonNull
  public final ImageView chatroomSeat7HotIcon;

  @NonNull
  public final TextView chatroomSeat7Name;

  @NonNull
  public final CornerImageView chatroomSeat8;

  @NonNull
  public final ImageView chatroomSeat8HotBack;

  @NonNull
  public final ImageView chatroomSeat8HotIcon;

  @NonNull
  public final TextView chatroomSeat8Name;

  /**
   * Each imgSeatNExpression is paired with the rlSeatNExpression RelativeLayout of the same digit
   * further down, giving every seat its own expression image and container.
   */
  @NonNull
  public final CornerImageView imgSeat1Expression;

  @NonNull
  public final CornerImageView imgSeat2Expression;

  @NonNull
  public final CornerImageView imgSeat3Expression;

  @NonNull
  public final CornerImageView imgSeat4Expression;

  @NonNull
  public final CornerImageView imgSeat5Expression;

  @NonNull
  public final CornerImageView imgSeat6Expression;

  @NonNull
  public final CornerImageView imgSeat7Expression;

  @NonNull
  public final CornerImageView imgSeat8Expression;

  /**
   * These fields are bindings for a nested layout, not views. To reach that layout's views, go
   * through each binding's own fields, and use its getRoot() to reach its top view.
   */
  @NonNull
  public final LayoutItemCommonSeatLoverPositionBinding layLoverSelectSeat1;

  @NonNull
  public final LayoutItemCommonSeatLoverPositionBinding layLoverSelectSeat2;

  @NonNull
  public final LayoutItemCommonSeatLoverPositionBinding layLoverSelectSeat3;

  @NonNull
  public final LayoutItemCommonSeatLoverPositionBinding layLoverSelectSeat4;

  @NonNull
  public final LayoutItemCommonSeatLoverPositionBinding layLoverSelectSeat5;

  @NonNull
  public final LayoutItemCommonSeatLoverPositionBinding layLoverSelectSeat6;

  @NonNull
  public final LayoutItemCommonSeatLoverPositionBinding layLoverSelectSeat7;

  @NonNull
  public final LayoutItemCommonSeatLoverPositionBinding layLoverSelectSeat8;

  /**
   * One RippleView per seat, numbered like the other groups. Nothing here starts or stops it, so
   * callers drive each one directly.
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
  public final RippleView rippleViewSeat5;

  @NonNull
  public final RippleView rippleViewSeat6;

  @NonNull
  public final RippleView rippleViewSeat7;

  @NonNull
  public final RippleView rippleViewSeat8;

  @NonNull
  public final RelativeLayout rlSeat1Expression;

  @NonNull
  public final RelativeLayout rlSeat2Expression;

  @NonNull
  public final RelativeLayout rlSeat3Expression;

  @NonNull
  public final RelativeLayout rlSeat4Expression;

  @NonNull
  public final RelativeLayout rlSeat5Expression;

  @NonNull
  public final RelativeLayout rlSeat6Expression;

  @NonNull
  public final RelativeLayout rlSeat7Expression;

  @NonNull
  public final RelativeLayout rlSeat8Expression;

  /**
   * SVGAImageView comes from the svgaplayer library, which plays SVGA animations; there is one per
   * seat, numbered 1 to 8.
   */
  @NonNull
  public final SVGAImageView speakSvgaviewSeat1;

  @NonNull
  public final SVGAImageView speakSvgaviewSeat2;

  @NonNull
  public final SVGAImageView speakSvgaviewSeat3;

  @NonNull
  public final SVGAImageView speakSvgaviewSeat4;

  @NonNull
  public final SVGAImageView speakSvgaviewSeat5;

  @NonNull
  public final SVGAImageView speakSvgaviewSeat6;

  @NonNull
  public final SVGAImageView speakSvgaviewSeat7;

  @NonNull
  public final SVGAImageView speakSvgaviewSeat8;

  @Bindable
  protected AudienceExcellentVoiceVM mViewModel;

  protected ChatroomCommonSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatroomCommonSeatHeart, CornerImageView chatroomSeat1,
      ImageView chatroomSeat1HotBack, ImageView chatroomSeat1HotIcon, TextView chatroomSeat1Name,
      CornerImageView chatroomSeat2, ImageView chatroomSeat2HotBack, ImageView chatroomSeat2HotIcon,
      TextView chatroomSeat2Name, CornerImageView chatroomSeat3, ImageView chatroomSeat3HotBack,
      ImageView chatroomSeat3HotIcon, TextView chatroomSeat3Name, CornerImageView chatroomSeat4,
      ImageView chatroomSeat4HotBack, ImageView chatroomSeat4HotIcon, TextView chatroomSeat4Name,
      CornerImageView chatroomSeat5, ImageView chatroomSeat5HotBack, ImageView chatroomSeat5HotIcon,
      TextView chatroomSeat5Name, CornerImageView chatroomSeat6, ImageView chatroomSeat6HotBack,
      ImageView chatroomSeat6HotIcon, TextView chatroomSeat6Name, CornerImageView chatroomSeat7,
      ImageView chatroomSeat7HotBack, ImageView chatroomSeat7HotIcon, TextView chatroomSeat7Name,
      CornerImageView chatroomSeat8, ImageView chatroomSeat8HotBack, ImageView chatroomSeat8HotIcon,
      TextView chatroomSeat8Name, CornerImageView imgSeat1Expression,
      CornerImageView imgSeat2Expression, CornerImageView imgSeat3Expression,
      CornerImageView imgSeat4Expression, CornerImageView imgSeat5Expression,
      CornerImageView imgSeat6Expression, CornerImageView imgSeat7Expression,
      CornerImageView imgSeat8Expression,
      LayoutItemCommonSeatLoverPositionBinding layLoverSelectSeat1,
      LayoutItemCommonSeatLoverPositionBinding layLoverSelectSeat2,
      LayoutItemCommonSeatLoverPositionBinding layLoverSelectSeat3,
      LayoutItemCommonSeatLoverPositionBinding layLoverSelectSeat4,
      LayoutItemCommonSeatLoverPositionBinding layLoverSelectSeat5,
      LayoutItemCommonSeatLoverPositionBinding layLoverSelectSeat6,
      LayoutItemCommonSeatLoverPositionBinding layLoverSelectSeat7,
      LayoutItemCommonSeatLoverPositionBinding layLoverSelectSeat8, RippleView rippleViewSeat1,
      RippleView rippleViewSeat2, RippleView rippleViewSeat3, RippleView rippleViewSeat4,
      RippleView rippleViewSeat5, RippleView rippleViewSeat6, RippleView rippleViewSeat7,
      RippleView rippleViewSeat8, RelativeLayout rlSeat1Expression, RelativeLayout rlSeat2Expression,
      RelativeLayout rlSeat3Expression, RelativeLayout rlSeat4Expression,
      RelativeLayout rlSeat5Expression, RelativeLayout rlSeat6Expression,
      RelativeLayout rlSeat7Expression, RelativeLayout rlSeat8Expression,
      SVGAImageView speakSvgaviewSeat1, SVGAImageView speakSvgaviewSeat2,
      SVGAImageView speakSvgaviewSeat3, SVGAImageView speakSvgaviewSeat4,
      SVGAImageView speakSvgaviewSeat5, SVGAImageView speakSvgaviewSeat6,
      SVGAImageView speakSvgaviewSeat7, SVGAImageView speakSvgaviewSeat8) {
    // Java requires the super call to come first. The base class keeps the component and the root
    // view, which getRoot() later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatroomCommonSeatHeart = chatroomCommonSeatHeart;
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
    this.chatroomSeat5 = chatroomSeat5;
    this.chatroomSeat5HotBack = chatroomSeat5HotBack;
    this.chatroomSeat5HotIcon = chatroomSeat5HotIcon;
    this.chatroomSeat5Name = chatroomSeat5Name;
    this.chatroomSeat6 = chatroomSeat6;
    this.chatroomSeat6HotBack = chatroomSeat6HotBack;
    this.chatroomSeat6HotIcon = chatroomSeat6HotIcon;
    this.chatroomSeat6Name = chatroomSeat6Name;
    this.chatroomSeat7 = chatroomSeat7;
    this.chatroomSeat7HotBack = chatroomSeat7HotBack;
    this.chatroomSeat7HotIcon = chatroomSeat7HotIcon;
    this.chatroomSeat7Name = chatroomSeat7Name;
    this.chatroomSeat8 = chatroomSeat8;
    this.chatroomSeat8HotBack = chatroomSeat8HotBack;
    this.chatroomSeat8HotIcon = chatroomSeat8HotIcon;
    this.chatroomSeat8Name = chatroomSeat8Name;
    this.imgSeat1Expression = imgSeat1Expression;
    this.imgSeat2Expression = imgSeat2Expression;
    this.imgSeat3Expression = imgSeat3Expression;
    this.imgSeat4Expression = imgSeat4Expression;
    this.imgSeat5Expression = imgSeat5Expression;
    this.imgSeat6Expression = imgSeat6Expression;
    this.imgSeat7Expression = imgSeat7Expression;
    this.imgSeat8Expression = imgSeat8Expression;
    this.layLoverSelectSeat1 = layLoverSelectSeat1;
    this.layLoverSelectSeat2 = layLoverSelectSeat2;
    this.layLoverSelectSeat3 = layLoverSelectSeat3;
    this.layLoverSelectSeat4 = layLoverSelectSeat4;
    this.layLoverSelectSeat5 = layLoverSelectSeat5;
    this.layLoverSelectSeat6 = layLoverSelectSeat6;
    this.layLoverSelectSeat7 = layLoverSelectSeat7;
    this.layLoverSelectSeat8 = layLoverSelectSeat8;
    this.rippleViewSeat1 = rippleViewSeat1;
    this.rippleViewSeat2 = rippleViewSeat2;
    this.rippleViewSeat3 = rippleViewSeat3;
    this.rippleViewSeat4 = rippleViewSeat4;
    this.rippleViewSeat5 = rippleViewSeat5;
    this.rippleViewSeat6 = rippleViewSeat6;
    this.rippleViewSeat7 = rippleViewSeat7;
    this.rippleViewSeat8 = rippleViewSeat8;
    this.rlSeat1Expression = rlSeat1Expression;
    this.rlSeat2Expression = rlSeat2Expression;
    this.rlSeat3Expression = rlSeat3Expression;
    this.rlSeat4Expression = rlSeat4Expression;
    this.rlSeat5Expression = rlSeat5Expression;
    this.rlSeat6Expression = rlSeat6Expression;
    this.rlSeat7Expression = rlSeat7Expression;
    this.rlSeat8Expression = rlSeat8Expression;
    this.speakSvgaviewSeat1 = speakSvgaviewSeat1;
    this.speakSvgaviewSeat2 = speakSvgaviewSeat2;
    this.speakSvgaviewSeat3 = speakSvgaviewSeat3;
    this.speakSvgaviewSeat4 = speakSvgaviewSeat4;
    this.speakSvgaviewSeat5 = speakSvgaviewSeat5;
    this.speakSvgaviewSeat6 = speakSvgaviewSeat6;
    this.speakSvgaviewSeat7 = speakSvgaviewSeat7;
    this.speakSvgaviewSeat8 = speakSvgaviewSeat8;
  }

  /**
   * The abstract setter is the only public way to change mViewModel, so how the layout refreshes
   * after a change is decided by the subclass that implements it.
   */
  public abstract void setViewModel(@Nullable AudienceExcellentVoiceVM viewModel);

  @Nullable
  public AudienceExcellentVoiceVM getViewModel() {
    // Returns whatever the setter last stored. Before the first setViewModel call, or after
    // setViewModel(null), this is null.
    return mViewModel;
  }

  @NonNull
  public static ChatroomCommonSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called, so this behaves the same as the
    // deprecated overload with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChatroomCommonSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.chatroom_common_seat and returns the binding built for it.
    // When root is non-null, it supplies the layout params. When attachToRoot is also true, the
    // inflated view is added to root as a child.
    return ViewDataBinding.<ChatroomCommonSeatBinding>inflateInternal(inflater, R.layout.chatroom_common_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ChatroomCommonSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChatroomCommonSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is not added anywhere, and layout params
    // that only a parent can create are not produced. The caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ChatroomCommonSeatBinding>inflateInternal(inflater, R.layout.chatroom_common_seat, null, false, component);
  }

  @NonNull
  public static ChatroomCommonSeatBinding bind(@NonNull View view) {
    // Same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChatroomCommonSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from R.layout.chatroom_common_seat. The base bind
    // works from that layout id, and its result is cast to this type.
    return (ChatroomCommonSeatBinding)bind(component, view, R.layout.chatroom_common_seat);
  }
}
