/*
 * Declares the typed binding for the search_viewpager_item layout. It gives public handles to
 * notDetailTv and the searchRv RecyclerView, plus bindable viewModel and adapter slots whose
 * setters a concrete subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding with this layout resource, using the default DataBindingUtil component unless
 * one is passed in.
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
import com.galmelia.tuantuan.ui.viewmodel.search.SearchContentAdapter;
import com.galmelia.tuantuan.ui.viewmodel.search.ViewPagerItemViewModel;

public abstract class SearchViewpagerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final RecyclerView searchRv;

  @Bindable
  protected ViewPagerItemViewModel mViewModel;

  @Bindable
  protected SearchContentAdapter mAdapter;

  /**
   * The subclass passes how many observable fields it watches along with the two views it pulled
   * from the layout.
   */
  protected SearchViewpagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notDetailTv, RecyclerView searchRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notDetailTv = notDetailTv;
    this.searchRv = searchRv;
  }

  /**
   * Implemented by the subclass so that storing the VM also marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ViewPagerItemViewModel viewModel);

  @Nullable
  public ViewPagerItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, but for the adapter that is handed to searchRv.
   */
  public abstract void setAdapter(@Nullable SearchContentAdapter adapter);

  @Nullable
  public SearchContentAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static SearchViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchViewpagerItemBinding>inflateInternal(inflater, R.layout.search_viewpager_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and has to be added to a container
    // by the caller.
    return ViewDataBinding.<SearchViewpagerItemBinding>inflateInternal(inflater, R.layout.search_viewpager_item, null, false, component);
  }

  public static SearchViewpagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchViewpagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from search_viewpager_item.
    return (SearchViewpagerItemBinding)bind(component, view, R.layout.search_viewpager_item);
  }
}
