/*
 * Holds typed references to the views of the fragment_all_account_detail layout, plus two bindable
 * variables, an AccountDetailAdapter and an AccountDetailVM, that a concrete subclass pushes into
 * those views. Callers get an instance from one of the inflate or bind overloads, and each of
 * these resolves R.layout.fragment_all_account_detail through ViewDataBinding. The setters are
 * abstract so the subclass can mark its own dirty state and schedule a rebind when a variable
 * changes.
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
import com.galmelia.tuantuan.ui.main.mine.fragment.AccountDetailAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountDetailVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAllAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailRv;

  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @Bindable
  protected AccountDetailAdapter mAdapter;

  @Bindable
  protected AccountDetailVM mViewModel;

  /**
   * The subclass locates the three views before calling this constructor, and _localFieldCount
   * tells the base class how many observable sources the subclass will register.
   */
  protected FragmentAllAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailRv, TextView notDetailTv, SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailRv = detailRv;
    this.notDetailTv = notDetailTv;
    this.srlLayout = srlLayout;
  }

  /**
   * Implementations store the adapter, mark it dirty and request a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setAdapter(@Nullable AccountDetailAdapter adapter);

  @Nullable
  public AccountDetailAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable AccountDetailVM viewModel);

  @Nullable
  public AccountDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and defers to the four-argument overload.
   */
  @NonNull
  public static FragmentAllAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentAllAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_all_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentAllAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_all_account_detail, null, false, component);
  }

  public static FragmentAllAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches the binding to an already inflated view of this layout instead of inflating a new
    // one.
    return (FragmentAllAccountDetailBinding)bind(component, view, R.layout.fragment_all_account_detail);
  }
}
