/*
 * Declares typed handles for the three views of the fragment_grab_order layout, plus two bindable
 * variables, a view model and a RecyclerView adapter, each with a getter. A concrete subclass
 * implements both setters and passes the views, already found and cast, to the constructor. The
 * static inflate and bind overloads all lead to inflateInternal or bind with this layout id.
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
import com.galmelia.tuantuan.ui.main.mine.fragment.GrabOrderAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGrabOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView grabOrderRv;

  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @Bindable
  protected GrabOrderVM mViewModel;

  /**
   * Stored by setAdapter and handed to the RecyclerView binding on the next pass; it may be null.
   */
  @Bindable
  protected GrabOrderAdapter mAdapter;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * watches.
   */
  protected FragmentGrabOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView grabOrderRv, TextView notDetailTv, SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grabOrderRv = grabOrderRv;
    this.notDetailTv = notDetailTv;
    this.srlLayout = srlLayout;
  }

  public abstract void setViewModel(@Nullable GrabOrderVM viewModel);

  @Nullable
  public GrabOrderVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable GrabOrderAdapter adapter);

  @Nullable
  public GrabOrderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated view.
    return ViewDataBinding.<FragmentGrabOrderBinding>inflateInternal(inflater, R.layout.fragment_grab_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so layout params on the layout's root are not
    // applied.
    return ViewDataBinding.<FragmentGrabOrderBinding>inflateInternal(inflater, R.layout.fragment_grab_order, null, false, component);
  }

  public static FragmentGrabOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrabOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_grab_order layout.
    return (FragmentGrabOrderBinding)bind(component, view, R.layout.fragment_grab_order);
  }
}
