/*
 * Declares the typed binding for the item_msg_join layout, exposing the layout's otherMsgContent
 * TextView as a public field. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default component when none
 * is given. A caller obtains an instance from these factories and then supplies a MsgItemVM
 * through setItemViewModel, which the concrete subclass applies to the views.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM;

public abstract class ItemMsgJoinBinding extends ViewDataBinding {
  /**
   * The text view, handed in by the subclass constructor from slot 1 of its mapped views.
   */
  @NonNull
  public final TextView otherMsgContent;

  /**
   * The view model last passed to setItemViewModel, possibly null. getItemViewModel returns it as
   * stored.
   */
  @Bindable
  protected MsgItemVM mItemViewModel;

  protected ItemMsgJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView otherMsgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherMsgContent = otherMsgContent;
  }

  /**
   * The implementation marks the binding dirty and requests a rebind, which a direct field write
   * would skip.
   */
  public abstract void setItemViewModel(@Nullable MsgItemVM itemViewModel);

  @Nullable
  public MsgItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMsgJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgJoinBinding>inflateInternal(inflater, R.layout.item_msg_join, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<ItemMsgJoinBinding>inflateInternal(inflater, R.layout.item_msg_join, null, false, component);
  }

  public static ItemMsgJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_msg_join layout, since the result is cast to this
    // binding type.
    return (ItemMsgJoinBinding)bind(component, view, R.layout.item_msg_join);
  }
}
