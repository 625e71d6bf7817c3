/*
 * Declares the typed holder for the dispatch order layout, R.layout.fragment_dispatch_order. It
 * keeps three final view references, the order list, a text view and the refresh container, and it
 * stores the view model and adapter that the layout binds. The concrete subclass implements the
 * abstract setters to record a value and schedule a rebind, while the getters just return what was
 * stored. The static factories inflate the layout or wrap an existing view; overloads without a
 * component argument use DataBindingUtil's default component.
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
import com.galmelia.tuantuan.ui.main.mine.fragment.DispatchOrderAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDispatchOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dispatchOrderRv;

  /**
   * The subclass finds this text view by its id, and no binding expression updates it, so any
   * change to its content comes from outside the binding.
   */
  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @Bindable
  protected DispatchOrderVM mViewModel;

  @Bindable
  protected DispatchOrderAdapter mAdapter;

  /**
   * Parameters follow field-name order, so the subclass must pass the views in this order even
   * though they come from different slots.
   */
  protected FragmentDispatchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dispatchOrderRv, TextView notDetailTv, SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dispatchOrderRv = dispatchOrderRv;
    this.notDetailTv = notDetailTv;
    this.srlLayout = srlLayout;
  }

  public abstract void setViewModel(@Nullable DispatchOrderVM viewModel);

  @Nullable
  public DispatchOrderVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable DispatchOrderAdapter adapter);

  @Nullable
  public DispatchOrderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dispatch_order under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.<FragmentDispatchOrderBinding>inflateInternal(inflater, R.layout.fragment_dispatch_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDispatchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root, for example as a
    // fragment's content view.
    return ViewDataBinding.<FragmentDispatchOrderBinding>inflateInternal(inflater, R.layout.fragment_dispatch_order, null, false, component);
  }

  @NonNull
  public static FragmentDispatchOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that were already inflated; the cast is valid only for a view built from
    // fragment_dispatch_order.
    return (FragmentDispatchOrderBinding)bind(component, view, R.layout.fragment_dispatch_order);
  }
}
