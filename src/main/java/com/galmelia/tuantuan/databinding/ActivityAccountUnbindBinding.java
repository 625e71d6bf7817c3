/*
 * Gives typed access to the account-unbind screen's phone, password and verification EditTexts and
 * its title view, and holds the UnbindAccountVM the screen is bound to. Instances come from the
 * activity_account_unbind layout, either inflated fresh or attached to an existing view. The
 * overloads without a component forward to the ones that take DataBindingUtil's default component.
 * Those hand the layout id to ViewDataBinding.inflateInternal or bind. A subclass must supply
 * setViewModel; getViewModel only reads the stored field.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.UnbindAccountVM;

public abstract class ActivityAccountUnbindBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtVerify;

  @NonNull
  public final View titleLayout;

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel returns null until a
   * model has been set.
   */
  @Bindable
  protected UnbindAccountVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * ActivityAccountUnbindBindingImpl passes 6.
   */
  protected ActivityAccountUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPhone, EditText edtPwd, EditText edtVerify, View titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.edtVerify = edtVerify;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable UnbindAccountVM viewModel);

  @Nullable
  public UnbindAccountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountUnbindBinding>inflateInternal(inflater, R.layout.activity_account_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the returned root view unattached, so the
    // caller must add it to a parent or call setContentView.
    return ViewDataBinding.<ActivityAccountUnbindBinding>inflateInternal(inflater, R.layout.activity_account_unbind, null, false, component);
  }

  public static ActivityAccountUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_account_unbind; a view from another
    // layout would not yield this binding type.
    return (ActivityAccountUnbindBinding)bind(component, view, R.layout.activity_account_unbind);
  }
}
