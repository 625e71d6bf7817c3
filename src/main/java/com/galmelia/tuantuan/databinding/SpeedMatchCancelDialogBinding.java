/*
 * Gives typed access to the speed_match_cancel_dialog layout. The static inflate and bind methods
 * create or attach a binding for that layout, and the constructor stores its three text views in
 * public fields. The concrete subclass wires the SpeedMatchVM passed to setDialogViewModel into
 * those views.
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
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchVM;

public abstract class SpeedMatchCancelDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView toAuthDialogCancel;

  @NonNull
  public final TextView toAuthDialogConfirm;

  @NonNull
  public final TextView toAuthDialogContent;

  /**
   * Null until setDialogViewModel is called; the getter returns this field directly, so it
   * reflects only the last value passed to the setter.
   */
  @Bindable
  protected SpeedMatchVM mDialogViewModel;

  /**
   * The TextView arguments arrive in a fixed order from the subclass and are stored as-is;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected SpeedMatchCancelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toAuthDialogCancel, TextView toAuthDialogConfirm, TextView toAuthDialogContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toAuthDialogCancel = toAuthDialogCancel;
    this.toAuthDialogConfirm = toAuthDialogConfirm;
    this.toAuthDialogContent = toAuthDialogContent;
  }

  public abstract void setDialogViewModel(@Nullable SpeedMatchVM dialogViewModel);

  @Nullable
  public SpeedMatchVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static SpeedMatchCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedMatchCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters and the
    // caller must add getRoot() itself.
    return ViewDataBinding.<SpeedMatchCancelDialogBinding>inflateInternal(inflater, R.layout.speed_match_cancel_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SpeedMatchCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedMatchCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<SpeedMatchCancelDialogBinding>inflateInternal(inflater, R.layout.speed_match_cancel_dialog, null, false, component);
  }

  public static SpeedMatchCancelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedMatchCancelDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpeedMatchCancelDialogBinding)bind(component, view, R.layout.speed_match_cancel_dialog);
  }
}
