/*
 * Declares the typed binding for the home tab layout. It exposes the tab strip, view pager,
 * city-wide and menu images, search text, top bar, search container and status-bar spacer as final
 * fields, and holds one bindable HomeVM. The static inflate and bind methods attach the instance
 * to fragment_tab_home. Callers then set the view model through the subclass's setter so the click
 * commands reach the views.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.HomeVM;
import com.galmelia.widget.ClickImageView;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout homeTab;

  @NonNull
  public final ViewPager homeVp;

  @NonNull
  public final ClickImageView ivCityWide;

  @NonNull
  public final ImageView ivTabRightMenu;

  @NonNull
  public final TextView layoutSearchContainer;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final LinearLayout searchParent;

  @NonNull
  public final View statusBarView;

  @Bindable
  protected HomeVM mViewModel;

  /**
   * Argument order must match the cast order in the subclass constructor, because each view is
   * passed by position.
   */
  protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout homeTab, ViewPager homeVp, ClickImageView ivCityWide, ImageView ivTabRightMenu,
      TextView layoutSearchContainer, RelativeLayout rlTopBar, LinearLayout searchParent,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTab = homeTab;
    this.homeVp = homeVp;
    this.ivCityWide = ivCityWide;
    this.ivTabRightMenu = ivTabRightMenu;
    this.layoutSearchContainer = layoutSearchContainer;
    this.rlTopBar = rlTopBar;
    this.searchParent = searchParent;
    this.statusBarView = statusBarView;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind rather than touching views
   * directly.
   */
  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Nullable
  public HomeVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_tab_home instead of inflating a new one.
   */
  public static FragmentTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
  }
}
