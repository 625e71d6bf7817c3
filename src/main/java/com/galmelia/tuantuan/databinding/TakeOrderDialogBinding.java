/*
 * Declares the view references and the view model slot for the take_order_dialog layout, plus the
 * static ways to obtain a binding. The inflate overloads build the view tree from
 * R.layout.take_order_dialog, and the bind overloads attach to a tree that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component. All of them return the
 * concrete binding that implements setViewModel.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.TakeOrderDialogVM;
import com.galmelia.widget.RecordVoiceView;

public abstract class TakeOrderDialogBinding extends ViewDataBinding {
  /**
   * The views are assigned once in the constructor from the inflated tree and cannot be
   * reassigned.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llBottomParent;

  @NonNull
  public final LinearLayout recordVoiceContainer;

  @NonNull
  public final FrameLayout recordVoiceLayout;

  @NonNull
  public final RecordVoiceView recordVoiceView;

  @NonNull
  public final RecordVoiceView recordVoiceView2;

  @NonNull
  public final ImageView restartRecordIcon;

  @NonNull
  public final LinearLayout restartRecordVoiceLayout;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final FrameLayout tryListenLayout;

  @NonNull
  public final TextView voiceDescriptionTime;

  @Bindable
  protected TakeOrderDialogVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change tracking.
   */
  protected TakeOrderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivVoice, LinearLayout llBottomParent,
      LinearLayout recordVoiceContainer, FrameLayout recordVoiceLayout,
      RecordVoiceView recordVoiceView, RecordVoiceView recordVoiceView2,
      ImageView restartRecordIcon, LinearLayout restartRecordVoiceLayout, RelativeLayout rlVoice,
      FrameLayout tryListenLayout, TextView voiceDescriptionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivVoice = ivVoice;
    this.llBottomParent = llBottomParent;
    this.recordVoiceContainer = recordVoiceContainer;
    this.recordVoiceLayout = recordVoiceLayout;
    this.recordVoiceView = recordVoiceView;
    this.recordVoiceView2 = recordVoiceView2;
    this.restartRecordIcon = restartRecordIcon;
    this.restartRecordVoiceLayout = restartRecordVoiceLayout;
    this.rlVoice = rlVoice;
    this.tryListenLayout = tryListenLayout;
    this.voiceDescriptionTime = voiceDescriptionTime;
  }

  /**
   * Implemented by the layout-specific subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable TakeOrderDialogVM viewModel);

  @Nullable
  public TakeOrderDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TakeOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates take_order_dialog with root as the parent and returns its binding.
    // With attachToRoot true, the inflated views are also added to root.
    return ViewDataBinding.<TakeOrderDialogBinding>inflateInternal(inflater, R.layout.take_order_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TakeOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the tree comes back detached, and the caller must add it to
    // a window or container itself.
    return ViewDataBinding.<TakeOrderDialogBinding>inflateInternal(inflater, R.layout.take_order_dialog, null, false, component);
  }

  public static TakeOrderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeOrderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for view using the take_order_dialog layout id, and the
    // cast assumes the result is of this type.
    return (TakeOrderDialogBinding)bind(component, view, R.layout.take_order_dialog);
  }
}
