/*
 * Declares the typed view handles and the two bindable variables for the apply-union-details
 * layout, along with static entry points that produce a binding for it. The inflate overloads
 * inflate R.layout.activity_apply_union_details, and bind attaches to a view that is already
 * inflated. All of them hand off to ViewDataBinding, which returns the concrete subclass that
 * fills these fields and implements the two abstract setters. Callers set the view model and
 * adapter after they get an instance, and the getters return only what was last stored.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionDetailsVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityApplyUnionDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once by the constructor from the inflated hierarchy,
   * so it points to the same view for the whole life of the binding.
   */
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

  /**
   * Only the subclass setters write the bindable variables; this class reads them back through the
   * getters below.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ApplyUnionDetailsVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register
   * listeners on. The remaining arguments are views already found in the inflated hierarchy, and
   * they are stored in the order given.
   */
  protected ActivityApplyUnionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider2, View divider3, View divider4,
      View divider6, RelativeLayout rlName, NestedScrollView svDescEt, View titleBar,
      TextView toAuthDialogCancel, TextView toAuthDialogConfirm, TextView unionDescEt,
      TextView unionDescTv, TextView unionIdDes, TextView unionIdTv, TextView unionNameTv,
      TextView unionNumTv, TextView unionQqTv, TextView unionRatioTv) {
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

  /**
   * The subclass decides whether a new adapter must mark anything dirty or trigger a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ApplyUnionDetailsVM viewModel);

  @Nullable
  public ApplyUnionDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passes on the process-wide default component held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityApplyUnionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When root is given it also
   * supplies the layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyUnionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyUnionDetailsBinding>inflateInternal(inflater, R.layout.activity_apply_union_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static ActivityApplyUnionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyUnionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyUnionDetailsBinding>inflateInternal(inflater, R.layout.activity_apply_union_details, null, false, component);
  }

  /**
   * The view must be the root of activity_apply_union_details, because the binding is looked up by
   * that layout id.
   */
  public static ActivityApplyUnionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyUnionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityApplyUnionDetailsBinding)bind(component, view, R.layout.activity_apply_union_details);
  }
}
