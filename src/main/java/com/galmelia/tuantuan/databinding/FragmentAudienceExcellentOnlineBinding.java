/*
 * Exposes the TabLayout and ViewPager of the fragment_audience_excellent_online layout, together
 * with a BaseViewModel variable. The inflate and bind overloads build or attach the binding for
 * R.layout.fragment_audience_excellent_online. The non-deprecated overloads supply
 * DataBindingUtil's default component, and the deprecated ones call ViewDataBinding with it.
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
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.R;

public abstract class FragmentAudienceExcellentOnlineBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout onlineTab;

  @NonNull
  public final ViewPager onlineVp;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The two views are located by the subclass and handed in, so they are already non-null when
   * they are stored here.
   */
  protected FragmentAudienceExcellentOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout onlineTab, ViewPager onlineVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineTab = onlineTab;
    this.onlineVp = onlineVp;
  }

  /**
   * The subclass decides whether setting the view model triggers any rebind; the getter returns
   * only the stored field.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudienceExcellentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudienceExcellentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentAudienceExcellentOnlineBinding>inflateInternal(inflater, R.layout.fragment_audience_excellent_online, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudienceExcellentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudienceExcellentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout
    // parameters.
    return ViewDataBinding.<FragmentAudienceExcellentOnlineBinding>inflateInternal(inflater, R.layout.fragment_audience_excellent_online, null, false, component);
  }

  public static FragmentAudienceExcellentOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudienceExcellentOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view of this layout instead of inflating a new one.
    return (FragmentAudienceExcellentOnlineBinding)bind(component, view, R.layout.fragment_audience_excellent_online);
  }
}
