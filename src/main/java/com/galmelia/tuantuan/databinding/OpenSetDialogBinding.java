/*
 * Declares the binding type for the open_set_dialog layout, with three TextView references and an
 * OpenSetDialogVM variable that the concrete subclass binds. Each static factory takes the layout
 * from R.layout.open_set_dialog. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, and those call ViewDataBinding.inflateInternal or bind.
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
import com.galmelia.tuantuan.ui.main.citywide.viewmodel.OpenSetDialogVM;

public abstract class OpenSetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView exitChatroomDialogCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected OpenSetDialogVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable listeners, and the concrete
   * subclass passes 1.
   */
  protected OpenSetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exitChatroomDialogCancel, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitChatroomDialogCancel = exitChatroomDialogCancel;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OpenSetDialogVM viewModel);

  @Nullable
  public OpenSetDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OpenSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned object is always cast to this
    // type.
    return ViewDataBinding.<OpenSetDialogBinding>inflateInternal(inflater, R.layout.open_set_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OpenSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, and LayoutInflater ignores the root
    // element's XML layout parameters until the view is added somewhere.
    return ViewDataBinding.<OpenSetDialogBinding>inflateInternal(inflater, R.layout.open_set_dialog, null, false, component);
  }

  public static OpenSetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenSetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from open_set_dialog, because the result is cast to this type after the
    // library looks up the binding for the view and layout id.
    return (OpenSetDialogBinding)bind(component, view, R.layout.open_set_dialog);
  }
}
