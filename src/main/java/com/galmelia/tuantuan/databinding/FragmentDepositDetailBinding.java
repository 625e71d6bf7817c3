/*
 * Exposes three views of the fragment_deposit_detail layout, a RecyclerView, a TextView and a
 * SmartRefreshLayout, and holds a bindable DepositDetailAdapter and DepositDetailVM. The static
 * inflate and bind methods create instances from that layout id through ViewDataBinding; the
 * concrete subclass supplies the views and implements both setters.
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
import com.galmelia.tuantuan.ui.main.mine.fragment.DepositDetailAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.DepositDetailVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDepositDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailRv;

  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  /**
   * Null until a subclass setter stores a value; getAdapter and getViewModel return the fields as
   * is.
   */
  @Bindable
  protected DepositDetailAdapter mAdapter;

  @Bindable
  protected DepositDetailVM mViewModel;

  /**
   * Each view parameter has a distinct type, so a misordered call fails to compile rather than
   * binding the wrong view.
   */
  protected FragmentDepositDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView detailRv, TextView notDetailTv,
      SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailRv = detailRv;
    this.notDetailTv = notDetailTv;
    this.srlLayout = srlLayout;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setAdapter(@Nullable DepositDetailAdapter adapter);

  @Nullable
  public DepositDetailAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable DepositDetailVM viewModel);

  @Nullable
  public DepositDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositDetailBinding>inflateInternal(inflater, R.layout.fragment_deposit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller places the returned root.
    return ViewDataBinding.<FragmentDepositDetailBinding>inflateInternal(inflater, R.layout.fragment_deposit_detail, null, false, component);
  }

  public static FragmentDepositDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id.
    return (FragmentDepositDetailBinding)bind(component, view, R.layout.fragment_deposit_detail);
  }
}
