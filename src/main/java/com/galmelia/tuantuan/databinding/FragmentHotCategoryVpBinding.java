/*
 * Declares the binding type for the hot-category page layout that shows a refreshable list. It
 * exposes the RecyclerView, an empty-state TextView and the SmartRefreshLayout as final fields. It
 * holds a HotCategoryVpVM view model and a HotCategoryAdapter as bindable variables. The static
 * factories all go through inflateInternal or bind with R.layout.fragment_hot_category_vp, and the
 * framework supplies the subclass that fills the fields and implements the abstract setters.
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
import com.galmelia.tuantuan.ui.main.category.HotCategoryAdapter;
import com.galmelia.tuantuan.ui.viewmodel.category.HotCategoryVpVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHotCategoryVpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  /**
   * Unlike the tab-page binding, the adapter here is typed as the app's own HotCategoryAdapter
   * rather than the generic library adapter.
   */
  @Bindable
  protected HotCategoryVpVM mViewModel;

  @Bindable
  protected HotCategoryAdapter mAdapter;

  /**
   * The three views arrive already located by the subclass's mapping, so this constructor only
   * keeps the references.
   */
  protected FragmentHotCategoryVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRv, TextView notDetailTv, SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRv = categoryRv;
    this.notDetailTv = notDetailTv;
    this.srlLayout = srlLayout;
  }

  public abstract void setViewModel(@Nullable HotCategoryVpVM viewModel);

  @Nullable
  public HotCategoryVpVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable HotCategoryAdapter adapter);

  @Nullable
  public HotCategoryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentHotCategoryVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotCategoryVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotCategoryVpBinding>inflateInternal(inflater, R.layout.fragment_hot_category_vp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotCategoryVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotCategoryVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentHotCategoryVpBinding>inflateInternal(inflater, R.layout.fragment_hot_category_vp, null, false, component);
  }

  public static FragmentHotCategoryVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotCategoryVpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed to the framework selects this binding type.
    return (FragmentHotCategoryVpBinding)bind(component, view, R.layout.fragment_hot_category_vp);
  }
}
