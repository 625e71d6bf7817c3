/*
 * Declares the binding type for the item_danmu_color layout, which holds the DanmuColorItemVM for
 * one colour choice. A subclass implements setItemViewModel. The static inflate and bind overloads
 * all resolve to R.layout.item_danmu_color. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.DanmuColorItemVM;

public abstract class ItemDanmuColorBinding extends ViewDataBinding {
  /**
   * Returned by getItemViewModel and written only through the subclass setter, which also notifies
   * BR.itemViewModel.
   */
  @Bindable
  protected DanmuColorItemVM mItemViewModel;

  protected ItemDanmuColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable DanmuColorItemVM itemViewModel);

  @Nullable
  public DanmuColorItemVM getItemViewModel() {
    return mItemViewModel;
  }

  public static ItemDanmuColorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDanmuColorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for the inflated view's layout parameters.
    return ViewDataBinding.<ItemDanmuColorBinding>inflateInternal(inflater, R.layout.item_danmu_color, root, attachToRoot, component);
  }

  public static ItemDanmuColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDanmuColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ItemDanmuColorBinding>inflateInternal(inflater, R.layout.item_danmu_color, null, false, component);
  }

  public static ItemDanmuColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDanmuColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_danmu_color, the layout id passed here.
    return (ItemDanmuColorBinding)bind(component, view, R.layout.item_danmu_color);
  }
}
