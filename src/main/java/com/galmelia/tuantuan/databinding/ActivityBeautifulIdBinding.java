/*
 * Holds the views of the activity_beautiful_id screen: an app bar, a refresh layout, a coordinator
 * container, a status bar spacer and a non-swipeable pager. It binds one BeautifulIDVM into that
 * layout. Instances come from inflate or bind, which hand activity_beautiful_id to the data
 * binding library, and the concrete subclass implements setViewModel to push model changes into
 * the views.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDVM;
import com.galmelia.widget.NoScrollViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBeautifulIdBinding extends ViewDataBinding {
  /**
   * These five fields are the views with ids; the two tab text views the subclass updates are not
   * exposed here.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Pager whose page the model tracks; the subclass reads an index field from the model to style
   * the tab headers.
   */
  @NonNull
  public final NoScrollViewPager beautifulVp;

  @NonNull
  public final CoordinatorLayout homeContainer;

  /**
   * Refresh layout from the SmartRefresh library, stored only; this class sets no listener on it.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final View statusBarView;

  /**
   * Last model stored by setViewModel; getViewModel returns it, and it is null before the first
   * set.
   */
  @Bindable
  protected BeautifulIDVM mViewModel;

  /**
   * The subclass passes the views it resolved by id, in this exact order; _localFieldCount sizes
   * the base class's table of watched observables.
   */
  protected ActivityBeautifulIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, NoScrollViewPager beautifulVp, CoordinatorLayout homeContainer,
      SmartRefreshLayout srlLayout, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.beautifulVp = beautifulVp;
    this.homeContainer = homeContainer;
    this.srlLayout = srlLayout;
    this.statusBarView = statusBarView;
  }

  public abstract void setViewModel(@Nullable BeautifulIDVM viewModel);

  @Nullable
  public BeautifulIDVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, the parent supplies only layout parameters.
   */
  @NonNull
  public static ActivityBeautifulIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeautifulIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeautifulIdBinding>inflateInternal(inflater, R.layout.activity_beautiful_id, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBeautifulIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component and no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityBeautifulIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBeautifulIdBinding>inflateInternal(inflater, R.layout.activity_beautiful_id, null, false, component);
  }

  /**
   * Wraps an already inflated activity_beautiful_id view using the default component.
   */
  public static ActivityBeautifulIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeautifulIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBeautifulIdBinding)bind(component, view, R.layout.activity_beautiful_id);
  }
}
