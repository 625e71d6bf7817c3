/*
 * Defines the binding type for the activity_union_zone layout. It exposes five views as fields,
 * plus an adapter and a view-model variable that subclasses must set. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding, always passing
 * R.layout.activity_union_zone. The overloads without a component fill it in from
 * DataBindingUtil's default.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.activity.UnionZoneAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionZoneVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUnionZoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blackListRv;

  @NonNull
  public final EditText etUzSearch;

  @NonNull
  public final TextView myApplyTv;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final View titleBar;

  @Bindable
  protected UnionZoneAdapter mAdapter;

  @Bindable
  protected UnionZoneVM mViewModel;

  /**
   * The subclass passes in the views it has already located, and the constructor stores them as
   * final fields. The local field count is forwarded so the superclass can size its observable
   * registrations.
   */
  protected ActivityUnionZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blackListRv, EditText etUzSearch, TextView myApplyTv,
      SmartRefreshLayout srlLayout, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackListRv = blackListRv;
    this.etUzSearch = etUzSearch;
    this.myApplyTv = myApplyTv;
    this.srlLayout = srlLayout;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so the concrete binding can record a dirty state or request a rebind when the
   * adapter is set.
   */
  public abstract void setAdapter(@Nullable UnionZoneAdapter adapter);

  @Nullable
  public UnionZoneAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract for the same reason: the subclass decides how a new view model triggers rebinding.
   */
  public abstract void setViewModel(@Nullable UnionZoneVM viewModel);

  @Nullable
  public UnionZoneVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUnionZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnionZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<ActivityUnionZoneBinding>inflateInternal(inflater, R.layout.activity_union_zone, null, false, component);
  }

  @NonNull
  public static ActivityUnionZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnionZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so the caller controls both the layout params and
    // whether the view is attached.
    return ViewDataBinding.<ActivityUnionZoneBinding>inflateInternal(inflater, R.layout.activity_union_zone, root, attachToRoot, component);
  }

  public static ActivityUnionZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_union_zone for the cast to this type to hold.
    return (ActivityUnionZoneBinding)bind(component, view, R.layout.activity_union_zone);
  }
}
