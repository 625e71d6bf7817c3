/*
 * Binds the avatar-choice dialog layout: the top bar with its title and its cancel and choose text
 * views, plus the plain View named slide, are exposed as fields. An EditUserInfoVM is held as the
 * bindable dialogViewModel variable. The static inflate and bind overloads resolve to
 * R.layout.dialog_choose_avatar, with the overloads without a component using
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setDialogViewModel and
 * writes mDialogViewModel, which getDialogViewModel only returns.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM;

public abstract class DialogChooseAvatarBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseAvatarDialogCancel;

  @NonNull
  public final TextView chooseAvatarDialogTitle;

  @NonNull
  public final TextView chooseAvatarDialogToChoose;

  @NonNull
  public final RelativeLayout chooseAvatarDialogTopLayout;

  @NonNull
  public final View slide;

  /**
   * The variable is named dialogViewModel, so its accessors are setDialogViewModel and
   * getDialogViewModel rather than setViewModel. It stays null until the subclass sets it.
   */
  @Bindable
  protected EditUserInfoVM mDialogViewModel;

  /**
   * The views arrive already cast from the subclass's mapped view array; _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected DialogChooseAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseAvatarDialogCancel, TextView chooseAvatarDialogTitle,
      TextView chooseAvatarDialogToChoose, RelativeLayout chooseAvatarDialogTopLayout, View slide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAvatarDialogCancel = chooseAvatarDialogCancel;
    this.chooseAvatarDialogTitle = chooseAvatarDialogTitle;
    this.chooseAvatarDialogToChoose = chooseAvatarDialogToChoose;
    this.chooseAvatarDialogTopLayout = chooseAvatarDialogTopLayout;
    this.slide = slide;
  }

  public abstract void setDialogViewModel(@Nullable EditUserInfoVM dialogViewModel);

  @Nullable
  public EditUserInfoVM getDialogViewModel() {
    // Returns whatever setDialogViewModel last stored, which may be null.
    return mDialogViewModel;
  }

  @NonNull
  public static DialogChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<DialogChooseAvatarBinding>inflateInternal(inflater, R.layout.dialog_choose_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<DialogChooseAvatarBinding>inflateInternal(inflater, R.layout.dialog_choose_avatar, null, false, component);
  }

  public static DialogChooseAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_choose_avatar inflation.
    return (DialogChooseAvatarBinding)bind(component, view, R.layout.dialog_choose_avatar);
  }
}
