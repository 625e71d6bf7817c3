/*
 * Declares the binding type for the activity_liao layout: it holds public references to the app
 * bar, the number container and TextView, and a top view, plus bindable adapter and view-model
 * slots that a subclass fills through the abstract setters. The static inflate and bind methods
 * create or attach an instance for that layout, and the short forms pass the default binding
 * component.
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

import com.google.android.material.appbar.AppBarLayout;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.im.LiaoAdapter;
import com.galmelia.tuantuan.ui.main.im.viewmodel.LiaoVM;

public abstract class ActivityLiaoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout activityLiaoAppbar;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View topView;

  /**
   * Read by getAdapter; only the subclass's setAdapter assigns it.
   */
  @Bindable
  protected LiaoAdapter mAdapter;

  @Bindable
  protected LiaoVM mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete binding may watch; the views arrive
   * already located by that subclass.
   */
  protected ActivityLiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout activityLiaoAppbar, LinearLayout llNumber, View topView, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLiaoAppbar = activityLiaoAppbar;
    this.llNumber = llNumber;
    this.topView = topView;
    this.tvNumber = tvNumber;
  }

  /**
   * Implementations store the adapter and schedule a rebind.
   */
  public abstract void setAdapter(@Nullable LiaoAdapter adapter);

  @Nullable
  public LiaoAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable LiaoVM viewModel);

  @Nullable
  public LiaoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form, which inflates
    // R.layout.activity_liao.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning: when true the inflated tree is added to
    // root.
    return ViewDataBinding.<ActivityLiaoBinding>inflateInternal(inflater, R.layout.activity_liao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityLiaoBinding>inflateInternal(inflater, R.layout.activity_liao, null, false, component);
  }

  public static ActivityLiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from activity_liao.
    return (ActivityLiaoBinding)bind(component, view, R.layout.activity_liao);
  }
}
