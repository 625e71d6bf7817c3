/*
 * Declares the binding type for the follow-list fragment layout. It stores the bound
 * DiscoveryFollowVM and adapter, exposes the layout's RecyclerView, TextView and
 * SmartRefreshLayout, and offers static methods that inflate the layout or attach to an existing
 * view. The setters are abstract, so updating the views when a variable changes is left to a
 * subclass. The getters just return the stored fields.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM;
import com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentDiscoveryFollowBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected DiscoveryFollowVM mViewModel;
  /**
   * Typed as the library's generic BindingRecyclerViewAdapter, not a screen-specific subclass.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<DiscoveryFollowItemVM> mAdapter;

  /**
   * The view fields are final and set once by the constructor from views the subclass has already
   * located.
   */
  public final RecyclerView followRv;

  public final TextView notFollowTv;

  public final SmartRefreshLayout srlLayout;


  /**
   * _localFieldCount is the number of observable objects the subclass watches, passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentDiscoveryFollowBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final RecyclerView followRv,
      final TextView notFollowTv, final SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followRv = followRv;
    this.notFollowTv = notFollowTv;
    this.srlLayout = srlLayout;
  }

  /**
   * Declared abstract here; the getter below only reads mViewModel and starts no binding.
   */
  public abstract void setViewModel(@Nullable DiscoveryFollowVM ViewModel);

  public DiscoveryFollowVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<DiscoveryFollowItemVM> Adapter);

  public BindingRecyclerViewAdapter<DiscoveryFollowItemVM> getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentDiscoveryFollowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryFollowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // inflateInternal inflates fragment_discovery_follow and returns the binding for its root.
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discovery_follow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDiscoveryFollowBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryFollowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discovery_follow, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDiscoveryFollowBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryFollowBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Looks up the binding for this view under fragment_discovery_follow and casts it to this
    // type.
    return (FragmentDiscoveryFollowBinding)bind(bindingComponent, view, R.layout.fragment_discovery_follow);
  }

}
