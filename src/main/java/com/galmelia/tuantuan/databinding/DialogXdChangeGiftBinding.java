/*
 * Abstract binding for the dialog_xd_change_gift layout that holds typed references to nine views
 * and one bindable XdChangeGiftDialogVM. The inflate and bind overloads all pass
 * R.layout.dialog_xd_change_gift to ViewDataBinding and cast what it returns. setDialogViewModel
 * is abstract, so storing the view model and refreshing the views belongs to a subclass. The
 * getter only returns the protected field and does not trigger any binding.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.XdChangeGiftDialogVM;

public abstract class DialogXdChangeGiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlSub;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDiscountTotalPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgPrice;

  @NonNull
  public final TextView tvOrgTotalPrice;

  /**
   * Written only through the subclass setter; it may be null, and the getter returns it unchanged.
   */
  @Bindable
  protected XdChangeGiftDialogVM mDialogViewModel;

  /**
   * _localFieldCount sizes the base class's observable registration table; the nine view
   * references are set once and are final.
   */
  protected DialogXdChangeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChild, RelativeLayout rlAdd, RelativeLayout rlParent, RelativeLayout rlSub,
      TextView tvConfirm, TextView tvDiscountTotalPrice, TextView tvName, TextView tvOrgPrice,
      TextView tvOrgTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChild = llChild;
    this.rlAdd = rlAdd;
    this.rlParent = rlParent;
    this.rlSub = rlSub;
    this.tvConfirm = tvConfirm;
    this.tvDiscountTotalPrice = tvDiscountTotalPrice;
    this.tvName = tvName;
    this.tvOrgPrice = tvOrgPrice;
    this.tvOrgTotalPrice = tvOrgTotalPrice;
  }

  /**
   * Implementations are expected to store the view model and schedule a rebind; the views change
   * on the next binding pass, not during this call.
   */
  public abstract void setDialogViewModel(@Nullable XdChangeGiftDialogVM dialogViewModel);

  @Nullable
  public XdChangeGiftDialogVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogXdChangeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXdChangeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this binding class to dialog_xd_change_gift when
    // inflating.
    return ViewDataBinding.<DialogXdChangeGiftBinding>inflateInternal(inflater, R.layout.dialog_xd_change_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogXdChangeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXdChangeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogXdChangeGiftBinding>inflateInternal(inflater, R.layout.dialog_xd_change_gift, null, false, component);
  }

  public static DialogXdChangeGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogXdChangeGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_xd_change_gift, since that layout id is
    // passed along with it.
    return (DialogXdChangeGiftBinding)bind(component, view, R.layout.dialog_xd_change_gift);
  }
}
