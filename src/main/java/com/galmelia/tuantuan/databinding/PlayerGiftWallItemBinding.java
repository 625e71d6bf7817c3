/*
 * Declares the views of the gift-wall item layout (image, name, count) and the `PlayerGiftVM`
 * bound to it, with factory methods that inflate or bind that layout. Each factory overload
 * without a component passes the default data-binding component to its `@Deprecated` counterpart,
 * which does the actual inflate or bind.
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
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerGiftVM;

/**
 * Base type handed out by the factory methods; a concrete subclass supplies `setItemViewModel` and
 * the binding logic.
 */
public abstract class PlayerGiftWallItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftHead;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftNum;

  @Bindable
  protected PlayerGiftVM mItemViewModel;

  protected PlayerGiftWallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftHead, TextView giftName, TextView giftNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftHead = giftHead;
    this.giftName = giftName;
    this.giftNum = giftNum;
  }

  /**
   * Implementations store the model and schedule a rebind of the three views.
   */
  public abstract void setItemViewModel(@Nullable PlayerGiftVM itemViewModel);

  @Nullable
  public PlayerGiftVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static PlayerGiftWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which the four-argument overload needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerGiftWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `player_gift_wall_item` into `root`, attaching it only when `attachToRoot` is true.
    return ViewDataBinding.<PlayerGiftWallItemBinding>inflateInternal(inflater, R.layout.player_gift_wall_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerGiftWallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerGiftWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<PlayerGiftWallItemBinding>inflateInternal(inflater, R.layout.player_gift_wall_item, null, false, component);
  }

  public static PlayerGiftWallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerGiftWallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` is the root of a `player_gift_wall_item` layout.
    return (PlayerGiftWallItemBinding)bind(component, view, R.layout.player_gift_wall_item);
  }
}
