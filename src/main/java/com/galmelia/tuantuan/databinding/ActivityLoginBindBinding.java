/*
 * Declares the binding type for the activity_login_bind layout: it exposes the phone, password and
 * verification-code EditTexts and a title view, and has a bindable BindPhoneVM slot that a
 * subclass fills through setViewModel. The static inflate and bind methods create or attach an
 * instance for that layout, and the short forms pass the default binding component.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BindPhoneVM;

public abstract class ActivityLoginBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtVerify;

  @NonNull
  public final View titleLayout;

  /**
   * Returned by getViewModel; assigned only by the subclass's setViewModel.
   */
  @Bindable
  protected BindPhoneVM mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete binding may watch. The four views
   * are stored as given.
   */
  protected ActivityLoginBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPhone, EditText edtPwd, EditText edtVerify, View titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.edtVerify = edtVerify;
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BindPhoneVM viewModel);

  @Nullable
  public BindPhoneVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root.
    return ViewDataBinding.<ActivityLoginBindBinding>inflateInternal(inflater, R.layout.activity_login_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityLoginBindBinding>inflateInternal(inflater, R.layout.activity_login_bind, null, false, component);
  }

  public static ActivityLoginBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_login_bind.
    return (ActivityLoginBindBinding)bind(component, view, R.layout.activity_login_bind);
  }
}
