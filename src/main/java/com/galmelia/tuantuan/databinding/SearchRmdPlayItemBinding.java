/*
 * Gives callers a typed binding for the search_rmd_play_item layout that holds a SearchRmdPlayVM.
 * All inflate and bind overloads resolve to ViewDataBinding's inflateInternal or bind with that
 * layout id, and those without a component argument pass DataBindingUtil's default.
 * setItemViewModel is left to the concrete subclass, and getItemViewModel returns whatever
 * mItemViewModel holds.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.search.SearchRmdPlayVM;

public abstract class SearchRmdPlayItemBinding extends ViewDataBinding {
  /**
   * Null until a view model is stored by the subclass setter.
   */
  @Bindable
  protected SearchRmdPlayVM mItemViewModel;

  protected SearchRmdPlayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SearchRmdPlayItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchRmdPlayItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated row is added to root right away, following
    // LayoutInflater's rules.
    return (SearchRmdPlayItemBinding)inflateInternal(inflater, R.layout.search_rmd_play_item, root, attachToRoot, component);
  }

  public static SearchRmdPlayItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchRmdPlayItemBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root's XML layout params are not applied and the caller attaches the
    // view itself.
    return (SearchRmdPlayItemBinding)inflateInternal(inflater, R.layout.search_rmd_play_item, null, false, component);
  }

  public static SearchRmdPlayItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchRmdPlayItemBinding bind(View view, Object component) {
    // Binds a view already inflated from search_rmd_play_item instead of inflating a new one.
    return (SearchRmdPlayItemBinding)bind(component, view, R.layout.search_rmd_play_item);
  }

  public abstract void setItemViewModel(@Nullable SearchRmdPlayVM itemViewModel);

  @Nullable
  public SearchRmdPlayVM getItemViewModel() {
    return mItemViewModel;
  }
}
