/*
 * Binds the activity_privilege_setting layout. It exposes the title bar as its only view field and
 * holds one bindable PrivilegeSettingsVM, which a subclass stores through the abstract
 * setViewModel. Every static inflate and bind overload reaches the base class with the same layout
 * id, so all of them produce a binding for that layout.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivilegeSettingsVM;

public abstract class ActivityPrivilegeSettingBinding extends ViewDataBinding {
  @NonNull
  public final View titleBar;

  /**
   * Null until a setViewModel implementation writes it; getViewModel returns it unchanged.
   */
  @Bindable
  protected PrivilegeSettingsVM mViewModel;

  /**
   * _localFieldCount goes to the base class to size its table of observed fields; titleBar is kept
   * as a plain View.
   */
  protected ActivityPrivilegeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable PrivilegeSettingsVM viewModel);

  @Nullable
  public PrivilegeSettingsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the deprecated overload, which
   * calls inflateInternal.
   */
  @NonNull
  public static ActivityPrivilegeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivilegeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivilegeSettingBinding>inflateInternal(inflater, R.layout.activity_privilege_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityPrivilegeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivilegeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivilegeSettingBinding>inflateInternal(inflater, R.layout.activity_privilege_setting, null, false, component);
  }

  public static ActivityPrivilegeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adopts an existing view tree instead of inflating one, and casts the general base result to
   * this type.
   */
  @Deprecated
  public static ActivityPrivilegeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrivilegeSettingBinding)bind(component, view, R.layout.activity_privilege_setting);
  }
}
