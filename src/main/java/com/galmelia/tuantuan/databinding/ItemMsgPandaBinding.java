/*
 * Gives typed access to the item_msg_panda layout and its MsgItemVM variable. Every static factory
 * routes into ViewDataBinding, which builds the concrete subclass registered for this layout. That
 * subclass implements setItemViewModel and turns the view model into view updates.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM;

public abstract class ItemMsgPandaBinding extends ViewDataBinding {
  /**
   * Holds the view model last given to setItemViewModel. getItemViewModel returns it, and the
   * subclass reads it on each rebind; it stays null until something is set.
   */
  @Bindable
  protected MsgItemVM mItemViewModel;

  protected ItemMsgPandaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable MsgItemVM itemViewModel);

  @Nullable
  public MsgItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMsgPandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true the new root view is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgPandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgPandaBinding>inflateInternal(inflater, R.layout.item_msg_panda, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgPandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgPandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached.
    return ViewDataBinding.<ItemMsgPandaBinding>inflateInternal(inflater, R.layout.item_msg_panda, null, false, component);
  }

  @NonNull
  public static ItemMsgPandaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgPandaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast holds only
    // for a view built from item_msg_panda.
    return (ItemMsgPandaBinding)bind(component, view, R.layout.item_msg_panda);
  }
}
