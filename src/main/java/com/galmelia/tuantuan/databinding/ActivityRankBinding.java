/*
 * Binds the activity_rank layout. It exposes a back icon, a TabLayout, a ViewPager and a toolbar
 * as final fields and holds one bindable RankVM, which a subclass stores through setViewModel. All
 * static inflate and bind overloads pass R.layout.activity_rank to the base class, and the
 * non-deprecated ones supply DataBindingUtil's default component.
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
import com.galmelia.tuantuan.ui.main.rank.viewmodel.RankVM;

public abstract class ActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  /**
   * rankTab and rankVp are both exposed here; nothing in this class links the tabs to the pager.
   */
  @NonNull
  public final TabLayout rankTab;

  @NonNull
  public final ViewPager rankVp;

  @NonNull
  public final Toolbar toolbarLayout;

  /**
   * Null until a setViewModel implementation writes it; getViewModel returns it unchanged.
   */
  @Bindable
  protected RankVM mViewModel;

  /**
   * _localFieldCount goes to the base class, and the four views map one to one onto the final
   * fields.
   */
  protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TabLayout rankTab, ViewPager rankVp, Toolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.rankTab = rankTab;
    this.rankVp = rankVp;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable RankVM viewModel);

  @Nullable
  public RankVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  /**
   * Uses a null parent with attachToRoot false, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, null, false, component);
  }

  public static ActivityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adopts an existing view tree and casts the general result to this abstract class.
   */
  @Deprecated
  public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRankBinding)bind(component, view, R.layout.activity_rank);
  }
}
