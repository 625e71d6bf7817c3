/*
 * Declares the typed binding for the dialog_sort layout. It exposes four views, the homeContent
 * RecyclerView, llChild, llParent and vTop, and two bindable variables, a SortContentAdapter and a
 * SortDialogVM, whose setters a subclass implements to refresh the views. The static inflate and
 * bind factories create or attach bindings for that layout. The overloads without a component
 * delegate to the deprecated ones using DataBindingUtil's default component.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.fragment.SortContentAdapter;
import com.galmelia.tuantuan.ui.viewmodel.SortDialogVM;

public abstract class DialogSortBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SortContentAdapter mAdapter;

  @Bindable
  protected SortDialogVM mViewModel;

  // views
  @NonNull
  public final RecyclerView homeContent;
  @NonNull
  public final LinearLayout llChild;
  @NonNull
  public final LinearLayout llParent;
  @NonNull
  public final View vTop;

  /**
   * The subclass has already located the views, and this constructor only stores them, so each
   * final view field is fixed for the binding's lifetime.
   */
  protected DialogSortBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView homeContent, @NonNull LinearLayout llChild,
      @NonNull LinearLayout llParent, @NonNull View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContent = homeContent;
    this.llChild = llChild;
    this.llParent = llParent;
    this.vTop = vTop;
  }

  public abstract void setAdapter(@Nullable SortContentAdapter Adapter);

  /**
   * Getters return the field as last set, or null before any setter has run.
   */
  public SortContentAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SortDialogVM ViewModel);

  public SortDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, null, false, component);
  }

  @NonNull
  public static DialogSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_sort.
    return (DialogSortBinding)bind(component, view, R.layout.dialog_sort);
  }
}
