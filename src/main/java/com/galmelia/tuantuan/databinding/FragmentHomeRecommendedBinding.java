/*
 * Declares the views and bindable variables of the recommended home layout, plus static ways to
 * inflate or bind it. The view fields are filled once in the constructor. The three setters are
 * left to a subclass, which also schedules the rebind. The views include a banner, two
 * RecyclerViews, three images, a refresh layout and title views, and the bindable fields hold two
 * adapters and a HomeRecommendedEntryVM. Every inflate and bind overload ends in the data binding
 * library with the layout fragment_home_recommended, using the default component when none is
 * given.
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

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.fragment.PlayWithGodAdapter;
import com.galmelia.tuantuan.ui.main.fragment.RecommendAdapter;
import com.galmelia.tuantuan.ui.viewmodel.HomeRecommendedEntryVM;

public abstract class FragmentHomeRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final com.stx.xhb.androidx.XBanner homeBanner;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout homeContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homeContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homeRecommend;

  @NonNull
  public final android.widget.ImageView ivGamePlayWith;

  @NonNull
  public final android.widget.ImageView ivSpecialZone;

  @NonNull
  public final android.widget.ImageView ivVoiceParty;

  @NonNull
  public final android.widget.RelativeLayout rlHomeRecommendTitle;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout;

  @NonNull
  public final android.widget.RelativeLayout title1;

  @NonNull
  public final android.widget.TextView title2;

  @NonNull
  public final android.widget.TextView tvHomePlayWithGodTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitle1;

  /**
   * Bindable fields are protected so the subclass setters can assign them; the getters return
   * whatever was last set, which may be null.
   */
  @Bindable
  protected RecommendAdapter mRecommendAdapter;

  @Bindable
  protected PlayWithGodAdapter mPlayWithGodAdapter;

  @Bindable
  protected HomeRecommendedEntryVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * the base class; each view argument is stored in its final field.
   */
  protected FragmentHomeRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.stx.xhb.androidx.XBanner homeBanner,
      androidx.coordinatorlayout.widget.CoordinatorLayout homeContainer,
      androidx.recyclerview.widget.RecyclerView homeContent,
      androidx.recyclerview.widget.RecyclerView homeRecommend, android.widget.ImageView ivGamePlayWith,
      android.widget.ImageView ivSpecialZone, android.widget.ImageView ivVoiceParty,
      android.widget.RelativeLayout rlHomeRecommendTitle, androidx.core.widget.NestedScrollView scrollView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout, android.widget.RelativeLayout title1,
      android.widget.TextView title2, android.widget.TextView tvHomePlayWithGodTitle,
      android.widget.TextView tvTitle, android.widget.TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
    this.homeContainer = homeContainer;
    this.homeContent = homeContent;
    this.homeRecommend = homeRecommend;
    this.ivGamePlayWith = ivGamePlayWith;
    this.ivSpecialZone = ivSpecialZone;
    this.ivVoiceParty = ivVoiceParty;
    this.rlHomeRecommendTitle = rlHomeRecommendTitle;
    this.scrollView = scrollView;
    this.srlLayout = srlLayout;
    this.title1 = title1;
    this.title2 = title2;
    this.tvHomePlayWithGodTitle = tvHomePlayWithGodTitle;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * In FragmentHomeRecommendedBindingImpl, each setter stores the value, marks its dirty bit and
   * requests a rebind; null is accepted.
   */
  public abstract void setRecommendAdapter(@Nullable RecommendAdapter recommendAdapter);

  @Nullable
  public RecommendAdapter getRecommendAdapter() {
    return mRecommendAdapter;
  }

  public abstract void setPlayWithGodAdapter(@Nullable PlayWithGodAdapter playWithGodAdapter);

  @Nullable
  public PlayWithGodAdapter getPlayWithGodAdapter() {
    return mPlayWithGodAdapter;
  }

  public abstract void setViewModel(@Nullable HomeRecommendedEntryVM viewModel);

  @Nullable
  public HomeRecommendedEntryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default data binding component held by DataBindingUtil and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root supplies layout params but the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding built for fragment_home_recommended being of this type.
    return (FragmentHomeRecommendedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_recommended, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return (FragmentHomeRecommendedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_recommended, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home_recommended, returns its binding using the
   * default component.
   */
  public static FragmentHomeRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecommendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates or finds the binding for the view under this layout id; the cast
    // assumes the view came from this layout.
    return (FragmentHomeRecommendedBinding)bind(component, view, R.layout.fragment_home_recommended);
  }
}
