/*
 * Declares the binding surface of the dialog_play_list_list layout: five view fields, including a
 * RecyclerView inside a SmartRefreshLayout and a separate text view, plus two bindable variables,
 * a PlayListListAdapter and a PlayListDialogListVM. The static inflate and bind methods all go
 * through ViewDataBinding with that layout id. A subclass implements the two setters and decides
 * which views each variable drives.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.adapter.PlayListListAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListDialogListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are filled once by the constructor from views mapped out of the inflated layout.
 */
public abstract class DialogPlayListListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  /**
   * Assigned by the subclass's setAdapter and returned by getAdapter.
   */
  @Bindable
  protected PlayListListAdapter mAdapter;

  /**
   * Assigned by the subclass's setDialogViewModel and returned by getDialogViewModel.
   */
  @Bindable
  protected PlayListDialogListVM mDialogViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register with the base class.
   */
  protected DialogPlayListListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChild, TextView notDetailTv, RelativeLayout rlParent, RecyclerView rv,
      SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChild = llChild;
    this.notDetailTv = notDetailTv;
    this.rlParent = rlParent;
    this.rv = rv;
    this.srlLayout = srlLayout;
  }

  /**
   * Implementations store the adapter and schedule a rebind of whatever uses it.
   */
  public abstract void setAdapter(@Nullable PlayListListAdapter adapter);

  @Nullable
  public PlayListListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the view model and schedule a rebind of the views that read it.
   */
  public abstract void setDialogViewModel(@Nullable PlayListDialogListVM dialogViewModel);

  @Nullable
  public PlayListDialogListVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogPlayListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_play_list_list and returns the binding attached to its root.
    return ViewDataBinding.<DialogPlayListListBinding>inflateInternal(inflater, R.layout.dialog_play_list_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlayListListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<DialogPlayListListBinding>inflateInternal(inflater, R.layout.dialog_play_list_list, null, false, component);
  }

  public static DialogPlayListListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayListListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from dialog_play_list_list.
    return (DialogPlayListListBinding)bind(component, view, R.layout.dialog_play_list_list);
  }
}
