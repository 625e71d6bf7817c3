/*
 * Provides the typed binding for the skill_price_item layout, exposing the price TextView and one
 * bindable item view model. Each inflate or bind overload without a component argument takes
 * DataBindingUtil's default component and forwards to the overload that takes one. Only the
 * overloads that take a component name the layout resource. The concrete subclass implements
 * setItemViewModel to store the model and queue a rebind.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.SkillPriceItemVM;

public abstract class SkillPriceItemBinding extends ViewDataBinding {
  /**
   * The mapped text view that shows price and unit; it is the only view of this layout exposed as
   * a public field, and it is set once in the constructor.
   */
  @NonNull
  public final TextView price;

  /**
   * Read through getItemViewModel and by the subclass's executeBindings; it is written only
   * through setItemViewModel.
   */
  @Bindable
  protected SkillPriceItemVM mItemViewModel;

  protected SkillPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
  }

  public abstract void setItemViewModel(@Nullable SkillPriceItemVM itemViewModel);

  @Nullable
  public SkillPriceItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static SkillPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates skill_price_item into root when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<SkillPriceItemBinding>inflateInternal(inflater, R.layout.skill_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static SkillPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the returned root view stands alone.
    return ViewDataBinding.<SkillPriceItemBinding>inflateInternal(inflater, R.layout.skill_price_item, null, false, component);
  }

  public static SkillPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillPriceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from skill_price_item, cast to this type.
    return (SkillPriceItemBinding)bind(component, view, R.layout.skill_price_item);
  }
}
