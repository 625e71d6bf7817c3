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
import com.galmelia.tuantuan.ui.main.specialzone.adapter.SpecialZoneAdapter;
import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneVM2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for fragment_specialzone. It exposes the list, title row, empty-state text,
 * refresh layout and three filter texts, plus two variables: Adapter and ViewModel.
 */
public abstract class FragmentSpecialzoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView entryRv;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSort;

  /**
   * Can stay null. It is passed as the adapter argument when the list is bound.
   */
  @Bindable
  protected SpecialZoneAdapter mAdapter;

  @Bindable
  protected SpecialZoneVM2 mViewModel;

  /**
   * The parameter order must match the bindings[] casts in FragmentSpecialzoneBindingImpl. A swap
   * would put the wrong view in a field.
   */
  protected FragmentSpecialzoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView entryRv, LinearLayout llTitle, TextView notDetailTv,
      SmartRefreshLayout srlLayout, TextView tvScreen, TextView tvSex, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryRv = entryRv;
    this.llTitle = llTitle;
    this.notDetailTv = notDetailTv;
    this.srlLayout = srlLayout;
    this.tvScreen = tvScreen;
    this.tvSex = tvSex;
    this.tvSort = tvSort;
  }

  /**
   * Gets the Adapter
   * @return the current value
   */
  @Nullable
  public SpecialZoneAdapter getAdapter() {
    return this.mAdapter;
  }

  /**
   * Sets the Adapter
   * @param adapter the new value
   */
  public abstract void setAdapter(@Nullable SpecialZoneAdapter adapter);

  /**
   * Gets the ViewModel
   * @return the current value
   */
  @Nullable
  public SpecialZoneVM2 getViewModel() {
    return this.mViewModel;
  }

  /**
   * Sets the ViewModel
   * @param viewModel the new value
   */
  public abstract void setViewModel(@Nullable SpecialZoneVM2 viewModel);

  /**
   * This method will inflate a view and databinding will bind this view
   * @param inflater the inflater
   * @param insertTo view group of parent, if is true, view will insert to it as it's child
   * @return return a binding instance
   */
  @NonNull
  public static FragmentSpecialzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup insertTo, boolean insert2RootAndAttach) {
    // Uses the default component. When insert2RootAndAttach is true, the view is added to
    // insertTo.
    return inflate(inflater, insertTo, insert2RootAndAttach, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method will inflate a view and databinding will bind this view
   * @param inflater the inflater
   * @param insertTo view group of parent
   * @return return a binding instance
   */
  @Deprecated
  @NonNull
  public static FragmentSpecialzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup insertTo, boolean insert2RootAndAttach,
      @Nullable Object component) {
    // The cast holds only because the layout id is fragment_specialzone.
    return (FragmentSpecialzoneBinding)inflateInternal(inflater, R.layout.fragment_specialzone, insertTo, insert2RootAndAttach, component);
  }
  /**
   * This method will inflate a view and databinding will bind this view
   * @param inflater the inflater
   * @return return a binding instance
   */
  @NonNull
  public static FragmentSpecialzoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method will inflate a view and databinding will bind this view
   * @param inflater the inflater
   * @return return a binding instance
   */
  @Deprecated
  @NonNull
  public static FragmentSpecialzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params are applied to the root.
    return (FragmentSpecialzoneBinding)inflateInternal(inflater, R.layout.fragment_specialzone, null, false, component);
  }
  /**
   * This method receives view that has already been inflated and this view will be bind
   * @param view the inflated view
   * @return return a binding instance
   */
  @Nullable
  public static FragmentSpecialzoneBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of fragment_specialzone.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives view that has already been inflated and this view will be bind
   * @param view the inflated view
   * @return return a binding instance
   */
  @Deprecated
  @Nullable
  public static FragmentSpecialzoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from another layout fails this cast. The result is marked Nullable.
    return (FragmentSpecialzoneBinding)bind(component, view, R.layout.fragment_specialzone);
  }}
