/*
 * Declares the binding for item_recharge. It exposes the icon view by its id and keeps the
 * RechargeItemVM that the subclass's setItemViewModel stores. Every inflate and bind overload ends
 * in inflateInternal or the library bind for the item_recharge layout. The overloads without a
 * component pass the default binding component, and the single-argument inflate passes no parent
 * and does not attach.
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

/**
 * Binds item_recharge. Holds the views with ids and the layout's variables; ItemRechargeBindingImpl applies
 * the values.
 */
public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemRechargeIcon;

  @Bindable
  protected com.galmelia.tuantuan.ui.main.mine.viewmodel.RechargeItemVM mItemViewModel;

  protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemRechargeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRechargeIcon = itemRechargeIcon;
  }

  public abstract void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.RechargeItemVM itemViewModel);

  @Nullable
  public com.galmelia.tuantuan.ui.main.mine.viewmodel.RechargeItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Although this overload is deprecated, the three-argument inflate still delegates here with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the view comes back unattached and without
    // layout params from a parent.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Although this overload is deprecated, the single-argument bind still routes through it with
   * the default component.
   */
  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
