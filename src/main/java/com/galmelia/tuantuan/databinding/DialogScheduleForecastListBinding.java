/*
 * Declares the typed binding for the dialog_schedule_forecast_list layout, with two bindable
 * variables, a ScheduleForecastDialogListVM and a ScheduleForecastListAdapter, whose setters a
 * subclass supplies. It exposes five views that have IDs, including the RecyclerView rv, the
 * SmartRefreshLayout srlLayout and the TextView notDetailTv. Callers get an instance only through
 * the static inflate or bind overloads. These pass R.layout.dialog_schedule_forecast_list, and
 * DataBindingUtil's default component when none is given, to the ViewDataBinding runtime.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.adapter.ScheduleForecastListAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastDialogListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public abstract class DialogScheduleForecastListBinding extends ViewDataBinding {

  /**
   * The ViewModel. This field should be updated in subclasses if used by any bindings or
   * event listeners.
   */
  @Bindable
  protected ScheduleForecastDialogListVM mDialogViewModel;


  /**
   * The Adapter. This field should be updated in subclasses if used by any bindings or
   * event listeners.
   */
  @Bindable
  protected ScheduleForecastListAdapter mAdapter;


  /**
   * The following fields are bound to views that have IDs.
   */

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srlLayout;


  /**
   * The five views are resolved from the layout by the subclass before this runs; the base class
   * receives the count of observable fields it will listen to.
   */
  protected DialogScheduleForecastListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChild, TextView notDetailTv, RelativeLayout rlParent,
      RecyclerView rv, SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChild = llChild;
    this.notDetailTv = notDetailTv;
    this.rlParent = rlParent;
    this.rv = rv;
    this.srlLayout = srlLayout;

  }

  /**
   * Returns the stored model, which is null until setDialogViewModel has run.
   */
  public ScheduleForecastDialogListVM getDialogViewModel() {
    return mDialogViewModel;
  }

  /**
   * Set the variable value {@code dialogViewModel} to {@code ScheduleForecastDialogListVM}.
   */
  public abstract void setDialogViewModel(@Nullable ScheduleForecastDialogListVM dialogViewModel);


  /**
   * Returns the stored adapter; null means none was set.
   */
  public ScheduleForecastListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Set the variable value {@code adapter} to {@code ScheduleForecastListAdapter}.
   */
  public abstract void setAdapter(@Nullable ScheduleForecastListAdapter adapter);


  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogScheduleForecastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleForecastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScheduleForecastListBinding>inflateInternal(inflater, R.layout.dialog_schedule_forecast_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScheduleForecastListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleForecastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<DialogScheduleForecastListBinding>inflateInternal(inflater, R.layout.dialog_schedule_forecast_list, null, false, component);
  }

  public static DialogScheduleForecastListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScheduleForecastListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a dialog_schedule_forecast_list layout, since the
    // runtime picks the binding by that layout id.
    return (DialogScheduleForecastListBinding)bind(component, view, R.layout.dialog_schedule_forecast_list);
  }
}
