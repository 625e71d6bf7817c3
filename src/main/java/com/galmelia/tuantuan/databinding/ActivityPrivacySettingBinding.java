/*
 * Exposes the account safety row, the privacy row and the title bar of the
 * activity_privacy_setting layout as final fields and holds one bindable PrivacySettingsVM. The
 * static inflate and bind overloads all reach the base class with that layout id, and a subclass
 * implements setViewModel.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivacySettingsVM;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout systemSettingAccountSafetyLayout;

  @NonNull
  public final RelativeLayout systemSettingPrivacyLayout;

  @NonNull
  public final View titleBar;

  /**
   * Stays null until a setViewModel implementation writes it; getViewModel returns it unchanged.
   */
  @Bindable
  protected PrivacySettingsVM mViewModel;

  /**
   * _localFieldCount goes to the base class, which uses it to size its table of observed fields.
   */
  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout systemSettingAccountSafetyLayout,
      RelativeLayout systemSettingPrivacyLayout, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.systemSettingAccountSafetyLayout = systemSettingAccountSafetyLayout;
    this.systemSettingPrivacyLayout = systemSettingPrivacyLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable PrivacySettingsVM viewModel);

  @Nullable
  public PrivacySettingsVM getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
   * deprecated ones.
   */
  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
  }

  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adopts an existing view tree instead of inflating one, and casts the general result to this
   * type.
   */
  @Deprecated
  public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
  }
}
