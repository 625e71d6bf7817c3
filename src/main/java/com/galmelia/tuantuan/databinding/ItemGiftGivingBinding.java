/*
 * Typed binding for the item_gift_giving layout. It keeps the layout's four exposed views as final
 * fields and holds the ImGiftItemVM that drives them. The inflate overloads create the views from
 * the layout resource, and bind wraps a view that is already inflated. ItemGiftGivingBindingImpl
 * supplies the setter and the real view updates.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.gift.ImGiftItemVM;

public abstract class ItemGiftGivingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final ImageView giftTypeImg;

  @Bindable
  protected ImGiftItemVM mItemViewModel;

  protected ItemGiftGivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftImg, TextView giftName, TextView giftPrice, ImageView giftTypeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImg = giftImg;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.giftTypeImg = giftTypeImg;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setItemViewModel(@Nullable ImGiftItemVM itemViewModel);

  @Nullable
  public ImGiftItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemGiftGivingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftGivingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftGivingBinding>inflateInternal(inflater, R.layout.item_gift_giving, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftGivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and takes
    // no layout params from a parent.
    return ViewDataBinding.<ItemGiftGivingBinding>inflateInternal(inflater, R.layout.item_gift_giving, null, false, component);
  }

  public static ItemGiftGivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftGivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_gift_giving, whose layout id selects this
    // binding class.
    return (ItemGiftGivingBinding)bind(component, view, R.layout.item_gift_giving);
  }
}
