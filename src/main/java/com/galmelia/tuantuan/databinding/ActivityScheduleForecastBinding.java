/*
 * Declares the binding type for the schedule forecast layout: public fields for its views with
 * ids, bindable adapter and view model slots, and static factories that inflate or bind the
 * layout. Each factory ends in the library's inflateInternal or bind with
 * R.layout.activity_schedule_forecast, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract and are implemented by
 * ActivityScheduleForecastBindingImpl, which marks the values dirty and schedules a rebind.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.adapter.ScheduleForecastAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastActivityVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityScheduleForecastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutActionBarLeftImg;

  @NonNull
  public final TextView layoutActionBarTitleTv;

  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @Bindable
  protected ScheduleForecastAdapter mAdapter;

  /**
   * Null until setViewModel is called; the subclass then reads commands and the item list from it.
   */
  @Bindable
  protected ScheduleForecastActivityVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register;
   * ActivityScheduleForecastBindingImpl passes 1.
   */
  protected ActivityScheduleForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutActionBarLeftImg, TextView layoutActionBarTitleTv, TextView notDetailTv,
      RelativeLayout rlParent, RecyclerView rv, SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActionBarLeftImg = layoutActionBarLeftImg;
    this.layoutActionBarTitleTv = layoutActionBarTitleTv;
    this.notDetailTv = notDetailTv;
    this.rlParent = rlParent;
    this.rv = rv;
    this.srlLayout = srlLayout;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setAdapter(@Nullable ScheduleForecastAdapter Adapter);

  @Nullable
  public ScheduleForecastAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ScheduleForecastActivityVM ViewModel);

  @Nullable
  public ScheduleForecastActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScheduleForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityScheduleForecastBinding>inflateInternal(inflater, R.layout.activity_schedule_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityScheduleForecastBinding>inflateInternal(inflater, R.layout.activity_schedule_forecast, null, false, component);
  }

  public static ActivityScheduleForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (ActivityScheduleForecastBinding)bind(component, view, R.layout.activity_schedule_forecast);
  }
}
