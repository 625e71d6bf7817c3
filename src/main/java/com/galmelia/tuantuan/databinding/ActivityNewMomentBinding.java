/*
 * Binds the activity_new_moment layout to twenty-two typed view references and one bindable
 * NewMomentVM. Every view field is final and set once in the constructor from views the subclass
 * maps out of the inflated layout. Overloads without a component pass DataBindingUtil's default
 * component on to the versions that take one, which resolve R.layout.activity_new_moment.
 * setViewModel is left to the subclass, which decides how the view model reaches these views.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd2;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.moment.NewMomentVM;
import com.galmelia.widget.ClickImageView;
import com.galmelia.widget.PickGridLayout;
import com.galmelia.widget.RecordVoiceView;

public abstract class ActivityNewMomentBinding extends ViewDataBinding {
  @NonNull
  public final PickGridLayout gridLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ClickImageView ivToolbarRight;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVoice;

  /**
   * A JzvdStd2 player view from the cn.jzvd library; this class only holds the reference and
   * configures nothing on it.
   */
  @NonNull
  public final JzvdStd2 jzVideo;

  @NonNull
  public final LinearLayout llBottomChild;

  @NonNull
  public final LinearLayout llBottomParent;

  @NonNull
  public final LinearLayout recordVoiceContainer;

  @NonNull
  public final FrameLayout recordVoiceLayout;

  @NonNull
  public final RecordVoiceView recordVoiceView;

  /**
   * A second, separate RecordVoiceView. Both fields share one type, so callers must pick the field
   * they mean by name.
   */
  @NonNull
  public final RecordVoiceView recordVoiceView2;

  @NonNull
  public final ImageView restartRecordIcon;

  @NonNull
  public final LinearLayout restartRecordVoiceLayout;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final ImageView subjectIv;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final FrameLayout tryListenLayout;

  @NonNull
  public final TextView voiceDescriptionTime;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel.
   */
  @Bindable
  protected NewMomentVM mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names. The subclass's super call must
   * match it exactly, because several parameters share a type (ImageView, LinearLayout,
   * RelativeLayout, TextView, FrameLayout), and swapped arguments would still compile.
   */
  protected ActivityNewMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickGridLayout gridLayout, ImageView ivImage, ClickImageView ivToolbarRight,
      ImageView ivVideo, ImageView ivVoice, JzvdStd2 jzVideo, LinearLayout llBottomChild,
      LinearLayout llBottomParent, LinearLayout recordVoiceContainer, FrameLayout recordVoiceLayout,
      RecordVoiceView recordVoiceView, RecordVoiceView recordVoiceView2,
      ImageView restartRecordIcon, LinearLayout restartRecordVoiceLayout, RelativeLayout rlVideo,
      RelativeLayout rlVoice, ImageView subjectIv, RelativeLayout toolbar, TextView toolbarBack,
      TextView toolbarTitle, FrameLayout tryListenLayout, TextView voiceDescriptionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
    this.ivImage = ivImage;
    this.ivToolbarRight = ivToolbarRight;
    this.ivVideo = ivVideo;
    this.ivVoice = ivVoice;
    this.jzVideo = jzVideo;
    this.llBottomChild = llBottomChild;
    this.llBottomParent = llBottomParent;
    this.recordVoiceContainer = recordVoiceContainer;
    this.recordVoiceLayout = recordVoiceLayout;
    this.recordVoiceView = recordVoiceView;
    this.recordVoiceView2 = recordVoiceView2;
    this.restartRecordIcon = restartRecordIcon;
    this.restartRecordVoiceLayout = restartRecordVoiceLayout;
    this.rlVideo = rlVideo;
    this.rlVoice = rlVoice;
    this.subjectIv = subjectIv;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tryListenLayout = tryListenLayout;
    this.voiceDescriptionTime = voiceDescriptionTime;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable NewMomentVM viewModel);

  @Nullable
  public NewMomentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMomentBinding>inflateInternal(inflater, R.layout.activity_new_moment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, since the overload it reaches passes null and
   * false.
   */
  @NonNull
  public static ActivityNewMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMomentBinding>inflateInternal(inflater, R.layout.activity_new_moment, null, false, component);
  }

  /**
   * For a view already inflated from activity_new_moment; the cast in the next overload assumes
   * that layout.
   */
  public static ActivityNewMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMomentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewMomentBinding)bind(component, view, R.layout.activity_new_moment);
  }
}
