/*
 * Gives typed access to the title view of the home_hot_top_item_title layout and to a bound
 * HomeHotTopItemVM, the same model type that the hot-top item rows use. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those hand the layout id to ViewDataBinding. setItemViewModel is abstract, and the value stored
 * by a subclass is what getItemViewModel returns.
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

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.HomeHotTopItemVM;

public abstract class HomeHotTopItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getItemViewModel; the subclass setter fires the itemViewModel property change.
   */
  @Bindable
  protected HomeHotTopItemVM mItemViewModel;

  protected HomeHotTopItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItemViewModel(@Nullable HomeHotTopItemVM itemViewModel);

  @Nullable
  public HomeHotTopItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static HomeHotTopItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHotTopItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHotTopItemTitleBinding>inflateInternal(inflater, R.layout.home_hot_top_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHotTopItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHotTopItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller adds it.
    return ViewDataBinding.<HomeHotTopItemTitleBinding>inflateInternal(inflater, R.layout.home_hot_top_item_title, null, false, component);
  }

  public static HomeHotTopItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHotTopItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_hot_top_item_title.
    return (HomeHotTopItemTitleBinding)bind(component, view, R.layout.home_hot_top_item_title);
  }
}
