/*
 * Declares typed handles for the apply-union-zone layout, which holds a list, a search field, a
 * pull-to-refresh container and a title bar. It also declares the layout's two bindable variables
 * and offers inflate and bind entry points for R.layout.activity_apply_union_zone. Each entry
 * point hands off to ViewDataBinding, which returns the concrete subclass that implements
 * setAdapter and setViewModel. The getters only return what those setters stored.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.activity.ApplyUnionZoneAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionZoneVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityApplyUnionZoneBinding extends ViewDataBinding {
  /**
   * The fields are final and are set once by the constructor from views found in the inflated
   * hierarchy.
   */
  @NonNull
  public final RecyclerView blackListRv;

  @NonNull
  public final EditText etUzSearch;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final View titleBar;

  /**
   * Typed as ApplyUnionZoneAdapter rather than a generic adapter, so setAdapter accepts only that
   * class.
   */
  @Bindable
  protected ApplyUnionZoneAdapter mAdapter;

  @Bindable
  protected ApplyUnionZoneVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register listeners on.
   */
  protected ActivityApplyUnionZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView blackListRv, EditText etUzSearch,
      SmartRefreshLayout srlLayout, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackListRv = blackListRv;
    this.etUzSearch = etUzSearch;
    this.srlLayout = srlLayout;
    this.titleBar = titleBar;
  }

  public abstract void setAdapter(@Nullable ApplyUnionZoneAdapter adapter);

  @Nullable
  public ApplyUnionZoneAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ApplyUnionZoneVM viewModel);

  @Nullable
  public ApplyUnionZoneVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyUnionZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the returned root is not added to root, although root still supplies
   * the layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyUnionZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyUnionZoneBinding>inflateInternal(inflater, R.layout.activity_apply_union_zone, root, attachToRoot, component);
  }

  /**
   * Creates a detached view tree, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityApplyUnionZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyUnionZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyUnionZoneBinding>inflateInternal(inflater, R.layout.activity_apply_union_zone, null, false, component);
  }

  public static ActivityApplyUnionZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_apply_union_zone, because the binding is looked
   * up by that layout id.
   */
  @Deprecated
  public static ActivityApplyUnionZoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplyUnionZoneBinding)bind(component, view, R.layout.activity_apply_union_zone);
  }
}
