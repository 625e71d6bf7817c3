/*
 * Binds the activity_my_dress layout to three typed view references and two bindable variables, an
 * adapter and a MyDressVM. Callers get an instance through one of the static inflate or bind
 * methods. Each overload without a component passes DataBindingUtil's default component on to the
 * overload that takes one, which resolves R.layout.activity_my_dress. The concrete subclass
 * implements both setters and decides how each variable affects the views.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.activity.MyDressAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressVM;

public abstract class ActivityMyDressBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final View titleBar;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected MyDressAdapter mAdapter;

  @Bindable
  protected MyDressVM mViewModel;

  /**
   * The subclass passes in the three views after mapping them out of the inflated hierarchy.
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ActivityMyDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, View titleBar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.titleBar = titleBar;
    this.vp = vp;
  }

  /**
   * Abstract because only the subclass knows which views depend on the adapter; the getter below
   * just returns whatever was last stored.
   */
  public abstract void setAdapter(@Nullable MyDressAdapter adapter);

  @Nullable
  public MyDressAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MyDressVM viewModel);

  @Nullable
  public MyDressVM getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null when nothing should be attached. With attachToRoot true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityMyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDressBinding>inflateInternal(inflater, R.layout.activity_my_dress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDressBinding>inflateInternal(inflater, R.layout.activity_my_dress, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, and the cast in the overload below assumes that view
   * came from activity_my_dress.
   */
  public static ActivityMyDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyDressBinding)bind(component, view, R.layout.activity_my_dress);
  }
}
