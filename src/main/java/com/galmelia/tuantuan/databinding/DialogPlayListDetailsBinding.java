/*
 * Declares the binding surface of the dialog_play_list_details layout: two view fields, a bindable
 * PlayListDetailsDialogVM, and static inflate/bind entry points. Every entry point goes through
 * ViewDataBinding with that layout id. The subclass supplies setDialogViewModel and the actual
 * view updates.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListDetailsDialogVM;

public abstract class DialogPlayListDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Assigned by the subclass's setDialogViewModel and returned by getDialogViewModel.
   */
  @Bindable
  protected PlayListDetailsDialogVM mDialogViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected DialogPlayListDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChild, RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChild = llChild;
    this.rlParent = rlParent;
  }

  /**
   * Implementations store the view model and schedule a rebind of the views that read it.
   */
  public abstract void setDialogViewModel(@Nullable PlayListDetailsDialogVM dialogViewModel);

  @Nullable
  public PlayListDetailsDialogVM getDialogViewModel() {
    return mDialogViewModel;
  }

  /**
   * Uses the default binding component set through DataBindingUtil.
   */
  @NonNull
  public static DialogPlayListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_play_list_details and returns the binding attached to it.
    return ViewDataBinding.<DialogPlayListDetailsBinding>inflateInternal(inflater, R.layout.dialog_play_list_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlayListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DialogPlayListDetailsBinding>inflateInternal(inflater, R.layout.dialog_play_list_details, null, false, component);
  }

  public static DialogPlayListDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayListDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from
    // dialog_play_list_details.
    return (DialogPlayListDetailsBinding)bind(component, view, R.layout.dialog_play_list_details);
  }
}
