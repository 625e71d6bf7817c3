/*
 * Declares the views and LoginVM variable of the activity_login layout, plus static factories that
 * inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their counterpart, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login; a concrete subclass
 * supplies setViewModel and the work of binding.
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
import com.galmelia.tuantuan.ui.viewmodel.login.LoginVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final LinearLayout fastLoginLl;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final Button loginBtQuick;

  @NonNull
  public final TextView loginCodeTv;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final ImageView loginPwdShow;

  @NonNull
  public final TextView loginTipsTv;

  @NonNull
  public final TextView loginTv;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected LoginVM mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, LinearLayout fastLoginLl, Button loginBt, Button loginBtQuick,
      TextView loginCodeTv, EditText loginPhone, EditText loginPwd, ImageView loginPwdShow,
      TextView loginTipsTv, TextView loginTv) {
    // _localFieldCount tells ViewDataBinding how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.fastLoginLl = fastLoginLl;
    this.loginBt = loginBt;
    this.loginBtQuick = loginBtQuick;
    this.loginCodeTv = loginCodeTv;
    this.loginPhone = loginPhone;
    this.loginPwd = loginPwd;
    this.loginPwdShow = loginPwdShow;
    this.loginTipsTv = loginTipsTv;
    this.loginTv = loginTv;
  }

  /**
   * Subclasses store the model here and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if present, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_login rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type using the activity_login layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
