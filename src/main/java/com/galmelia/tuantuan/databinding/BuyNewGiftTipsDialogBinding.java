/*
 * Gives typed access to the cancel text of the new-gift tips dialog layout and holds the
 * BuyNewGiftTipsDialogVM it binds to. Static inflate methods create the binding from that layout,
 * and bind methods wrap a view already inflated from it. The subclass implements setViewModel and
 * updates the views.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BuyNewGiftTipsDialogVM;

public abstract class BuyNewGiftTipsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  /**
   * Null until setViewModel runs. getViewModel returns the same reference.
   */
  @Bindable
  protected BuyNewGiftTipsDialogVM mViewModel;

  /**
   * dialogCancel is the only view exposed here; the layout's other views are held privately by the
   * subclass.
   */
  protected BuyNewGiftTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
  }

  public abstract void setViewModel(@Nullable BuyNewGiftTipsDialogVM viewModel);

  @Nullable
  public BuyNewGiftTipsDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuyNewGiftTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyNewGiftTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyNewGiftTipsDialogBinding>inflateInternal(inflater, R.layout.buy_new_gift_tips_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BuyNewGiftTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false for attach, so the returned root is detached and the caller adds it
   * to a container.
   */
  @NonNull
  @Deprecated
  public static BuyNewGiftTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyNewGiftTipsDialogBinding>inflateInternal(inflater, R.layout.buy_new_gift_tips_dialog, null, false, component);
  }

  /**
   * view must be the root of buy_new_gift_tips_dialog. It is wrapped, not inflated.
   */
  public static BuyNewGiftTipsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyNewGiftTipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuyNewGiftTipsDialogBinding)bind(component, view, R.layout.buy_new_gift_tips_dialog);
  }
}
