/*
 * Declares the binding type for the dialog_onking_set layout, holding its cancel TextView and a
 * SetUserKingDialogVM. The static inflate and bind overloads that lack a component argument supply
 * DataBindingUtil's default component and delegate to the ones that take it, which pass
 * R.layout.dialog_onking_set to the library. A subclass supplies setViewModel.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.SetUserKingDialogVM;

public abstract class DialogOnkingSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogOnwheatCancel;

  @Bindable
  protected SetUserKingDialogVM mViewModel;

  protected DialogOnkingSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogOnwheatCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogOnwheatCancel = dialogOnwheatCancel;
  }

  public abstract void setViewModel(@Nullable SetUserKingDialogVM viewModel);

  @Nullable
  public SetUserKingDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogOnkingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnkingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is built for the layout inflated under root; the view joins root only if
    // attachToRoot is true.
    return ViewDataBinding.<DialogOnkingSetBinding>inflateInternal(inflater, R.layout.dialog_onking_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnkingSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnkingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root has no container and is left detached.
    return ViewDataBinding.<DialogOnkingSetBinding>inflateInternal(inflater, R.layout.dialog_onking_set, null, false, component);
  }

  public static DialogOnkingSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnkingSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout; the library picks the binding by layout id, and
    // the result is cast to this class.
    return (DialogOnkingSetBinding)bind(component, view, R.layout.dialog_onking_set);
  }
}
