/*
 * Abstract binding for the choose-gender dialog layout. It holds typed references to the layout's
 * views and a bindable EditUserInfoVM. Its static factories create instances by inflating
 * R.layout.dialog_choose_gender or by wrapping an existing view. Each overload without a component
 * delegates to the deprecated one, passing DataBindingUtil's default component, and casts the
 * result to this type. Setting the view model is left to the concrete subclass.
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

public abstract class DialogChooseGenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseAvatarDialogTitle;

  @NonNull
  public final RelativeLayout chooseAvatarDialogTopLayout;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView female;

  @NonNull
  public final TextView male;

  @Bindable
  protected EditUserInfoVM mDialogViewModel;

  /**
   * The subclass passes in views it has already found in the layout. _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected DialogChooseGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseAvatarDialogTitle, RelativeLayout chooseAvatarDialogTopLayout,
      TextView dialogCancel, View divider, View divider2, TextView female, TextView male) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAvatarDialogTitle = chooseAvatarDialogTitle;
    this.chooseAvatarDialogTopLayout = chooseAvatarDialogTopLayout;
    this.dialogCancel = dialogCancel;
    this.divider = divider;
    this.divider2 = divider2;
    this.female = female;
    this.male = male;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is allowed.
   */
  public abstract void setDialogViewModel(@Nullable EditUserInfoVM dialogViewModel);

  @Nullable
  public EditUserInfoVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogChooseGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is detached and must be added
    // to a window or dialog by the caller.
    return (DialogChooseGenderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_choose_gender, null, false, component);
  }

  @NonNull
  public static DialogChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated root is also added to parent.
    return (DialogChooseGenderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_choose_gender, parent, attachToParent, component);
  }

  public static DialogChooseGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseGenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from dialog_choose_gender instead of inflating a new
    // one.
    return (DialogChooseGenderBinding)bind(component, view, R.layout.dialog_choose_gender);
  }
}
