/*
 * Base binding for the give_dialog_list_item layout. It exposes the ivHead image view, holds the
 * bindable GiveItemVM, and offers static inflate and bind factories that pass that layout id to
 * ViewDataBinding. A subclass supplies ivHead through the constructor and implements
 * setItemViewModel.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class GiveDialogListItemBinding extends ViewDataBinding {

  @NonNull
  public final CornerImageView ivHead;


  /**
   * The field is protected so the subclass can read it while binding; it stays null until
   * setItemViewModel runs.
   */
  @Bindable
  protected GiveItemVM mItemViewModel;

  protected GiveDialogListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornerImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  /**
   * Implementations are expected to store the VM and schedule a rebind of the row.
   */
  public abstract void setItemViewModel(@Nullable GiveItemVM itemViewModel);

  @Nullable
  public GiveItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static GiveDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiveDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params for the inflated view, and attachToRoot decides
    // whether that view is also added as a child.
    return ViewDataBinding.<GiveDialogListItemBinding>inflateInternal(inflater, R.layout.give_dialog_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GiveDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiveDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached.
    return ViewDataBinding.<GiveDialogListItemBinding>inflateInternal(inflater, R.layout.give_dialog_list_item, null, false, component);
  }

  public static GiveDialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiveDialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from give_dialog_list_item.
    return (GiveDialogListItemBinding)bind(component, view, R.layout.give_dialog_list_item);
  }
}
