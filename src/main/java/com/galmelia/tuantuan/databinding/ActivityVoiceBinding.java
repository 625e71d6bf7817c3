/*
 * Declares the view references and the view-model slot for a voice-call layout, along with static
 * factories that either inflate that layout or bind an existing view to it. Its constructor
 * receives nine views already located by a concrete subclass, and that subclass also supplies
 * setViewModel. The factory methods go through the base data-binding class and use the default
 * binding component when none is given.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.im.VoiceVM;

public abstract class ActivityVoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityVoiceCalling;

  @NonNull
  public final CircleImageView activityVoiceHeadimg;

  @NonNull
  public final ImageButton activityVoiceIbAnswer;

  @NonNull
  public final TextView activityVoiceName;

  @NonNull
  public final TextView activityVoiceOnThePhone;

  @NonNull
  public final ImageButton voiceActivityIbHangup;

  @NonNull
  public final ImageButton voiceActivityIbHangupAnswer;

  @NonNull
  public final ImageButton voiceActivityIbHeadsfree;

  @NonNull
  public final ImageButton voiceActivityIbMute;

  /**
   * Holds the model for the concrete binding to fill in through setViewModel. getViewModel returns
   * null until that happens.
   */
  @Bindable
  protected VoiceVM mViewModel;

  /**
   * Takes the located views in a fixed order and stores each one in its matching final field.
   * _localFieldCount is passed on to the base class.
   */
  protected ActivityVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityVoiceCalling, CircleImageView activityVoiceHeadimg,
      ImageButton activityVoiceIbAnswer, TextView activityVoiceName,
      TextView activityVoiceOnThePhone, ImageButton voiceActivityIbHangup,
      ImageButton voiceActivityIbHangupAnswer, ImageButton voiceActivityIbHeadsfree,
      ImageButton voiceActivityIbMute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVoiceCalling = activityVoiceCalling;
    this.activityVoiceHeadimg = activityVoiceHeadimg;
    this.activityVoiceIbAnswer = activityVoiceIbAnswer;
    this.activityVoiceName = activityVoiceName;
    this.activityVoiceOnThePhone = activityVoiceOnThePhone;
    this.voiceActivityIbHangup = voiceActivityIbHangup;
    this.voiceActivityIbHangupAnswer = voiceActivityIbHangupAnswer;
    this.voiceActivityIbHeadsfree = voiceActivityIbHeadsfree;
    this.voiceActivityIbMute = voiceActivityIbMute;
  }

  /**
   * Left to the concrete binding; this class only exposes the stored value through getViewModel.
   */
  public abstract void setViewModel(@Nullable VoiceVM viewModel);

  @Nullable
  public VoiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, then delegates to the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceBinding>inflateInternal(inflater, R.layout.activity_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached (null root, attachToRoot false), as the
    // overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceBinding>inflateInternal(inflater, R.layout.activity_voice, null, false, component);
  }

  public static ActivityVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the voice layout id and casts the result to this
    // type.
    return (ActivityVoiceBinding)bind(component, view, R.layout.activity_voice);
  }
}
