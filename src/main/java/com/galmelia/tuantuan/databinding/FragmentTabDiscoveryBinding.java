/*
 * Declares the typed binding for the discovery tab layout. It exposes the coordinator container,
 * tab strip, view pager, status-bar spacer view and right toolbar image as final fields, and holds
 * a single bindable view model. The static inflate and bind methods tie the instance to
 * fragment_tab_discovery. Callers then set the view model through the subclass's setter so the
 * layout expressions can read it.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.DiscoveryVM;
import com.galmelia.widget.ClickImageView;

public abstract class FragmentTabDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout discoveryTab;

  @NonNull
  public final ViewPager discoveryVp;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ClickImageView toolbarRight;

  @Bindable
  protected DiscoveryVM mViewModel;

  /**
   * The subclass passes each view by position after resolving it from the layout's index array.
   * The fields are final, so they cannot be swapped after construction.
   */
  protected FragmentTabDiscoveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, TabLayout discoveryTab,
      ViewPager discoveryVp, View statusBarView, ClickImageView toolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.discoveryTab = discoveryTab;
    this.discoveryVp = discoveryVp;
    this.statusBarView = statusBarView;
    this.toolbarRight = toolbarRight;
  }

  /**
   * Null is accepted. The subclass then binds a null command onto the toolbar image on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable DiscoveryVM viewModel);

  @Nullable
  public DiscoveryVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component. When attachToRoot
   * is false, root only supplies layout params.
   */
  @NonNull
  public static FragmentTabDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_tab_discovery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  @NonNull
  public static FragmentTabDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_tab_discovery, null, false, component);
  }

  /**
   * Binds an already inflated fragment_tab_discovery view instead of inflating a new one.
   */
  public static FragmentTabDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabDiscoveryBinding)bind(component, view, R.layout.fragment_tab_discovery);
  }
}
