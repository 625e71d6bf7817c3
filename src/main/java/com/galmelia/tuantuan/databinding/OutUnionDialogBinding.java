/*
 * Declares the binding type for the out_union_dialog layout, with three TextView references and an
 * OutUnionDialogVM variable that the concrete subclass binds. Each static factory takes the layout
 * from R.layout.out_union_dialog. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind.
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

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.OutUnionDialogVM;

public abstract class OutUnionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  /**
   * Only the subclass's setViewModel assigns this field, so getViewModel returns null before any
   * view model is set.
   */
  @Bindable
  protected OutUnionDialogVM mViewModel;

  /**
   * _localFieldCount sizes the base class's listener table, and the concrete subclass passes 1.
   */
  protected OutUnionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable OutUnionDialogVM viewModel);

  @Nullable
  public OutUnionDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OutUnionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutUnionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and when it is false root only
    // supplies layout parameters.
    return ViewDataBinding.<OutUnionDialogBinding>inflateInternal(inflater, R.layout.out_union_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OutUnionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutUnionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root element's XML layout parameters are not
    // applied.
    return ViewDataBinding.<OutUnionDialogBinding>inflateInternal(inflater, R.layout.out_union_dialog, null, false, component);
  }

  public static OutUnionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutUnionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from out_union_dialog.
    return (OutUnionDialogBinding)bind(component, view, R.layout.out_union_dialog);
  }
}
