/*
 * Declares the typed binding for the activity_city_wide layout. It exposes the list, title row,
 * sort, sex and screen text views, notDetailTv, the refresh layout and the title bar as final
 * fields, plus bindable view model and adapter variables. The static inflate and bind factories
 * pass this layout's resource id to ViewDataBinding. A concrete subclass supplies the setters that
 * store variables and schedule a rebind.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.citywide.adapter.CityWideAdapter;
import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCityWideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView entryRv;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSort;

  /**
   * Returned by getViewModel; the subclass setter assigns it and marks the binding dirty before
   * views are updated.
   */
  @Bindable
  protected CityWideVM mViewModel;

  @Bindable
  protected CityWideAdapter mAdapter;

  /**
   * Receives views located by the subclass and stores them in final fields, so these references
   * never change after construction.
   */
  protected ActivityCityWideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView entryRv, LinearLayout llTitle, TextView notDetailTv,
      SmartRefreshLayout srlLayout, View titleBar, TextView tvScreen, TextView tvSex,
      TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryRv = entryRv;
    this.llTitle = llTitle;
    this.notDetailTv = notDetailTv;
    this.srlLayout = srlLayout;
    this.titleBar = titleBar;
    this.tvScreen = tvScreen;
    this.tvSex = tvSex;
    this.tvSort = tvSort;
  }

  public abstract void setViewModel(@Nullable CityWideVM viewModel);

  @Nullable
  public CityWideVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the adapter used for the list; null is accepted.
   */
  public abstract void setAdapter(@Nullable CityWideAdapter adapter);

  @Nullable
  public CityWideAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityCityWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the three-argument version
   * passes the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityCityWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityWideBinding>inflateInternal(inflater, R.layout.activity_city_wide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityWideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityCityWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityWideBinding>inflateInternal(inflater, R.layout.activity_city_wide, null, false, component);
  }

  public static ActivityCityWideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from activity_city_wide instead of inflating a new one.
   */
  @Deprecated
  public static ActivityCityWideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityWideBinding)bind(component, view, R.layout.activity_city_wide);
  }
}
