/*
 * Declares the typed binding for the discovery_follow_new_item layout. Static inflate overloads
 * build the layout through ViewDataBinding with its layout id, and bind wraps a view that is
 * already inflated. A subclass implements setItemViewModel to store a DiscoveryFollowItemVM in the
 * protected field that getItemViewModel reads back. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated forms.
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
import com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM;

public abstract class DiscoveryFollowNewItemBinding extends ViewDataBinding {
  @Bindable
  protected DiscoveryFollowItemVM mItemViewModel;

  protected DiscoveryFollowNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and asks for a rebind
   * instead of updating the view at once.
   */
  public abstract void setItemViewModel(@Nullable DiscoveryFollowItemVM itemViewModel);

  @Nullable
  public DiscoveryFollowItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static DiscoveryFollowNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryFollowNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DiscoveryFollowNewItemBinding>inflateInternal(inflater, R.layout.discovery_follow_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryFollowNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryFollowNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and without layout parameters
    // from a parent.
    return ViewDataBinding.<DiscoveryFollowNewItemBinding>inflateInternal(inflater, R.layout.discovery_follow_new_item, null, false, component);
  }

  @NonNull
  public static DiscoveryFollowNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryFollowNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from discovery_follow_new_item; the layout id is passed so
    // the binding for that layout is chosen.
    return (DiscoveryFollowNewItemBinding)bind(component, view, R.layout.discovery_follow_new_item);
  }
}
