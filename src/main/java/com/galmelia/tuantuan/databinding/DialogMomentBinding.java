/*
 * Gives typed access to the dialog_moment layout's root RelativeLayout and holds the DiscoveryVM
 * bound to it as its dialog view model. Every inflate and bind overload resolves through
 * ViewDataBinding with that layout id, and setDialogViewModel is left to a concrete subclass.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.DiscoveryVM;

public abstract class DialogMomentBinding extends ViewDataBinding {
  /**
   * Null until setDialogViewModel runs; getDialogViewModel returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected DiscoveryVM mDialogViewModel;

  public final RelativeLayout momentDialog;

  protected DialogMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout momentDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.momentDialog = momentDialog;
  }

  public abstract void setDialogViewModel(@Nullable DiscoveryVM dialogViewModel);

  @Nullable
  public DiscoveryVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMomentBinding>inflateInternal(inflater, R.layout.dialog_moment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<DialogMomentBinding>inflateInternal(inflater, R.layout.dialog_moment, null, false, component);
  }

  public static DialogMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from dialog_moment; the cast relies on that layout id mapping to
    // this type.
    return (DialogMomentBinding)bind(component, view, R.layout.dialog_moment);
  }
}
