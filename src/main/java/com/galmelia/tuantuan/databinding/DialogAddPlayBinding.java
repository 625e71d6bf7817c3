/*
 * Declares the typed binding for the dialog_add_play layout and holds the AddPlayDialogVM whose
 * commands the dialog's views use. The subclass implements setDialogViewModel to store the model
 * and request a rebind, and the getter only returns the field. Instances come from the inflate
 * overloads, which end in ViewDataBinding.inflateInternal with this layout id, or from bind on an
 * inflated view.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AddPlayDialogVM;

public abstract class DialogAddPlayBinding extends ViewDataBinding {
  @Bindable
  protected AddPlayDialogVM mDialogViewModel;

  /**
   * The subclass passes 0 local fields because it watches no observable values.
   */
  protected DialogAddPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialogViewModel(@Nullable AddPlayDialogVM dialogViewModel);

  @Nullable
  public AddPlayDialogVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogAddPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<DialogAddPlayBinding>inflateInternal(inflater, R.layout.dialog_add_play, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddPlayBinding>inflateInternal(inflater, R.layout.dialog_add_play, null, false, component);
  }

  public static DialogAddPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for an existing view to this type.
    return (DialogAddPlayBinding)bind(component, view, R.layout.dialog_add_play);
  }
}
