/*
 * Holds direct references to the views of the update dialog layout, together with the
 * UpdateDialogVM that feeds them. Every static inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.fragment_update_dialog. The protected constructor fills the view fields once.
 * setViewModel is abstract, so storing the model and scheduling a rebind belong to the concrete
 * subclass; getViewModel only returns what that subclass stored.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.UpdateDialogVM;

public abstract class FragmentUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout linearDefaultUpdate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWaitUpdate;

  /**
   * Written only by the subclass's setViewModel and may be null; the binding pass reads it once
   * per run.
   */
  @Bindable
  protected UpdateDialogVM mViewModel;

  /**
   * Views arrive already located, in the order the subclass takes them from its bindings array;
   * _localFieldCount is how many observable slots the base class tracks for this layout.
   */
  protected FragmentUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, LinearLayout linearDefaultUpdate, TextView tvName, TextView tvUpdate,
      TextView tvWaitUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.linearDefaultUpdate = linearDefaultUpdate;
    this.tvName = tvName;
    this.tvUpdate = tvUpdate;
    this.tvWaitUpdate = tvWaitUpdate;
  }

  public abstract void setViewModel(@Nullable UpdateDialogVM viewModel);

  @Nullable
  public UpdateDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default binding component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the root's layout params, and when attachToParent is true the root is also
    // added to it.
    return (FragmentUpdateDialogBinding)ViewDataBinding.<FragmentUpdateDialogBinding>inflateInternal(inflater, R.layout.fragment_update_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is neither attached nor given a container's layout params;
    // the caller adds it where needed.
    return (FragmentUpdateDialogBinding)ViewDataBinding.<FragmentUpdateDialogBinding>inflateInternal(inflater, R.layout.fragment_update_dialog, null, false, component);
  }

  public static FragmentUpdateDialogBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from this layout without creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdateDialogBinding)bind(component, view, R.layout.fragment_update_dialog);
  }
}
