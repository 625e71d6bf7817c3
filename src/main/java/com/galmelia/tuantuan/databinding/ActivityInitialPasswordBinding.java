/*
 * Declares the binding for the initial-password screen. It holds references to that layout's input
 * fields, show icons, button, labels and toolbar, and stores a SetInitialPasswordVM that
 * subclasses set through setViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding with the activity_initial_password layout. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.galmelia.tuantuan.ui.viewmodel.login.SetInitialPasswordVM;

public abstract class ActivityInitialPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPwd;

  @NonNull
  public final ImageView confirmPwdShow;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final TextView loginForget;

  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final ImageView loginPwdShow;

  @NonNull
  public final TextView loginTipsTv;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * This stays null until a subclass's setViewModel stores a value, and getViewModel returns it as
   * it stands.
   */
  @Bindable
  protected SetInitialPasswordVM mViewModel;

  /**
   * The view arguments come from the layout's bindings in constructor order and are stored as they
   * are; _localFieldCount goes to the superclass.
   */
  protected ActivityInitialPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPwd, ImageView confirmPwdShow, Button loginBt, TextView loginForget,
      EditText loginPwd, ImageView loginPwdShow, TextView loginTipsTv, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPwd = confirmPwd;
    this.confirmPwdShow = confirmPwdShow;
    this.loginBt = loginBt;
    this.loginForget = loginForget;
    this.loginPwd = loginPwd;
    this.loginPwdShow = loginPwdShow;
    this.loginTipsTv = loginTipsTv;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SetInitialPasswordVM viewModel);

  @Nullable
  public SetInitialPasswordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInitialPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitialPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the view tree without attaching it anywhere.
    return ViewDataBinding.<ActivityInitialPasswordBinding>inflateInternal(inflater, R.layout.activity_initial_password, null, false, component);
  }

  @NonNull
  public static ActivityInitialPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitialPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the result joins root depends on attachToRoot, and root may be null.
    return ViewDataBinding.<ActivityInitialPasswordBinding>inflateInternal(inflater, R.layout.activity_initial_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitialPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitialPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding map the given view to this type before the cast.
    return (ActivityInitialPasswordBinding)bind(component, view, R.layout.activity_initial_password);
  }
}
