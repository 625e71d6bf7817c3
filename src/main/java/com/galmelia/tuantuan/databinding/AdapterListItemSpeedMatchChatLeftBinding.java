/*
 * Declares the binding type for the left-side speed-match chat list item. It exposes the head
 * image and time views and holds the item view model, while a concrete subclass supplies
 * setItemViewModel. The static inflate overloads inflate adapter_list_item_speed_match_chat_left
 * through ViewDataBinding.inflateInternal, and bind attaches a binding to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterListItemSpeedMatchChatLeftBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView ivHead;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected SpeedMatchChatMsgItemVM mItemViewModel;

  protected AdapterListItemSpeedMatchChatLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornerImageView ivHead, TextView tvTime) {
    // _localFieldCount is the number of observable slots the subclass watches.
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
  public static AdapterListItemSpeedMatchChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterListItemSpeedMatchChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterListItemSpeedMatchChatLeftBinding>inflateInternal(inflater, R.layout.adapter_list_item_speed_match_chat_left, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterListItemSpeedMatchChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterListItemSpeedMatchChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<AdapterListItemSpeedMatchChatLeftBinding>inflateInternal(inflater, R.layout.adapter_list_item_speed_match_chat_left, null, false, component);
  }

  public static AdapterListItemSpeedMatchChatLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterListItemSpeedMatchChatLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout's resource ID and casts it to this type.
    return (AdapterListItemSpeedMatchChatLeftBinding)bind(component, view, R.layout.adapter_list_item_speed_match_chat_left);
  }
}
