/*
 * Declares the binding for the activity_union layout. It holds final references to the layout's
 * dividers, scroll view, row container and text views, plus two bindable variables, an adapter and
 * a UnionVM, whose setters subclasses implement. The static inflate methods build the layout
 * through ViewDataBinding.inflateInternal, and bind attaches to an existing view. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the variant that takes one.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityUnionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider6;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final NestedScrollView svDescEt;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView toAuthDialogCancel;

  @NonNull
  public final TextView toAuthDialogConfirm;

  @NonNull
  public final TextView unionDescEt;

  @NonNull
  public final TextView unionDescTv;

  @NonNull
  public final TextView unionIdDes;

  @NonNull
  public final TextView unionIdTv;

  @NonNull
  public final TextView unionNameTv;

  @NonNull
  public final TextView unionNumTv;

  @NonNull
  public final TextView unionQqTv;

  @NonNull
  public final TextView unionRatioTv;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected UnionVM mViewModel;

  /**
   * Passes the local field count to ViewDataBinding and stores each view exactly as given, with no
   * checks made here.
   */
  protected ActivityUnionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, View divider3, View divider4, View divider6,
      RelativeLayout rlName, NestedScrollView svDescEt, View titleBar, TextView toAuthDialogCancel,
      TextView toAuthDialogConfirm, TextView unionDescEt, TextView unionDescTv,
      TextView unionIdDes, TextView unionIdTv, TextView unionNameTv, TextView unionNumTv,
      TextView unionQqTv, TextView unionRatioTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider6 = divider6;
    this.rlName = rlName;
    this.svDescEt = svDescEt;
    this.titleBar = titleBar;
    this.toAuthDialogCancel = toAuthDialogCancel;
    this.toAuthDialogConfirm = toAuthDialogConfirm;
    this.unionDescEt = unionDescEt;
    this.unionDescTv = unionDescTv;
    this.unionIdDes = unionIdDes;
    this.unionIdTv = unionIdTv;
    this.unionNameTv = unionNameTv;
    this.unionNumTv = unionNumTv;
    this.unionQqTv = unionQqTv;
    this.unionRatioTv = unionRatioTv;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable UnionVM ViewModel);

  @Nullable
  public UnionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this takes the same path as the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_union, and root and attachToRoot are passed on unchanged.
    return ViewDataBinding.<ActivityUnionBinding>inflateInternal(inflater, R.layout.activity_union, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityUnionBinding>inflateInternal(inflater, R.layout.activity_union, null, false, component);
  }

  public static ActivityUnionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the activity_union layout id and casts the result to
    // this type.
    return (ActivityUnionBinding)bind(component, view, R.layout.activity_union);
  }
}
