/*
 * Abstract binding for the choose-your-lover dialog layout. It gives typed access to a cancel
 * text, four CornerImageView slots and a confirm text, plus a bindable ChooseYourLoveDialogVM. Its
 * static factories inflate R.layout.dialog_choose_your_lover, with or without a parent, or bind an
 * already inflated view. Each overload without a component delegates to the deprecated one with
 * DataBindingUtil's default component and casts the result to this type. A concrete subclass
 * provides setViewModel.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChooseYourLoveDialogVM;
import com.galmelia.widget.CornerImageView;

public abstract class DialogChooseYourLoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogChooseYourLoveCancel;

  @NonNull
  public final CornerImageView dialogChooseYourLover1;

  @NonNull
  public final CornerImageView dialogChooseYourLover2;

  @NonNull
  public final CornerImageView dialogChooseYourLover3;

  @NonNull
  public final CornerImageView dialogChooseYourLover4;

  @NonNull
  public final TextView dialogChooseYourLoverConfirm;

  @Bindable
  protected ChooseYourLoveDialogVM mViewModel;

  /**
   * Takes views that the subclass has already resolved from the layout. The four image views are
   * kept in the order they are passed, from first to fourth.
   */
  protected DialogChooseYourLoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogChooseYourLoveCancel,
      CornerImageView dialogChooseYourLover1, CornerImageView dialogChooseYourLover2,
      CornerImageView dialogChooseYourLover3, CornerImageView dialogChooseYourLover4,
      TextView dialogChooseYourLoverConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogChooseYourLoveCancel = dialogChooseYourLoveCancel;
    this.dialogChooseYourLover1 = dialogChooseYourLover1;
    this.dialogChooseYourLover2 = dialogChooseYourLover2;
    this.dialogChooseYourLover3 = dialogChooseYourLover3;
    this.dialogChooseYourLover4 = dialogChooseYourLover4;
    this.dialogChooseYourLoverConfirm = dialogChooseYourLoverConfirm;
  }

  /**
   * Null is accepted. The concrete class decides what the views show when no model is set.
   */
  public abstract void setViewModel(@Nullable ChooseYourLoveDialogVM viewModel);

  @Nullable
  public ChooseYourLoveDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChooseYourLoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseYourLoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the caller must attach the returned root, for example as a
    // dialog's content.
    return (DialogChooseYourLoverBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_choose_your_lover, null, false, component);
  }

  @NonNull
  public static DialogChooseYourLoverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseYourLoverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the root is also added to parent.
    return (DialogChooseYourLoverBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_choose_your_lover, parent, attachToParent, component);
  }

  /**
   * Wraps a view that already exists, using the default component.
   */
  public static DialogChooseYourLoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseYourLoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against dialog_choose_your_lover and casts the resulting binding to this type.
    return (DialogChooseYourLoverBinding)bind(component, view, R.layout.dialog_choose_your_lover);
  }
}
