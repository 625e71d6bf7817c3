/*
 * Gives typed access to the speed_match_end_voice_dialog layout, whose five text views (cancel,
 * confirm and three content lines) are public fields set once in the constructor. The static
 * inflate and bind methods return a binding for that layout. The concrete subclass attaches the
 * SpeedMatchChatVM given to setDialogViewModel to the buttons.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatVM;

public abstract class SpeedMatchEndVoiceDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView toAuthDialogCancel;

  @NonNull
  public final TextView toAuthDialogConfirm;

  @NonNull
  public final TextView toAuthDialogContent1;

  @NonNull
  public final TextView toAuthDialogContent2;

  @NonNull
  public final TextView toAuthDialogContent3;

  /**
   * Holds a SpeedMatchChatVM, not the SpeedMatchVM of the cancel dialog; it stays null until the
   * setter runs, and the getter reads it unchanged.
   */
  @Bindable
  protected SpeedMatchChatVM mDialogViewModel;

  /**
   * The subclass passes the five views in declaration order; swapping two arguments of the same
   * TextView type would compile but bind the wrong views.
   */
  protected SpeedMatchEndVoiceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView toAuthDialogCancel, TextView toAuthDialogConfirm,
      TextView toAuthDialogContent1, TextView toAuthDialogContent2, TextView toAuthDialogContent3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toAuthDialogCancel = toAuthDialogCancel;
    this.toAuthDialogConfirm = toAuthDialogConfirm;
    this.toAuthDialogContent1 = toAuthDialogContent1;
    this.toAuthDialogContent2 = toAuthDialogContent2;
    this.toAuthDialogContent3 = toAuthDialogContent3;
  }

  public abstract void setDialogViewModel(@Nullable SpeedMatchChatVM dialogViewModel);

  @Nullable
  public SpeedMatchChatVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static SpeedMatchEndVoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the overloads taking an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedMatchEndVoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeedMatchEndVoiceDialogBinding>inflateInternal(inflater, R.layout.speed_match_end_voice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SpeedMatchEndVoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedMatchEndVoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place getRoot() in a container or dialog itself.
    return ViewDataBinding.<SpeedMatchEndVoiceDialogBinding>inflateInternal(inflater, R.layout.speed_match_end_voice_dialog, null, false, component);
  }

  public static SpeedMatchEndVoiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedMatchEndVoiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (SpeedMatchEndVoiceDialogBinding)bind(component, view, R.layout.speed_match_end_voice_dialog);
  }
}
