/*
 * Declares the views of the activity_login_forget layout, including an agreement CheckBox, a code
 * EditText and a toolbar, together with a LoginVM variable and static factories to inflate or bind
 * that layout. The overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that do, and those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_login_forget. A concrete subclass implements setViewModel and updates the
 * views.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.login.LoginVM;

public abstract class ActivityLoginForgetBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox loginAgreement;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final TextView loginForget;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final ImageView loginPwdShow;

  @NonNull
  public final TextView loginTipsTv;

  @NonNull
  public final EditText loginVerify;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Holds the LoginVM given to setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected LoginVM mViewModel;

  protected ActivityLoginForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox loginAgreement, Button loginBt, TextView loginForget, EditText loginPhone,
      EditText loginPwd, ImageView loginPwdShow, TextView loginTipsTv, EditText loginVerify,
      LinearLayout toolbar) {
    // _localFieldCount sets how many observable fields the subclass can register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAgreement = loginAgreement;
    this.loginBt = loginBt;
    this.loginForget = loginForget;
    this.loginPhone = loginPhone;
    this.loginPwd = loginPwd;
    this.loginPwdShow = loginPwdShow;
    this.loginTipsTv = loginTipsTv;
    this.loginVerify = loginVerify;
    this.toolbar = toolbar;
  }

  /**
   * Implementations keep the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new views to root; false uses root, if any, only for
    // layout parameters.
    return ViewDataBinding.<ActivityLoginForgetBinding>inflateInternal(inflater, R.layout.activity_login_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the returned root view is detached and must be added by the
    // caller.
    return ViewDataBinding.<ActivityLoginForgetBinding>inflateInternal(inflater, R.layout.activity_login_forget, null, false, component);
  }

  public static ActivityLoginForgetBinding bind(@NonNull View view) {
    // Wraps an existing view from activity_login_forget instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view by the activity_login_forget layout id and
    // casts it.
    return (ActivityLoginForgetBinding)bind(component, view, R.layout.activity_login_forget);
  }
}
