/*
 * Typed view holder for the fragment_audience_excellent_rank layout. It exposes the tab strip and
 * view pager from that layout and holds a nullable BaseViewModel variable. Callers get an instance
 * from inflate when building a new view tree, or from bind when the view already exists. Each path
 * ends in the data binding library's inflate or bind call for this layout id, and the concrete
 * subclass supplies setViewModel.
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

public abstract class FragmentAudienceExcellentRankBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout rankTab;

  @NonNull
  public final ViewPager rankVp;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Receives the two child views already located by the subclass; _localFieldCount is the number
   * of observable slots the subclass will track.
   */
  protected FragmentAudienceExcellentRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout rankTab, ViewPager rankVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankTab = rankTab;
    this.rankVp = rankVp;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudienceExcellentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that falls back to the process-wide default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudienceExcellentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudienceExcellentRankBinding>inflateInternal(inflater, R.layout.fragment_audience_excellent_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudienceExcellentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudienceExcellentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout root is inflated detached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentAudienceExcellentRankBinding>inflateInternal(inflater, R.layout.fragment_audience_excellent_rank, null, false, component);
  }

  public static FragmentAudienceExcellentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudienceExcellentRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentAudienceExcellentRankBinding)bind(component, view, R.layout.fragment_audience_excellent_rank);
  }
}
