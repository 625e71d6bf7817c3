/*
 * Declares the binding type for the IM fragment layout. It exposes the message RecyclerView, a
 * status-bar spacer, an empty-state TextView, the SmartRefreshLayout and a LinearLayout that wraps
 * an included accompany-item layout. That included layout has its own binding object,
 * FragmentImItemAccompanyBinding. The adapter and IMVM view model are bindable variables whose
 * setters the generated subclass implements. The static factories all resolve to inflateInternal
 * or bind with R.layout.fragment_im.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.IMVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentImBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imRv;

  /**
   * The binding of the included accompany-item layout rather than a plain view; the subclass
   * forwards the view model and the lifecycle owner to it.
   */
  @NonNull
  public final FragmentImItemAccompanyBinding layoutAccompany;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  /**
   * A bare View, located by id in the subclass, that sits in the layout as the status-bar spacer.
   */
  @NonNull
  public final View statusBarView;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected IMVM mViewModel;

  /**
   * The six views are located by the subclass's mapping and passed in already cast; this
   * constructor only stores them.
   */
  protected FragmentImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imRv, FragmentImItemAccompanyBinding layoutAccompany, LinearLayout llLayout,
      TextView notDetailTv, SmartRefreshLayout srlLayout, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imRv = imRv;
    this.layoutAccompany = layoutAccompany;
    this.llLayout = llLayout;
    this.notDetailTv = notDetailTv;
    this.srlLayout = srlLayout;
    this.statusBarView = statusBarView;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable IMVM viewModel);

  @Nullable
  public IMVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImBinding>inflateInternal(inflater, R.layout.fragment_im, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentImBinding>inflateInternal(inflater, R.layout.fragment_im, null, false, component);
  }

  public static FragmentImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.fragment_im selects this binding type in the framework.
    return (FragmentImBinding)bind(component, view, R.layout.fragment_im);
  }
}
