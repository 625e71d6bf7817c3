/*
 * Declares the binding type for the item_broad_cast layout: two TextViews, name and nameTv, and a
 * bindable BroadCastItemVM that a concrete subclass sets through setItemViewModel. The static
 * inflate and bind methods load or attach R.layout.item_broad_cast through ViewDataBinding, and
 * the overloads without a component use DataBindingUtil's default one.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastItemVM;

public abstract class ItemBroadCastBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTv;

  /**
   * Read back by getItemViewModel and assigned by the subclass's setItemViewModel.
   */
  @Bindable
  protected BroadCastItemVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ItemBroadCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.nameTv = nameTv;
  }

  public abstract void setItemViewModel(@Nullable BroadCastItemVM itemViewModel);

  @Nullable
  public BroadCastItemVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root.
   */
  @NonNull
  public static ItemBroadCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBroadCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBroadCastBinding>inflateInternal(inflater, R.layout.item_broad_cast, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemBroadCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBroadCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBroadCastBinding>inflateInternal(inflater, R.layout.item_broad_cast, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from item_broad_cast.
   */
  public static ItemBroadCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBroadCastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBroadCastBinding)bind(component, view, R.layout.item_broad_cast);
  }
}
