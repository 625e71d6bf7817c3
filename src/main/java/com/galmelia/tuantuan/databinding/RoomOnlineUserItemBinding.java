/*
 * Typed binding for R.layout.room_online_user_item that exposes five of the row's views as final
 * fields and holds one OnlineUserItemVM variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id. When no component is given,
 * they use DataBindingUtil's default component. The concrete subclass resolves the views,
 * implements setItemViewModel and pushes the model's values into the views.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnlineUserItemVM;
import com.galmelia.widget.CornerImageView;
import com.galmelia.widget.TTFTextView;

public abstract class RoomOnlineUserItemBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView headIv;

  @NonNull
  public final ImageView imgBeautiful;

  @NonNull
  public final ImageView levelTv;

  @NonNull
  public final LinearLayout nickNameLayout;

  @NonNull
  public final TTFTextView tvBeautifulId;

  /**
   * Written only by the subclass's setItemViewModel and read back by getItemViewModel and by the
   * subclass when it rebinds; it stays null until a model is set.
   */
  @Bindable
  protected OnlineUserItemVM mItemViewModel;

  /**
   * The view arguments arrive already resolved from the inflated layout; _localFieldCount is how
   * many observable fields the subclass may register with the base class.
   */
  protected RoomOnlineUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView headIv, ImageView imgBeautiful, ImageView levelTv,
      LinearLayout nickNameLayout, TTFTextView tvBeautifulId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.imgBeautiful = imgBeautiful;
    this.levelTv = levelTv;
    this.nickNameLayout = nickNameLayout;
    this.tvBeautifulId = tvBeautifulId;
  }

  public abstract void setItemViewModel(@Nullable OnlineUserItemVM itemViewModel);

  @Nullable
  public OnlineUserItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static RoomOnlineUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated row, and it receives the row as a child only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomOnlineUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomOnlineUserItemBinding>inflateInternal(inflater, R.layout.room_online_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomOnlineUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomOnlineUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is detached and gets no layout params from a container.
    return ViewDataBinding.<RoomOnlineUserItemBinding>inflateInternal(inflater, R.layout.room_online_user_item, null, false, component);
  }

  public static RoomOnlineUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomOnlineUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a room_online_user_item layout for the binding lookup by layout id
    // and the cast to hold.
    return (RoomOnlineUserItemBinding)bind(component, view, R.layout.room_online_user_item);
  }
}
