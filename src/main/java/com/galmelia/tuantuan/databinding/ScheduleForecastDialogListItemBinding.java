/*
 * Typed binding for R.layout.schedule_forecast_dialog_list_item that carries a single
 * ScheduleForecastListItemVM variable and exposes no views as fields. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with that layout id. When no
 * component is passed, they use DataBindingUtil's default component. The subclass supplies
 * setItemViewModel and the actual view updates.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastListItemVM;

public abstract class ScheduleForecastDialogListItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItemViewModel; getItemViewModel returns it as is, and it is null
   * until set.
   */
  @Bindable
  protected ScheduleForecastListItemVM mItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ScheduleForecastDialogListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ScheduleForecastListItemVM itemViewModel);

  @Nullable
  public ScheduleForecastListItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ScheduleForecastDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and it receives the view as a child only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleForecastDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleForecastDialogListItemBinding>inflateInternal(inflater, R.layout.schedule_forecast_dialog_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleForecastDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleForecastDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row stays detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ScheduleForecastDialogListItemBinding>inflateInternal(inflater, R.layout.schedule_forecast_dialog_list_item, null, false, component);
  }

  public static ScheduleForecastDialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleForecastDialogListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a schedule_forecast_dialog_list_item layout for the binding lookup
    // by layout id and the cast to hold.
    return (ScheduleForecastDialogListItemBinding)bind(component, view, R.layout.schedule_forecast_dialog_list_item);
  }
}
