/*
 * Declares the typed binding for the dialog_schedule_forecast layout. It holds the two views that
 * have IDs, llChild and rlParent, and one bindable ScheduleForecastDialogVM whose setter a
 * subclass supplies. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_schedule_forecast. When no component is passed, DataBindingUtil's
 * default component is used, so the data binding runtime creates the concrete instance, not the
 * caller.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastDialogVM;

@SuppressWarnings("unused")
public abstract class DialogScheduleForecastBinding extends ViewDataBinding {

  /**
   * The ViewModel. This field should be updated in subclasses if used by any bindings or
   * event listeners.
   */
  @Bindable
  protected ScheduleForecastDialogVM mDialogViewModel;


  /**
   * The following fields are bound to views that have IDs.
   */

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final RelativeLayout rlParent;


  /**
   * Views arrive already resolved by the subclass; _localFieldCount sizes the base class's table
   * of observable-field listeners.
   */
  protected DialogScheduleForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChild, RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChild = llChild;
    this.rlParent = rlParent;

  }

  /**
   * Returns the model last stored by the subclass setter, or null before any has been set.
   */
  public ScheduleForecastDialogVM getDialogViewModel() {
    return mDialogViewModel;
  }

  /**
   * Set the variable value {@code dialogViewModel} to {@code ScheduleForecastDialogVM}.
   */
  public abstract void setDialogViewModel(@Nullable ScheduleForecastDialogVM dialogViewModel);


  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static DialogScheduleForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScheduleForecastBinding>inflateInternal(inflater, R.layout.dialog_schedule_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScheduleForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout parameters from one.
    return ViewDataBinding.<DialogScheduleForecastBinding>inflateInternal(inflater, R.layout.dialog_schedule_forecast, null, false, component);
  }

  public static DialogScheduleForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScheduleForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding for view by the dialog_schedule_forecast layout id; the cast
    // assumes view is the root of that layout.
    return (DialogScheduleForecastBinding)bind(component, view, R.layout.dialog_schedule_forecast);
  }
}
