/*
 * Typed handle for the right-side chat row layout, exposing the avatar and time views and the
 * bound SpeedMatchChatMsgItemVM. Its static inflate and bind methods create or attach
 * R.layout.adapter_list_item_speed_match_chat_right and cast the result to this type.
 * setItemViewModel is left abstract, so a subclass holds the update logic.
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
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatMsgItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class AdapterListItemSpeedMatchChatRightBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView ivHead;

  @NonNull
  public final TextView tvTime;

  /**
   * Set through a subclass's setItemViewModel; getItemViewModel returns null until then.
   */
  @Bindable
  protected SpeedMatchChatMsgItemVM mItemViewModel;

  protected AdapterListItemSpeedMatchChatRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornerImageView ivHead, TextView tvTime) {
    // _localFieldCount sizes the base class's listener table for the observable fields the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable SpeedMatchChatMsgItemVM itemViewModel);

  @Nullable
  public SpeedMatchChatMsgItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static AdapterListItemSpeedMatchChatRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterListItemSpeedMatchChatRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, following LayoutInflater
    // rules.
    return (AdapterListItemSpeedMatchChatRightBinding)ViewDataBinding.<AdapterListItemSpeedMatchChatRightBinding>inflateInternal(inflater, R.layout.adapter_list_item_speed_match_chat_right, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterListItemSpeedMatchChatRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterListItemSpeedMatchChatRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (AdapterListItemSpeedMatchChatRightBinding)ViewDataBinding.<AdapterListItemSpeedMatchChatRightBinding>inflateInternal(inflater, R.layout.adapter_list_item_speed_match_chat_right, null, false, component);
  }

  public static AdapterListItemSpeedMatchChatRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterListItemSpeedMatchChatRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (AdapterListItemSpeedMatchChatRightBinding)bind(component, view, R.layout.adapter_list_item_speed_match_chat_right);
  }
}
