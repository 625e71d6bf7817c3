/*
 * Declares the binding for the fragment_get_order layout. Public final fields hold the list view,
 * the text view and the refresh layout, and two bindable fields hold the view model and the list
 * adapter. The static inflate and bind methods build an instance through ViewDataBinding with this
 * layout's id. The overloads that omit the component pass the default one from DataBindingUtil. A
 * subclass implements the abstract setters by storing the value and scheduling a rebind, and the
 * getters only return the stored field.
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
import com.galmelia.tuantuan.ui.main.mine.fragment.GetOrderAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GetOrderVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentGetOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView getOrderRv;

  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @Bindable
  protected GetOrderVM mViewModel;

  @Bindable
  protected GetOrderAdapter mAdapter;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is the number of
   * observable slots the base class tracks for change listeners.
   */
  protected FragmentGetOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView getOrderRv, TextView notDetailTv, SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getOrderRv = getOrderRv;
    this.notDetailTv = notDetailTv;
    this.srlLayout = srlLayout;
  }

  public abstract void setViewModel(@Nullable GetOrderVM viewModel);

  public abstract void setAdapter(@Nullable GetOrderAdapter adapter);

  @Nullable
  public GetOrderVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public GetOrderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentGetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_get_order. With attachToRoot true the new views are added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentGetOrderBinding>inflateInternal(inflater, R.layout.fragment_get_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and the caller must
    // attach it.
    return ViewDataBinding.<FragmentGetOrderBinding>inflateInternal(inflater, R.layout.fragment_get_order, null, false, component);
  }

  public static FragmentGetOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_get_order layout and casts the result to this
    // type.
    return (FragmentGetOrderBinding)bind(component, view, R.layout.fragment_get_order);
  }
}
