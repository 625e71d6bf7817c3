/*
 * Declares the view handles and the view-model slot for the right-side sticker chat row. It also
 * offers static ways to inflate that layout or bind a view already inflated from it; the setter
 * for the view model is left abstract for the concrete binding.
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

public abstract class AdapterListItemSpeedMatchChatRightStickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final CornerImageView ivHead;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the row's view model. The concrete setItemViewModel writes it, and getItemViewModel only
   * reads it back, so it is null until the first set.
   */
  @Bindable
  protected SpeedMatchChatMsgItemVM mItemViewModel;

  /**
   * Receives views already found in the inflated layout. _localFieldCount tells the base class how
   * many observable fields the concrete binding can track.
   */
  protected AdapterListItemSpeedMatchChatRightStickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSticker, CornerImageView ivHead, TextView tvTime) {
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

  /**
   * Uses the default binding component from DataBindingUtil; root supplies layout parameters, and
   * the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static AdapterListItemSpeedMatchChatRightStickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterListItemSpeedMatchChatRightStickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterListItemSpeedMatchChatRightStickerBinding>inflateInternal(inflater, R.layout.adapter_list_item_speed_match_chat_right_sticker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static AdapterListItemSpeedMatchChatRightStickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterListItemSpeedMatchChatRightStickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterListItemSpeedMatchChatRightStickerBinding>inflateInternal(inflater, R.layout.adapter_list_item_speed_match_chat_right_sticker, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, again with the default component; the cast
   * expects the result to be this binding type.
   */
  public static AdapterListItemSpeedMatchChatRightStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterListItemSpeedMatchChatRightStickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterListItemSpeedMatchChatRightStickerBinding)bind(component, view, R.layout.adapter_list_item_speed_match_chat_right_sticker);
  }
}
