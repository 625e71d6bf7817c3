/*
 * Binds the chatroom order-need dialog layout: two of its views are exposed as fields, an
 * OrderNeedDialogVM is held as the bindable variable, and static factories create the binding. The
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_chatroom_order_need, and the bind overloads attach to a view that has already
 * been inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass implements setViewModel and writes mViewModel, which getViewModel only reads
 * back.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderNeedDialogVM;

public abstract class DialogChatroomOrderNeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderLevelTv;

  @NonNull
  public final ImageView roomOrderClose;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected OrderNeedDialogVM mViewModel;

  /**
   * The two views arrive already cast from the subclass's mapped view array; _localFieldCount is
   * the number of observable slots the subclass registers.
   */
  protected DialogChatroomOrderNeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderLevelTv, ImageView roomOrderClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLevelTv = orderLevelTv;
    this.roomOrderClose = roomOrderClose;
  }

  public abstract void setViewModel(@Nullable OrderNeedDialogVM viewModel);

  @Nullable
  public OrderNeedDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChatroomOrderNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatroomOrderNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<DialogChatroomOrderNeedBinding>inflateInternal(inflater, R.layout.dialog_chatroom_order_need, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatroomOrderNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatroomOrderNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<DialogChatroomOrderNeedBinding>inflateInternal(inflater, R.layout.dialog_chatroom_order_need, null, false, component);
  }

  public static DialogChatroomOrderNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatroomOrderNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_chatroom_order_need inflation.
    return (DialogChatroomOrderNeedBinding)bind(component, view, R.layout.dialog_chatroom_order_need);
  }
}
