/*
 * Declares the binding type for the activity_message_setting layout. It holds the title bar and
 * account-safety row views and a bindable MessageSettingsVM. Static inflate and bind factories
 * pass the layout id to the ViewDataBinding helpers, and the overloads without a component use
 * DataBindingUtil's default component.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MessageSettingsVM;

public abstract class ActivityMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout systemSettingAccountSafetyLayout;

  @NonNull
  public final View titleBar;

  /**
   * Filled only through the subclass's setViewModel; getViewModel returns it as is, which is null
   * until it is set.
   */
  @Bindable
  protected MessageSettingsVM mViewModel;

  protected ActivityMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout systemSettingAccountSafetyLayout, View titleBar) {
    // _localFieldCount is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.systemSettingAccountSafetyLayout = systemSettingAccountSafetyLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MessageSettingsVM viewModel);

  @Nullable
  public MessageSettingsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached, so no container's layout params are
    // applied to its root.
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, null, false, component);
  }

  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_message_setting layout.
    return (ActivityMessageSettingBinding)bind(component, view, R.layout.activity_message_setting);
  }
}
