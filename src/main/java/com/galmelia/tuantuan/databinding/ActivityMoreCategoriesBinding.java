/*
 * Gives typed access to the views of the activity_more_categories layout: a RecyclerView, a
 * RelativeLayout header and a title bar View, plus two bindable variables, an adapter and a view
 * model. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and
 * both bind overloads end in ViewDataBinding.bind. The abstract setters are left to a subclass,
 * which stores the values in the protected fields that the getters read.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.category.MoreCategoriesAdapter;
import com.galmelia.tuantuan.ui.viewmodel.category.MoreCategoriesVM;

public abstract class ActivityMoreCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final View titleBar;

  /**
   * Written by the subclass's setAdapter; getAdapter only returns it, so it stays null until an
   * adapter is set.
   */
  @Bindable
  protected MoreCategoriesAdapter mAdapter;

  /**
   * Written by the subclass's setViewModel; null means the list views get no items or item
   * binding.
   */
  @Bindable
  protected MoreCategoriesVM mViewModel;

  protected ActivityMoreCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRv, RelativeLayout rlHead, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRv = categoryRv;
    this.rlHead = rlHead;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the value in mAdapter and schedule a rebind rather than updating the
   * RecyclerView at once.
   */
  public abstract void setAdapter(@Nullable MoreCategoriesAdapter adapter);

  @Nullable
  public MoreCategoriesAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MoreCategoriesVM viewModel);

  @Nullable
  public MoreCategoriesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreCategoriesBinding>inflateInternal(inflater, R.layout.activity_more_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any ViewGroup; the caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityMoreCategoriesBinding>inflateInternal(inflater, R.layout.activity_more_categories, null, false, component);
  }

  public static ActivityMoreCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_more_categories layout, because the layout
    // id is checked when finding its binding class.
    return (ActivityMoreCategoriesBinding)bind(component, view, R.layout.activity_more_categories);
  }
}
