/*
 * Gives typed access to the item_msg_step_tail layout and its MsgItemVM variable. All factories
 * delegate to ViewDataBinding, which creates the subclass matching this layout. That subclass
 * implements setItemViewModel and pushes the view model into the views.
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

public abstract class ItemMsgStepTailBinding extends ViewDataBinding {
  /**
   * The view model last given to setItemViewModel, or null before any call. getItemViewModel
   * returns it, and the subclass reads it when it rebinds.
   */
  @Bindable
  protected MsgItemVM mItemViewModel;

  protected ItemMsgStepTailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable MsgItemVM itemViewModel);

  @Nullable
  public MsgItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMsgStepTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. attachToRoot true adds the root view to root;
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgStepTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgStepTailBinding>inflateInternal(inflater, R.layout.item_msg_step_tail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgStepTailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgStepTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and with attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<ItemMsgStepTailBinding>inflateInternal(inflater, R.layout.item_msg_step_tail, null, false, component);
  }

  @NonNull
  public static ItemMsgStepTailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgStepTailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that is already inflated; the cast is valid only for a view from
    // item_msg_step_tail.
    return (ItemMsgStepTailBinding)bind(component, view, R.layout.item_msg_step_tail);
  }
}
