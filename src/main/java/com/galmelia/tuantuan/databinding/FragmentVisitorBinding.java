/*
 * Holds the three views of the fragment_visitor layout and two bindable variables, a
 * FollowVisitorVM and a FollowVisitorAdapter. A caller gets an instance from inflate, which builds
 * the layout, or from bind, which wraps a view that already exists. The caller then passes in the
 * view model and adapter through the abstract setters, and a subclass implements those setters to
 * push the values into the views. The getters return only what the last setter stored.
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
import com.galmelia.tuantuan.ui.main.mine.fragment.FollowVisitorAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowVisitorVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVisitorBinding extends ViewDataBinding {
  /**
   * List view whose adapter the subclass replaces when the view model, its list, or the adapter
   * changes.
   */
  @NonNull
  public final RecyclerView followRv;

  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @Bindable
  protected FollowVisitorVM mViewModel;

  @Bindable
  protected FollowVisitorAdapter mAdapter;

  /**
   * Receives views that have already been located. _localFieldCount tells the base class how many
   * observable listener slots to reserve.
   */
  protected FragmentVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView followRv, TextView notDetailTv, SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followRv = followRv;
    this.notDetailTv = notDetailTv;
    this.srlLayout = srlLayout;
  }

  /**
   * The getter below reads mViewModel, so a value shows up there only if the implementation stores
   * it in that field.
   */
  public abstract void setViewModel(@Nullable FollowVisitorVM viewModel);

  @Nullable
  public FollowVisitorVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable FollowVisitorAdapter adapter);

  @Nullable
  public FollowVisitorAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates fragment_visitor under root with the app-wide default binding component. When
   * attachToRoot is false, root supplies only the layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorBinding>inflateInternal(inflater, R.layout.fragment_visitor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorBinding>inflateInternal(inflater, R.layout.fragment_visitor, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_visitor. The cast expects the view to
   * belong to that layout.
   */
  public static FragmentVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVisitorBinding)bind(component, view, R.layout.fragment_visitor);
  }
}
