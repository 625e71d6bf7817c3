/*
 * Declares the view handles and the EmotionalRadioVM slot for the emotional-radio layout, and
 * provides the static methods that inflate or bind that layout. The constructor only stores the
 * views it receives; the concrete subclass decides which mapped view goes into each field and
 * implements setViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_emotionalradio. The overloads without a component argument pass
 * DataBindingUtil's default component. Callers therefore get whatever binding the library builds
 * for that layout id, typed as this class.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.EmotionalRadioVM;
import com.galmelia.widget.CornerImageView;

public abstract class ActivityEmotionalradioBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityEmotionalradioAnchor1;

  @NonNull
  public final LinearLayout activityEmotionalradioAnchor2;

  @NonNull
  public final LinearLayout activityEmotionalradioAnchor3;

  @NonNull
  public final LinearLayout activityEmotionalradioAnchor4;

  @NonNull
  public final TextView activityEmotionalradioChatroomTitle;

  @NonNull
  public final CornerImageView activityEmotionalradioContributor1rd;

  @NonNull
  public final CornerImageView activityEmotionalradioContributor2rd;

  @NonNull
  public final CornerImageView activityEmotionalradioContributor3rd;

  @NonNull
  public final EditText activityEmotionalradioEdtChat;

  @NonNull
  public final ImageView activityEmotionalradioGift;

  @NonNull
  public final CornerImageView activityEmotionalradioHeadMaster;

  @NonNull
  public final TextView activityEmotionalradioHostName;

  @NonNull
  public final FrameLayout activityEmotionalradioHostParent;

  @NonNull
  public final TextView activityEmotionalradioId;

  @NonNull
  public final ImageView activityEmotionalradioMenu;

  @NonNull
  public final LinearLayout activityEmotionalradioNotice;

  @NonNull
  public final TextView activityEmotionalradioOnline;

  @NonNull
  public final TextView activityEmotionalradioOnwheat;

  @NonNull
  public final View activityEmotionalradioToolbar;

  @NonNull
  public final View activityEmotionalradioWhiteline;

  @NonNull
  public final View bottomContainerSlide;

  @NonNull
  public final ImageView huatong;

  @NonNull
  public final ImageView sendMessageImg;

  @Bindable
  protected EmotionalRadioVM mViewModel;

  protected ActivityEmotionalradioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityEmotionalradioAnchor1,
      LinearLayout activityEmotionalradioAnchor2, LinearLayout activityEmotionalradioAnchor3,
      LinearLayout activityEmotionalradioAnchor4, TextView activityEmotionalradioChatroomTitle,
      CornerImageView activityEmotionalradioContributor1rd,
      CornerImageView activityEmotionalradioContributor2rd,
      CornerImageView activityEmotionalradioContributor3rd, EditText activityEmotionalradioEdtChat,
      ImageView activityEmotionalradioGift, CornerImageView activityEmotionalradioHeadMaster,
      TextView activityEmotionalradioHostName, FrameLayout activityEmotionalradioHostParent,
      TextView activityEmotionalradioId, ImageView activityEmotionalradioMenu,
      LinearLayout activityEmotionalradioNotice, TextView activityEmotionalradioOnline,
      TextView activityEmotionalradioOnwheat, View activityEmotionalradioToolbar,
      View activityEmotionalradioWhiteline, View bottomContainerSlide, ImageView huatong,
      ImageView sendMessageImg) {
    // _localFieldCount tells the base class how many observable members a subclass may register;
    // the implementation in this document passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEmotionalradioAnchor1 = activityEmotionalradioAnchor1;
    this.activityEmotionalradioAnchor2 = activityEmotionalradioAnchor2;
    this.activityEmotionalradioAnchor3 = activityEmotionalradioAnchor3;
    this.activityEmotionalradioAnchor4 = activityEmotionalradioAnchor4;
    this.activityEmotionalradioChatroomTitle = activityEmotionalradioChatroomTitle;
    this.activityEmotionalradioContributor1rd = activityEmotionalradioContributor1rd;
    this.activityEmotionalradioContributor2rd = activityEmotionalradioContributor2rd;
    this.activityEmotionalradioContributor3rd = activityEmotionalradioContributor3rd;
    this.activityEmotionalradioEdtChat = activityEmotionalradioEdtChat;
    this.activityEmotionalradioGift = activityEmotionalradioGift;
    this.activityEmotionalradioHeadMaster = activityEmotionalradioHeadMaster;
    this.activityEmotionalradioHostName = activityEmotionalradioHostName;
    this.activityEmotionalradioHostParent = activityEmotionalradioHostParent;
    this.activityEmotionalradioId = activityEmotionalradioId;
    this.activityEmotionalradioMenu = activityEmotionalradioMenu;
    this.activityEmotionalradioNotice = activityEmotionalradioNotice;
    this.activityEmotionalradioOnline = activityEmotionalradioOnline;
    this.activityEmotionalradioOnwheat = activityEmotionalradioOnwheat;
    this.activityEmotionalradioToolbar = activityEmotionalradioToolbar;
    this.activityEmotionalradioWhiteline = activityEmotionalradioWhiteline;
    this.bottomContainerSlide = bottomContainerSlide;
    this.huatong = huatong;
    this.sendMessageImg = sendMessageImg;
  }

  /**
   * In the implementation shown, this stores the model, sets its dirty bit, notifies viewModel
   * observers and requests a rebind; a null model leaves the bound views with null URLs and
   * commands and the chat container hidden.
   */
  public abstract void setViewModel(@Nullable EmotionalRadioVM mViewModel);

  @Nullable
  public EmotionalRadioVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEmotionalradioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent may return null if no default component was installed,
    // and inflation proceeds with that null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmotionalradioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, false only uses
    // root to build the layout params.
    return ViewDataBinding.<ActivityEmotionalradioBinding>inflateInternal(inflater, R.layout.activity_emotionalradio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmotionalradioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmotionalradioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root gets no layout params from a container and the
    // caller must attach it.
    return ViewDataBinding.<ActivityEmotionalradioBinding>inflateInternal(inflater, R.layout.activity_emotionalradio, null, false, component);
  }

  public static ActivityEmotionalradioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmotionalradioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_emotionalradio layout.
    return (ActivityEmotionalradioBinding)bind(component, view, R.layout.activity_emotionalradio);
  }
}
