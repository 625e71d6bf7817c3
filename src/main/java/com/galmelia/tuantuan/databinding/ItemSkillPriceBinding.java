/*
 * Abstract binding for the item_skill_price layout that holds a SkillPriceVM. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout id. They
 * cast the result to this type, and the concrete subclass supplies setItemViewModel.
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
import com.galmelia.tuantuan.ui.main.im.viewmodel.SkillPriceVM;

public abstract class ItemSkillPriceBinding extends ViewDataBinding {
  @Bindable
  protected SkillPriceVM mItemViewModel;

  protected ItemSkillPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable SkillPriceVM ItemViewModel);

  @Nullable
  public SkillPriceVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemSkillPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSkillPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSkillPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_skill_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSkillPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is returned unattached.
    return (ItemSkillPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_skill_price, null, false, component);
  }

  public static ItemSkillPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSkillPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_skill_price.
    return (ItemSkillPriceBinding)bind(component, view, R.layout.item_skill_price);
  }
}
