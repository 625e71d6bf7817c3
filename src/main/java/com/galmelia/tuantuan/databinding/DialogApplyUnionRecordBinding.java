/*
 * Holds the apply-union record dialog's cancel, confirm and content text views and a bindable
 * ApplyUnionDetailsVM; because the class is abstract, a concrete subclass stores the model and
 * updates the views. Every inflate and bind overload ends in inflateInternal or bind with the
 * dialog_apply_union_record layout, and the shorter ones supply the default binding component.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionDetailsVM;

public abstract class DialogApplyUnionRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView toAuthDialogCancel;

  @NonNull
  public final TextView toAuthDialogConfirm;

  @NonNull
  public final TextView toAuthDialogContent;

  /**
   * getDialogViewModel returns this unchanged; it is null until a subclass assigns it.
   */
  @Bindable
  protected ApplyUnionDetailsVM mDialogViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass may
   * register.
   */
  protected DialogApplyUnionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView toAuthDialogCancel, TextView toAuthDialogConfirm,
      TextView toAuthDialogContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toAuthDialogCancel = toAuthDialogCancel;
    this.toAuthDialogConfirm = toAuthDialogConfirm;
    this.toAuthDialogContent = toAuthDialogContent;
  }

  /**
   * Abstract, so each concrete binding decides how the model is stored and when the views refresh.
   */
  public abstract void setDialogViewModel(@Nullable ApplyUnionDetailsVM dialogViewModel);

  @Nullable
  public ApplyUnionDetailsVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogApplyUnionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApplyUnionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyUnionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogApplyUnionRecordBinding>inflateInternal(inflater, R.layout.dialog_apply_union_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogApplyUnionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached view tree.
    return ViewDataBinding.<DialogApplyUnionRecordBinding>inflateInternal(inflater, R.layout.dialog_apply_union_record, null, false, component);
  }

  @NonNull
  public static DialogApplyUnionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyUnionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_apply_union_record layout.
    return (DialogApplyUnionRecordBinding)bind(component, view, R.layout.dialog_apply_union_record);
  }
}
