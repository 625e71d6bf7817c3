/*
 * Binds the activity_my_level layout to four typed view references and one bindable MyLevelVM.
 * Overloads without a component pass DataBindingUtil's default component on to the versions that
 * take one, which resolve R.layout.activity_my_level. The subclass implements setViewModel and
 * applies the view model to the views.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.level.viewmodel.MyLevelVM;

public abstract class ActivityMyLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TabLayout levelTab;

  @NonNull
  public final ViewPager levelVp;

  @NonNull
  public final Toolbar toolbarLayout;

  @Bindable
  protected MyLevelVM mViewModel;

  /**
   * The subclass passes in the views after mapping them from the inflated hierarchy.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityMyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TabLayout levelTab, ViewPager levelVp, Toolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.levelTab = levelTab;
    this.levelVp = levelVp;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract so the subclass can mark itself dirty and request a rebind; getViewModel just returns
   * the last value stored.
   */
  public abstract void setViewModel(@Nullable MyLevelVM viewModel);

  @Nullable
  public MyLevelVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLevelBinding>inflateInternal(inflater, R.layout.activity_my_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLevelBinding>inflateInternal(inflater, R.layout.activity_my_level, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_my_level, and the cast in the overload below
   * relies on that.
   */
  public static ActivityMyLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyLevelBinding)bind(component, view, R.layout.activity_my_level);
  }
}
