/*
 * Declares the views of the activity_login_verify_code layout, including a VerifyLayout and its
 * label, and the VerifyVM variable, with static factories to inflate or bind that layout. Each
 * overload without a component delegates with DataBindingUtil.getDefaultComponent(), ending in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login_verify_code; a subclass
 * provides setViewModel.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.login.VerifyVM;
import com.galmelia.widget.verify.VerifyLayout;

public abstract class ActivityLoginVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBt;

  @NonNull
  public final TextView loginTipsTv;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final VerifyLayout verifyLayout;

  @NonNull
  public final TextView verifyTv;

  /**
   * Filled by the subclass's setViewModel; null until a VerifyVM is given.
   */
  @Bindable
  protected VerifyVM mViewModel;

  protected ActivityLoginVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button loginBt, TextView loginTipsTv, LinearLayout toolbar,
      VerifyLayout verifyLayout, TextView verifyTv) {
    // The count tells ViewDataBinding how many observables the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBt = loginBt;
    this.loginTipsTv = loginTipsTv;
    this.toolbar = toolbar;
    this.verifyLayout = verifyLayout;
    this.verifyTv = verifyTv;
  }

  /**
   * Implementations store the model and schedule the views to rebind.
   */
  public abstract void setViewModel(@Nullable VerifyVM viewModel);

  @Nullable
  public VerifyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLoginVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_login_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityLoginVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_login_verify_code, null, false, component);
  }

  public static ActivityLoginVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_login_verify_code view by its layout id and casts the result.
    return (ActivityLoginVerifyCodeBinding)bind(component, view, R.layout.activity_login_verify_code);
  }
}
