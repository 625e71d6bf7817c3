/*
 * Gives typed access to the views of the chat room bottom item layout and holds the
 * ChatRoomBottomItemVM it binds to. The exposed views are a header image view, the id text and its
 * container, the name text and its container, and a container named temperatureLay. The static
 * inflate methods create the layout and its binding, and bind wraps a view that was already
 * inflated from it. A subclass implements setItemViewModel and performs the view updates.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class ChatRoomBottomItemBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView headIv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout temperatureLay;

  /**
   * Null until setItemViewModel is called. getItemViewModel returns it unchanged.
   */
  @Bindable
  protected ChatRoomBottomItemVM mItemViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding for the subclass's observable slots. The
   * six view arguments are stored in the order they are declared.
   */
  protected ChatRoomBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView headIv, TextView idTv, LinearLayout llId, LinearLayout nameLayout,
      TextView nameTv, LinearLayout temperatureLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.idTv = idTv;
    this.llId = llId;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.temperatureLay = temperatureLay;
  }

  public abstract void setItemViewModel(@Nullable ChatRoomBottomItemVM itemViewModel);

  @Nullable
  public ChatRoomBottomItemVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ChatRoomBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatRoomBottomItemBinding>inflateInternal(inflater, R.layout.chat_room_bottom_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned detached and without layout params from a
   * container.
   */
  @NonNull
  public static ChatRoomBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatRoomBottomItemBinding>inflateInternal(inflater, R.layout.chat_room_bottom_item, null, false, component);
  }

  /**
   * view must be the root of chat_room_bottom_item. It is wrapped, not inflated.
   */
  public static ChatRoomBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatRoomBottomItemBinding)bind(component, view, R.layout.chat_room_bottom_item);
  }
}
