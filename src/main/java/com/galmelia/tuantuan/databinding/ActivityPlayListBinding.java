/*
 * Declares the binding for the play-list layout. It exposes six views by id and two bindable
 * variables, a PlayListAdapter and a PlayListActivityVM, whose setters are left abstract for the
 * concrete subclass. Every static inflate and bind overload reaches ViewDataBinding with
 * R.layout.activity_play_list, and the short forms supply DataBindingUtil's default component.
 * Each getter returns the last value given to the matching setter, or null before any set.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.adapter.PlayListAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListActivityVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPlayListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutActionBarLeftImg;

  @NonNull
  public final TextView layoutActionBarTitleTv;

  /**
   * notDetailTv is exposed by id only. Nothing in the subclass binds a value to it.
   */
  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass attaches the view model's refresh command to this SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  /**
   * Optional. The subclass passes it, together with the view model's item binding and list, to the
   * RecyclerView.
   */
  @Bindable
  protected PlayListAdapter mAdapter;

  @Bindable
  protected PlayListActivityVM mViewModel;

  /**
   * The view arguments must come in this order. The subclass resolves each one from a fixed index
   * of its bindings array.
   */
  protected ActivityPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutActionBarLeftImg, TextView layoutActionBarTitleTv, TextView notDetailTv,
      RelativeLayout rlParent, RecyclerView rv, SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActionBarLeftImg = layoutActionBarLeftImg;
    this.layoutActionBarTitleTv = layoutActionBarTitleTv;
    this.notDetailTv = notDetailTv;
    this.rlParent = rlParent;
    this.rv = rv;
    this.srlLayout = srlLayout;
  }

  public abstract void setAdapter(@Nullable PlayListAdapter adapter);

  @Nullable
  public PlayListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PlayListActivityVM viewModel);

  @Nullable
  public PlayListActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPlayListBinding>inflateInternal(inflater, R.layout.activity_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout standalone, without parent layout parameters.
    return ViewDataBinding.<ActivityPlayListBinding>inflateInternal(inflater, R.layout.activity_play_list, null, false, component);
  }

  public static ActivityPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes it was inflated from
    // activity_play_list.
    return (ActivityPlayListBinding)bind(component, view, R.layout.activity_play_list);
  }
}
