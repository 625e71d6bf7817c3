/*
 * Binds the play_list_list_dialog_list_item layout to a PlayListDialogListItemVM and exposes its
 * tvName TextView. The static inflate and bind factories build instances through ViewDataBinding,
 * and the overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one. setItemViewModel is abstract, so the concrete subclass
 * decides how a new model marks the views for rebinding.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListDialogListItemVM;

public abstract class PlayListListDialogListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected PlayListDialogListItemVM mItemViewModel;

  protected PlayListListDialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    // _localFieldCount sizes the slots the base class keeps for observable fields this binding
    // listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItemViewModel(PlayListDialogListItemVM itemViewModel);

  public PlayListDialogListItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static PlayListListDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayListListDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<PlayListListDialogListItemBinding>inflateInternal(inflater, R.layout.play_list_list_dialog_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayListListDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayListListDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and has no parent layout
    // parameters.
    return ViewDataBinding.<PlayListListDialogListItemBinding>inflateInternal(inflater, R.layout.play_list_list_dialog_list_item, null, false, component);
  }

  public static PlayListListDialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayListListDialogListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of play_list_list_dialog_list_item, the layout id
    // passed here.
    return (PlayListListDialogListItemBinding)bind(component, view, R.layout.play_list_list_dialog_list_item);
  }
}
