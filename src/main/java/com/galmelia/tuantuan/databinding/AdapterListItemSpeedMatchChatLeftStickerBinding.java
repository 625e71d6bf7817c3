/*
 * Typed handle for the left-side sticker chat row, holding the three views the layout exposes
 * (sticker image, avatar and time label) and the bound SpeedMatchChatMsgItemVM. Its static
 * factories inflate or attach R.layout.adapter_list_item_speed_match_chat_left_sticker and cast
 * the result to this type. AdapterListItemSpeedMatchChatLeftStickerBindingImpl supplies
 * setItemViewModel and the update logic.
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
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatMsgItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class AdapterListItemSpeedMatchChatLeftStickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final CornerImageView ivHead;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setItemViewModel; getItemViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected SpeedMatchChatMsgItemVM mItemViewModel;

  protected AdapterListItemSpeedMatchChatLeftStickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSticker, CornerImageView ivHead, TextView tvTime) {
    // _localFieldCount sizes the base class's table of listeners on observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSticker = imgSticker;
    this.ivHead = ivHead;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable SpeedMatchChatMsgItemVM itemViewModel);

  @Nullable
  public SpeedMatchChatMsgItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static AdapterListItemSpeedMatchChatLeftStickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterListItemSpeedMatchChatLeftStickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, following LayoutInflater
    // rules.
    return (AdapterListItemSpeedMatchChatLeftStickerBinding)ViewDataBinding.<AdapterListItemSpeedMatchChatLeftStickerBinding>inflateInternal(inflater, R.layout.adapter_list_item_speed_match_chat_left_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterListItemSpeedMatchChatLeftStickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterListItemSpeedMatchChatLeftStickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return (AdapterListItemSpeedMatchChatLeftStickerBinding)ViewDataBinding.<AdapterListItemSpeedMatchChatLeftStickerBinding>inflateInternal(inflater, R.layout.adapter_list_item_speed_match_chat_left_sticker, null, false, component);
  }

  public static AdapterListItemSpeedMatchChatLeftStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterListItemSpeedMatchChatLeftStickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AdapterListItemSpeedMatchChatLeftStickerBinding)bind(component, view, R.layout.adapter_list_item_speed_match_chat_left_sticker);
  }
}
