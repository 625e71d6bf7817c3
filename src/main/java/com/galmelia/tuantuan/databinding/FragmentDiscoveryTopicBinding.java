/*
 * Declares the typed holder for the discovery topic layout, R.layout.fragment_discovery_topic. It
 * keeps the refresh container and the topic list as final view fields, and it stores the view
 * model and list adapter that the layout binds. The setters are abstract, so the concrete subclass
 * records the value, marks it dirty and schedules a rebind, while the getters only return the
 * stored field. The static factories either inflate the layout or attach to views that already
 * exist; overloads without a component argument supply DataBindingUtil's default component.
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
import com.galmelia.tuantuan.ui.main.fragment.DiscoveryTopicAdapter;
import com.galmelia.tuantuan.ui.viewmodel.DiscoveryTopicVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscoveryTopicBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final RecyclerView topicRv;

  @Bindable
  protected DiscoveryTopicVM mViewModel;

  @Bindable
  protected DiscoveryTopicAdapter mAdapter;

  /**
   * Receives the views already found in the inflated hierarchy and keeps them; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected FragmentDiscoveryTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srlLayout, RecyclerView topicRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlLayout = srlLayout;
    this.topicRv = topicRv;
  }

  public abstract void setViewModel(@Nullable DiscoveryTopicVM viewModel);

  @Nullable
  public DiscoveryTopicVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable DiscoveryTopicAdapter adapter);

  @Nullable
  public DiscoveryTopicAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentDiscoveryTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whatever component DataBindingUtil holds as its default is used here, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id under root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentDiscoveryTopicBinding>inflateInternal(inflater, R.layout.fragment_discovery_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoveryTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the views are inflated detached, and the caller must attach the
    // returned root itself.
    return ViewDataBinding.<FragmentDiscoveryTopicBinding>inflateInternal(inflater, R.layout.fragment_discovery_topic, null, false, component);
  }

  @NonNull
  public static FragmentDiscoveryTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one; the cast holds only when the
    // view came from fragment_discovery_topic.
    return (FragmentDiscoveryTopicBinding)bind(component, view, R.layout.fragment_discovery_topic);
  }
}
