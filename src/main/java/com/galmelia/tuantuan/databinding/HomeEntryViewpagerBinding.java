/*
 * Typed holder for the home entry pager layout, which exposes one RecyclerView, entryRv. It has
 * two bindable variables, adapter (HomeEntryAdapter) and itemViewModel (HomeEntryVM), each with an
 * abstract setter for an implementing subclass and a getter that returns the stored field. Static
 * methods inflate R.layout.home_entry_viewpager or bind an existing view, with deprecated
 * overloads that take an explicit binding component.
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
import com.galmelia.tuantuan.ui.viewmodel.HomeEntryAdapter;
import com.galmelia.tuantuan.ui.viewmodel.HomeEntryVM;

public abstract class HomeEntryViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView entryRv;

  /**
   * Stored by the subclass's setAdapter and returned unchanged by getAdapter.
   */
  @Bindable
  protected HomeEntryAdapter mAdapter;

  @Bindable
  protected HomeEntryVM mItemViewModel;

  protected HomeEntryViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView entryRv) {
    // _localFieldCount is the number of observables the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.entryRv = entryRv;
  }

  public abstract void setAdapter(@Nullable HomeEntryAdapter adapter);

  @Nullable
  public HomeEntryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemViewModel(@Nullable HomeEntryVM itemViewModel);

  @Nullable
  public HomeEntryVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static HomeEntryViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEntryViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeEntryViewpagerBinding>inflateInternal(inflater, R.layout.home_entry_viewpager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeEntryViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEntryViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeEntryViewpagerBinding>inflateInternal(inflater, R.layout.home_entry_viewpager, null, false, bindingComponent);
  }

  @NonNull
  public static HomeEntryViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeEntryViewpagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a home_entry_viewpager layout for this lookup and cast to yield
    // this type.
    return (HomeEntryViewpagerBinding)bind(bindingComponent, view, R.layout.home_entry_viewpager);
  }
}
