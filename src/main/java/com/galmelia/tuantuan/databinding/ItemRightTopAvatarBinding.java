/*
 * Declares the binding type for the item_right_top_avatar layout: it exposes the avatar
 * CornerImageView and the rank ImageView and holds the bindable RightTopAvatarItemVM. Every
 * inflate and bind factory resolves to that layout, and the shorter overloads fill in the default
 * binding component. setItemViewModel is left to the concrete subclass that writes values into the
 * views.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RightTopAvatarItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class ItemRightTopAvatarBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout; final, so it never points to another
   * view afterward.
   */
  @NonNull
  public final CornerImageView userAvatarImg;

  @NonNull
  public final ImageView userRankImg;

  /**
   * Stays null until setItemViewModel stores a value; getItemViewModel returns it unchanged.
   */
  @Bindable
  protected RightTopAvatarItemVM mItemViewModel;

  protected ItemRightTopAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView userAvatarImg, ImageView userRankImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAvatarImg = userAvatarImg;
    this.userRankImg = userRankImg;
  }

  public RightTopAvatarItemVM getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setItemViewModel(RightTopAvatarItemVM itemViewModel);

  @NonNull
  public static ItemRightTopAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightTopAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemRightTopAvatarBinding>inflateInternal(inflater, R.layout.item_right_top_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRightTopAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightTopAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemRightTopAvatarBinding>inflateInternal(inflater, R.layout.item_right_top_avatar, null, false, component);
  }

  public static ItemRightTopAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightTopAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_right_top_avatar; the library's bind result is
    // cast to this type.
    return (ItemRightTopAvatarBinding)bind(component, view, R.layout.item_right_top_avatar);
  }
}
