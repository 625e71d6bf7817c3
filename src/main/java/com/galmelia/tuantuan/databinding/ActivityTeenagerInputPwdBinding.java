/*
 * Declares the binding type for the activity_teenager_input_pwd layout. It exposes the tip
 * TextView, the VerifyLayout and a view model slot. Its static factories either inflate the layout
 * or wrap an already inflated view, and each non-deprecated form passes DataBindingUtil's default
 * component. A concrete subclass supplies setViewModel.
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
import com.galmelia.tuantuan.ui.main.teenagermodel.viewmodel.TeenagerModelInputPwdVM;
import com.galmelia.widget.verify.VerifyLayout;

/**
 * 青少年模式密码输入界面
 */
public abstract class ActivityTeenagerInputPwdBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final VerifyLayout verifyLayout;

  @Bindable
  protected TeenagerModelInputPwdVM mViewModel;

  /**
   * A subclass passes in the views it has already mapped from the layout. _localFieldCount is the
   * number of observables that subclass will watch.
   */
  protected ActivityTeenagerInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTip, VerifyLayout verifyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
    this.verifyLayout = verifyLayout;
  }

  public abstract void setViewModel(@Nullable TeenagerModelInputPwdVM viewModel);

  @Nullable
  public TeenagerModelInputPwdVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeenagerInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenagerInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenagerInputPwdBinding>inflateInternal(inflater, R.layout.activity_teenager_input_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenagerInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenagerInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityTeenagerInputPwdBinding>inflateInternal(inflater, R.layout.activity_teenager_input_pwd, null, false, component);
  }

  public static ActivityTeenagerInputPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenagerInputPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityTeenagerInputPwdBinding)bind(component, view, R.layout.activity_teenager_input_pwd);
  }
}
