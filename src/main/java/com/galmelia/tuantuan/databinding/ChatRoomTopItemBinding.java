/*
 * Declares the binding type for the chat_room_top_item layout: it exposes three CornerImageView
 * header fields, holds the current ItemRankListVM and offers static inflate and bind factories.
 * The overloads without a component argument delegate with DataBindingUtil.getDefaultComponent().
 * The component overloads then inflate or bind against R.layout.chat_room_top_item.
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
import com.galmelia.tuantuan.ui.main.fragment.viewmodel.ItemRankListVM;
import com.galmelia.widget.CornerImageView;

public abstract class ChatRoomTopItemBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView no1Header;

  @NonNull
  public final CornerImageView no2Header;

  @NonNull
  public final CornerImageView no3Header;

  @Bindable
  protected ItemRankListVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding uses; the three
   * headers come already resolved from the layout.
   */
  protected ChatRoomTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView no1Header, CornerImageView no2Header, CornerImageView no3Header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no1Header = no1Header;
    this.no2Header = no2Header;
    this.no3Header = no3Header;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and rebound.
   */
  public abstract void setItemViewModel(@Nullable ItemRankListVM itemViewModel);

  @Nullable
  public ItemRankListVM getItemViewModel() {
    // Returns the last value set, or null before any set.
    return mItemViewModel;
  }

  @NonNull
  public static ChatRoomTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatRoomTopItemBinding>inflateInternal(inflater, R.layout.chat_room_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRoomTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ChatRoomTopItemBinding>inflateInternal(inflater, R.layout.chat_room_top_item, null, false, component);
  }

  public static ChatRoomTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a chat_room_top_item layout, since the result is cast to this
    // type.
    return (ChatRoomTopItemBinding)bind(component, view, R.layout.chat_room_top_item);
  }
}
