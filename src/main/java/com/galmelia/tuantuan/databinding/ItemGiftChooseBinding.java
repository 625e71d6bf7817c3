/*
 * Declares the binding for layout item_gift_choose. It holds public final fields for the layout's
 * four named views and the bindable GiftChooseItemVM variable, plus static factories that either
 * inflate the layout or bind an already-inflated view. Subclasses implement setItemViewModel. Each
 * inflate and bind variant without a component argument forwards to its deprecated counterpart,
 * passing DataBindingUtil.getDefaultComponent().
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseItemVM;

public abstract class ItemGiftChooseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView giftImg;
  @NonNull
  public final android.widget.TextView giftName;
  @NonNull
  public final android.widget.TextView giftPrice;
  @NonNull
  public final android.widget.ImageView giftTypeImg;
  // variables
  @Bindable
  protected GiftChooseItemVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The four views are
   * taken from the view array collected when the layout was bound.
   */
  protected ItemGiftChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView giftImg
      , android.widget.TextView giftName
      , android.widget.TextView giftPrice
      , android.widget.ImageView giftTypeImg
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImg = giftImg;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.giftTypeImg = giftTypeImg;
  }

  public abstract void setItemViewModel(@Nullable GiftChooseItemVM itemViewModel);

  /**
   * Returns mItemViewModel as stored by the subclass's setter, which is null until a view model is
   * set.
   */
  public @Nullable GiftChooseItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemGiftChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGiftChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftChooseBinding>inflateInternal(inflater, R.layout.item_gift_choose, root, attachToRoot, component);
  }
  @NonNull
  public static ItemGiftChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGiftChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated row is returned detached.
    return ViewDataBinding.<ItemGiftChooseBinding>inflateInternal(inflater, R.layout.item_gift_choose, null, false, component);
  }
  /**
   * The view must come from item_gift_choose; the cast assumes the binding found for it is of this
   * type.
   */
  @NonNull
  public static ItemGiftChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGiftChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftChooseBinding)bind(component, view, R.layout.item_gift_choose);
  }
}
