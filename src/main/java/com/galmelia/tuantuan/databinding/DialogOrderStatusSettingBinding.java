/*
 * Exposes the online, offline and cancel text views of dialog_order_status_setting and a slot for
 * an OrderCenterVM, with static factories that inflate or bind that layout.
 * DialogOrderStatusSettingBindingImpl passes the three views to the constructor. Its setViewModel
 * turns the model into click handlers on those views, so callers set the model after inflating or
 * binding.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.OrderCenterVM;

/**
 * Typed handle for dialog_order_status_setting: the online and offline choices and the cancel
 * button of the order-taking status dialog, with the order center's OrderCenterVM as variable.
 */
public abstract class DialogOrderStatusSettingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the layout lookup and never
   * reassigned.
   */
  @NonNull
  public final TextView statusOnlineTv;

  @NonNull
  public final TextView statusOfflineTv;

  @NonNull
  public final TextView statusCancelTv;

  /**
   * Written by the subclass's setViewModel; while it is null, the binding installs no click
   * handlers on the three views.
   */
  @Bindable
  protected OrderCenterVM mViewModel;

  protected DialogOrderStatusSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statusOnlineTv, TextView statusOfflineTv,
      TextView statusCancelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusOnlineTv = statusOnlineTv;
    this.statusOfflineTv = statusOfflineTv;
    this.statusCancelTv = statusCancelTv;
  }

  /**
   * The subclass marks the binding dirty and schedules a pass here, so the handlers follow the new
   * model.
   */
  public abstract void setViewModel(@Nullable OrderCenterVM viewModel);

  @Nullable
  public OrderCenterVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogOrderStatusSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderStatusSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderStatusSettingBinding>inflateInternal(inflater, R.layout.dialog_order_status_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds binding.getRoot() to the
   * dialog itself.
   */
  @NonNull
  public static DialogOrderStatusSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderStatusSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderStatusSettingBinding>inflateInternal(inflater, R.layout.dialog_order_status_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_order_status_setting; the cast in the component
   * overload depends on that layout.
   */
  public static DialogOrderStatusSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderStatusSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogOrderStatusSettingBinding)bind(component, view, R.layout.dialog_order_status_setting);
  }
}
