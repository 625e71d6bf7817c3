/*
 * Declares the binding type for the dialog_onking_wheat layout, with the cancel TextView and an
 * OnKingMicDialogVM as members. Its inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the versions that take one, which give the
 * layout id to the library. setViewModel has no body here; a subclass provides it.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnKingMicDialogVM;

public abstract class DialogOnkingWheatBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogOnwheatCancel;

  @Bindable
  protected OnKingMicDialogVM mViewModel;

  protected DialogOnkingWheatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogOnwheatCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogOnwheatCancel = dialogOnwheatCancel;
  }

  public abstract void setViewModel(@Nullable OnKingMicDialogVM viewModel);

  @Nullable
  public OnKingMicDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogOnkingWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnkingWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout under root, attaches it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<DialogOnkingWheatBinding>inflateInternal(inflater, R.layout.dialog_onking_wheat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnkingWheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnkingWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a root inflated outside any container and never attached.
    return ViewDataBinding.<DialogOnkingWheatBinding>inflateInternal(inflater, R.layout.dialog_onking_wheat, null, false, component);
  }

  public static DialogOnkingWheatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnkingWheatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the layout id selects the binding, which is then cast
    // to this type.
    return (DialogOnkingWheatBinding)bind(component, view, R.layout.dialog_onking_wheat);
  }
}
