/*
 * Abstract binding for the hot_categories_item layout. It holds the six views the layout exposes
 * and the HotCategoryItemVM. Its static inflate and bind factories go through ViewDataBinding with
 * R.layout.hot_categories_item, so the returned object is the layout's concrete binding, such as
 * HotCategoriesItemBindingImpl. That subclass implements setItemViewModel and the view refresh.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.category.HotCategoryItemVM;

public abstract class HotCategoriesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryHead;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView categoryPrice;

  @NonNull
  public final TextView categoryPriceUnit;

  @NonNull
  public final LinearLayout rankFlagLl;

  @NonNull
  public final LinearLayout wareLl;

  /**
   * setItemViewModel in the subclass announces changes to this value through
   * notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel).
   */
  @Bindable
  protected HotCategoryItemVM mItemViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass uses; HotCategoriesItemBindingImpl
   * passes 6. The view arguments arrive already cast from the subclass's binding array.
   */
  protected HotCategoriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryHead, TextView categoryName, TextView categoryPrice,
      TextView categoryPriceUnit, LinearLayout rankFlagLl, LinearLayout wareLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryHead = categoryHead;
    this.categoryName = categoryName;
    this.categoryPrice = categoryPrice;
    this.categoryPriceUnit = categoryPriceUnit;
    this.rankFlagLl = rankFlagLl;
    this.wareLl = wareLl;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind, so the views update
   * on the next pass instead of at once.
   */
  public abstract void setItemViewModel(@Nullable HotCategoryItemVM itemViewModel);

  @Nullable
  public HotCategoryItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static HotCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates hot_categories_item and returns its binding. When attachToRoot is
    // true, the inflated view is also added to root.
    return ViewDataBinding.<HotCategoriesItemBinding>inflateInternal(inflater, R.layout.hot_categories_item, root, attachToRoot, component);
  }

  @NonNull
  public static HotCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_* attributes of the item's root
    // element until a parent later supplies layout params.
    return ViewDataBinding.<HotCategoriesItemBinding>inflateInternal(inflater, R.layout.hot_categories_item, null, false, component);
  }

  public static HotCategoriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotCategoriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast holds only if the view was inflated from
    // hot_categories_item.
    return (HotCategoriesItemBinding)bind(component, view, R.layout.hot_categories_item);
  }
}
