/*
 * Gives callers a typed binding for the screen_dialog_price_item layout. Each inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id, and the
 * overloads without a component argument pass DataBindingUtil's default component. The row's view
 * model is kept in mItemViewModel: the concrete subclass's setItemViewModel writes it and
 * getItemViewModel returns it.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.ScreenDialogPriceItemVM;

public abstract class ScreenDialogPriceItemBinding extends ViewDataBinding {
  /**
   * Stays null until setItemViewModel runs. The subclass setter both stores the value here and
   * sends the BR.itemViewModel change notice.
   */
  @Bindable
  protected ScreenDialogPriceItemVM mItemViewModel;

  protected ScreenDialogPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ScreenDialogPriceItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenDialogPriceItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ScreenDialogPriceItemBinding)inflateInternal(inflater, R.layout.screen_dialog_price_item, root, attachToRoot, component);
  }

  public static ScreenDialogPriceItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenDialogPriceItemBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root's layout params from XML are not applied, and the caller must add
    // the view to a container itself.
    return (ScreenDialogPriceItemBinding)inflateInternal(inflater, R.layout.screen_dialog_price_item, null, false, component);
  }

  public static ScreenDialogPriceItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenDialogPriceItemBinding bind(View view, Object component) {
    // The view must already come from screen_dialog_price_item; nothing is inflated here.
    return (ScreenDialogPriceItemBinding)bind(component, view, R.layout.screen_dialog_price_item);
  }

  public abstract void setItemViewModel(@Nullable ScreenDialogPriceItemVM itemViewModel);

  @Nullable
  public ScreenDialogPriceItemVM getItemViewModel() {
    return mItemViewModel;
  }
}
