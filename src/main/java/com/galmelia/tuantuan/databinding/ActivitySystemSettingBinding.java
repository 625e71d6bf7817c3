/*
 * Abstract binding for the system-setting layout. It exposes that layout's views as final fields,
 * which a subclass fills through the protected constructor. It also holds the bindable
 * SystemSettingVM, which the subclass sets through setViewModel. Every static inflate overload and
 * every bind overload funnels into ViewDataBinding with R.layout.activity_system_setting, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM;

public abstract class ActivitySystemSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout systemSettingAccountBindingLayout;

  @NonNull
  public final ImageView systemSettingAccountBindingToRight;

  @NonNull
  public final ImageView systemSettingAccountBindingWx;

  @NonNull
  public final RelativeLayout systemSettingAccountSafetyLayout;

  @NonNull
  public final RelativeLayout systemSettingMessageLayout;

  @NonNull
  public final RelativeLayout systemSettingMobileBindingLayout;

  @NonNull
  public final ImageView systemSettingMobileBindingToRight;

  @NonNull
  public final RelativeLayout systemSettingPrivacyLayout;

  @NonNull
  public final RelativeLayout systemSettingPrivilegeLayout;

  @NonNull
  public final RelativeLayout systemSettingVersionLayout;

  @NonNull
  public final ImageView systemSettingVersionToRight;

  @NonNull
  public final RelativeLayout teenagerModelLayout;

  @NonNull
  public final View titleBar;

  /**
   * Read by getViewModel; written only by the subclass's setViewModel.
   */
  @Bindable
  protected SystemSettingVM mViewModel;

  /**
   * Each view is stored unchanged; _localFieldCount goes to ViewDataBinding to size its set of
   * observable registrations.
   */
  protected ActivitySystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout systemSettingAccountBindingLayout,
      ImageView systemSettingAccountBindingToRight, ImageView systemSettingAccountBindingWx,
      RelativeLayout systemSettingAccountSafetyLayout, RelativeLayout systemSettingMessageLayout,
      RelativeLayout systemSettingMobileBindingLayout,
      ImageView systemSettingMobileBindingToRight, RelativeLayout systemSettingPrivacyLayout,
      RelativeLayout systemSettingPrivilegeLayout, RelativeLayout systemSettingVersionLayout,
      ImageView systemSettingVersionToRight, RelativeLayout teenagerModelLayout, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.systemSettingAccountBindingLayout = systemSettingAccountBindingLayout;
    this.systemSettingAccountBindingToRight = systemSettingAccountBindingToRight;
    this.systemSettingAccountBindingWx = systemSettingAccountBindingWx;
    this.systemSettingAccountSafetyLayout = systemSettingAccountSafetyLayout;
    this.systemSettingMessageLayout = systemSettingMessageLayout;
    this.systemSettingMobileBindingLayout = systemSettingMobileBindingLayout;
    this.systemSettingMobileBindingToRight = systemSettingMobileBindingToRight;
    this.systemSettingPrivacyLayout = systemSettingPrivacyLayout;
    this.systemSettingPrivilegeLayout = systemSettingPrivilegeLayout;
    this.systemSettingVersionLayout = systemSettingVersionLayout;
    this.systemSettingVersionToRight = systemSettingVersionToRight;
    this.teenagerModelLayout = teenagerModelLayout;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the model, marks its bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SystemSettingVM viewModel);

  @Nullable
  public SystemSettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_system_setting into the given parent and returns the binding created for
    // that layout.
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of inflating a new one.
   */
  public static ActivitySystemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against activity_system_setting and casts it to this type.
    return (ActivitySystemSettingBinding)bind(component, view, R.layout.activity_system_setting);
  }
}
