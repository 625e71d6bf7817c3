/*
 * Declares the view references and bindable variables for the fragment_home_entry layout: a
 * RecyclerView, a TextView and a SmartRefreshLayout, plus an EntryAdapter and a HomeEntryVM that a
 * subclass stores and binds through the abstract setters. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_entry. When no
 * component is given, they use DataBindingUtil's default component.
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
import com.galmelia.tuantuan.ui.main.fragment.EntryAdapter;
import com.galmelia.tuantuan.ui.viewmodel.HomeEntryVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeEntryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView entryRv;

  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @Bindable
  protected EntryAdapter mEntryAdapter;

  @Bindable
  protected HomeEntryVM mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass registers. The three views
   * arrive already found and cast, and are stored as given.
   */
  protected FragmentHomeEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView entryRv, TextView notDetailTv, SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryRv = entryRv;
    this.notDetailTv = notDetailTv;
    this.srlLayout = srlLayout;
  }

  public abstract void setEntryAdapter(@Nullable EntryAdapter entryAdapter);

  @Nullable
  public EntryAdapter getEntryAdapter() {
    return mEntryAdapter;
  }

  public abstract void setViewModel(@Nullable HomeEntryVM viewModel);

  @Nullable
  public HomeEntryVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the returned root is not added to root; the parent is still passed on
   * to the inflater.
   */
  @NonNull
  public static FragmentHomeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeEntryBinding>inflateInternal(inflater, R.layout.fragment_home_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeEntryBinding>inflateInternal(inflater, R.layout.fragment_home_entry, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_home_entry instead of inflating a new one.
   */
  public static FragmentHomeEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeEntryBinding)bind(component, view, R.layout.fragment_home_entry);
  }
}
