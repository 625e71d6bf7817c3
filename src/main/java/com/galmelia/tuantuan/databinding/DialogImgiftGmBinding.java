/*
 * Typed binding for the dialog_imgift_gm layout, exposing its text input, its cancel and confirm
 * text views, and a GiftGivingVM variable. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the result is cast to this
 * type. The overloads without a component pass DataBindingUtil's default component.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;

public abstract class DialogImgiftGmBinding extends ViewDataBinding {
  @NonNull
  public final EditText giftInputEt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Protected so that the subclass's setDialogViewModel can store the model here; the getter only
   * returns this field.
   */
  @Bindable
  protected GiftGivingVM mDialogViewModel;

  /**
   * _localFieldCount is the number of observables the concrete subclass tracks, and the three
   * views are handed in already cast from the mapped bindings.
   */
  protected DialogImgiftGmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText giftInputEt, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftInputEt = giftInputEt;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setDialogViewModel(@Nullable GiftGivingVM viewModel);

  @Nullable
  public GiftGivingVM getDialogViewModel() {
    return mDialogViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root as its child.
   */
  @NonNull
  public static DialogImgiftGmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgiftGmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogImgiftGmBinding)ViewDataBinding.<DialogImgiftGmBinding>inflateInternal(inflater, R.layout.dialog_imgift_gm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImgiftGmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgiftGmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params come from a parent.
    return (DialogImgiftGmBinding)ViewDataBinding.<DialogImgiftGmBinding>inflateInternal(inflater, R.layout.dialog_imgift_gm, null, false, component);
  }

  @NonNull
  public static DialogImgiftGmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgiftGmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a dialog_imgift_gm layout, or the cast of the result
    // fails.
    return (DialogImgiftGmBinding)bind(component, view, R.layout.dialog_imgift_gm);
  }
}
