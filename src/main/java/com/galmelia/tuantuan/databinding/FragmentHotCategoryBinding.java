/*
 * Declares the binding type for the hot-category fragment layout. It exposes the layout's
 * ViewPager and TabLayout as final fields and holds a view model and a RecyclerView adapter as
 * bindable variables. Every static inflate and bind factory resolves to the framework's
 * inflateInternal or bind with R.layout.fragment_hot_category. The framework then supplies the
 * concrete subclass, which locates the views and implements the two abstract setters.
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
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.category.HotCategoryVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentHotCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager categoryVp;

  @NonNull
  public final TabLayout tab;

  /**
   * Written only through the subclass's setViewModel; getViewModel simply reads it back.
   */
  @Bindable
  protected HotCategoryVM mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The subclass has already located the views, so this constructor only stores them once the
   * framework base is set up.
   */
  protected FragmentHotCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager categoryVp, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryVp = categoryVp;
    this.tab = tab;
  }

  public abstract void setViewModel(@Nullable HotCategoryVM viewModel);

  @Nullable
  public HotCategoryVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentHotCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotCategoryBinding>inflateInternal(inflater, R.layout.fragment_hot_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentHotCategoryBinding>inflateInternal(inflater, R.layout.fragment_hot_category, null, false, component);
  }

  public static FragmentHotCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds because the layout id selects this
    // binding type.
    return (FragmentHotCategoryBinding)bind(component, view, R.layout.fragment_hot_category);
  }
}
