/*
 * Gives typed access to three views of the fragment_my_dress layout: a RecyclerView entryRv, a
 * TextView notDetailTv and a SmartRefreshLayout srlLayout. It also holds bindable
 * MyDressFragmentVM and MyDressAdapter slots. The concrete subclass supplies the views through the
 * protected constructor and implements both setters, which also drive rebinding. The getters only
 * read back the protected fields. Each static factory ends in ViewDataBinding using
 * R.layout.fragment_my_dress.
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
import com.galmelia.tuantuan.ui.main.mine.activity.MyDressAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressFragmentVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyDressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView entryRv;

  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  /**
   * Written only through setViewModel. It starts null, and a null value is read back as is.
   */
  @Bindable
  protected MyDressFragmentVM mViewModel;

  /**
   * This slot has its own setter and dirty bit in the subclass, so replacing the adapter rebinds
   * the list without re-reading the refresh commands.
   */
  @Bindable
  protected MyDressAdapter mEntryAdapter;

  /**
   * Views arrive in field order and are stored unchanged. _localFieldCount is passed to
   * ViewDataBinding as given.
   */
  protected FragmentMyDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView entryRv, TextView notDetailTv, SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryRv = entryRv;
    this.notDetailTv = notDetailTv;
    this.srlLayout = srlLayout;
  }

  public abstract void setViewModel(@Nullable MyDressFragmentVM viewModel);

  @Nullable
  public MyDressFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setEntryAdapter(@Nullable MyDressAdapter entryAdapter);

  @Nullable
  public MyDressAdapter getEntryAdapter() {
    return mEntryAdapter;
  }

  @NonNull
  public static FragmentMyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and the binding-class lookup to ViewDataBinding under the
    // fragment_my_dress layout id. A non-null root with attachToRoot true receives the inflated
    // view.
    return ViewDataBinding.<FragmentMyDressBinding>inflateInternal(inflater, R.layout.fragment_my_dress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentMyDressBinding>inflateInternal(inflater, R.layout.fragment_my_dress, null, false, component);
  }

  @NonNull
  public static FragmentMyDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyDressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving the class registered for R.layout.fragment_my_dress.
    return (FragmentMyDressBinding)bind(component, view, R.layout.fragment_my_dress);
  }
}
