/*
 * Abstract binding for the item_available_coupon layout, holding its single nickNameTv view and
 * the bindable AvailableCouponItemVM, while the subclass supplies setItemViewModel. The static
 * inflate and bind overloads pass the layout id to ViewDataBinding. The overloads that lack a
 * component use DataBindingUtil's default one.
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
import com.galmelia.tuantuan.ui.viewmodel.order.AvailableCouponItemVM;

public abstract class ItemAvailableCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView nickNameTv;

  @Bindable
  protected AvailableCouponItemVM mItemViewModel;

  /**
   * Takes the one view the subclass has located, plus the count of observable slots the subclass
   * registers.
   */
  protected ItemAvailableCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nickNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickNameTv = nickNameTv;
  }

  public abstract void setItemViewModel(@Nullable AvailableCouponItemVM itemViewModel);

  @Nullable
  public AvailableCouponItemVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Inflates against root's layout params, and attachToRoot decides whether the view is added to
   * root.
   */
  @NonNull
  public static ItemAvailableCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAvailableCouponBinding>inflateInternal(inflater, R.layout.item_available_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ItemAvailableCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAvailableCouponBinding>inflateInternal(inflater, R.layout.item_available_coupon, null, false, component);
  }

  /**
   * Binds a view already inflated from item_available_coupon, using the default component.
   */
  public static ItemAvailableCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvailableCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAvailableCouponBinding)bind(component, view, R.layout.item_available_coupon);
  }
}
