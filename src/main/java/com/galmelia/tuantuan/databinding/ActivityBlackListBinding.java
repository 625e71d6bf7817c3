/*
 * Declares the typed view handles and bindable variables for the black-list screen, leaving the
 * setters to a subclass that performs the binding. Every inflate overload ends in inflateInternal
 * with R.layout.activity_black_list, and bind wraps a view already inflated from that layout.
 * Forms without a component argument pass DataBindingUtil's default component.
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
import com.galmelia.tuantuan.ui.main.mine.activity.BlackListAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BlackListVM;

public abstract class ActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blackListRv;

  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final View titleBar;

  /**
   * Written by the subclass setter, which also raises a dirty flag; assigning the field directly
   * would skip the rebind.
   */
  @Bindable
  protected BlackListAdapter mBlackListAdapter;

  @Bindable
  protected BlackListVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register. The
   * three views come from slots the subclass picks out of its bindings array.
   */
  protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blackListRv, TextView notDetailTv, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackListRv = blackListRv;
    this.notDetailTv = notDetailTv;
    this.titleBar = titleBar;
  }

  public abstract void setBlackListAdapter(@Nullable BlackListAdapter blackListAdapter);

  @Nullable
  public BlackListAdapter getBlackListAdapter() {
    return mBlackListAdapter;
  }

  public abstract void setViewModel(@Nullable BlackListVM viewModel);

  @Nullable
  public BlackListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityBlackListBinding)ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the layout is inflated detached, so its root layout parameters are not
    // resolved against any container.
    return (ActivityBlackListBinding)ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, bindingComponent);
  }

  public static ActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id. The cast assumes the view was inflated from
    // R.layout.activity_black_list.
    return (ActivityBlackListBinding)bind(bindingComponent, view, R.layout.activity_black_list);
  }
}
