/*
 * Abstract binding for the choose-tag dialog layout. It exposes its divider, tag LabelsView, title
 * and confirm views as fields, plus a bindable EditUserInfoVM. Its static factories inflate
 * R.layout.dialog_choose_tag, with or without a parent, or bind an existing view. Each overload
 * without a component forwards to the deprecated one using DataBindingUtil's default component and
 * casts the result.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM;
import com.galmelia.widget.LabelsView;

public abstract class DialogChooseTagBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LabelsView tagLv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected EditUserInfoVM mDialogViewModel;

  /**
   * The subclass hands over views it has already resolved. _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected DialogChooseTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LabelsView tagLv, TextView titleTv, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tagLv = tagLv;
    this.titleTv = titleTv;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The concrete class stores the model and schedules a rebind that re-reads its tag lists.
   */
  public abstract void setDialogViewModel(@Nullable EditUserInfoVM dialogViewModel);

  @Nullable
  public EditUserInfoVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogChooseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return (DialogChooseTagBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_choose_tag, null, false, component);
  }

  @NonNull
  public static DialogChooseTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Adds the root to parent only when attachToParent is true.
    return (DialogChooseTagBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_choose_tag, parent, attachToParent, component);
  }

  public static DialogChooseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from dialog_choose_tag rather than inflating a new one.
    return (DialogChooseTagBinding)bind(component, view, R.layout.dialog_choose_tag);
  }
}
