/*
 * Declares the typed binding for the me_bottom_item layout. It exposes the
 * fragmentMeBottomItemIcon image view and the MineItemVM bound to it. Its static helpers inflate
 * the layout, or bind an existing view, through ViewDataBinding. A subclass must implement
 * setItemViewModel to store the model and refresh the views.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.MineItemVM;

public abstract class MeBottomItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentMeBottomItemIcon;

  /**
   * Written by the subclass's setItemViewModel; getItemViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected MineItemVM mItemViewModel;

  protected MeBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentMeBottomItemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMeBottomItemIcon = fragmentMeBottomItemIcon;
  }

  public abstract void setItemViewModel(@Nullable MineItemVM itemViewModel);

  @Nullable
  public MineItemVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static MeBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeBottomItemBinding>inflateInternal(inflater, R.layout.me_bottom_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view itself, and no
   * parent layout params are applied.
   */
  @NonNull
  public static MeBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeBottomItemBinding>inflateInternal(inflater, R.layout.me_bottom_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from me_bottom_item.
   */
  public static MeBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeBottomItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MeBottomItemBinding)bind(component, view, R.layout.me_bottom_item);
  }
}
