/*
 * Declares the binding type for the recommend fragment layout. It stores a DiscoveryRmdVM and a
 * DiscoveryRmdAdapter and exposes the layout's RecyclerView and SmartRefreshLayout. Its static
 * methods either inflate fragment_discovery_recommend or bind to a view already inflated from it.
 * The setters are abstract, so reacting to a new view model or adapter is left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.fragment.DiscoveryRmdAdapter;
import com.galmelia.tuantuan.ui.viewmodel.DiscoveryRmdVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscoveryRecommendBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected DiscoveryRmdVM mViewModel;
  /**
   * Typed as the screen's own DiscoveryRmdAdapter rather than a generic adapter.
   */
  @Bindable
  protected DiscoveryRmdAdapter mAdapter;

  /**
   * Unlike the follow layout, only two views are exposed here: the list and its refresh container.
   */
  public final RecyclerView recommendRv;

  public final SmartRefreshLayout srlLayout;


  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the two
   * views.
   */
  protected FragmentDiscoveryRecommendBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
      final RecyclerView recommendRv, final SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendRv = recommendRv;
    this.srlLayout = srlLayout;
  }

  public abstract void setViewModel(@Nullable DiscoveryRmdVM ViewModel);

  public DiscoveryRmdVM getViewModel() {
    return mViewModel;
  }

  /**
   * The getter below just returns mAdapter and starts no binding.
   */
  public abstract void setAdapter(@Nullable DiscoveryRmdAdapter Adapter);

  public DiscoveryRmdAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentDiscoveryRecommendBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryRecommendBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // Returns the binding for the inflated root. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discovery_recommend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDiscoveryRecommendBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryRecommendBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Null parent and false attach: the root comes back detached, with no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discovery_recommend, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDiscoveryRecommendBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryRecommendBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Looks up the binding for this view under fragment_discovery_recommend and casts it to this
    // type.
    return (FragmentDiscoveryRecommendBinding)bind(bindingComponent, view, R.layout.fragment_discovery_recommend);
  }

}
