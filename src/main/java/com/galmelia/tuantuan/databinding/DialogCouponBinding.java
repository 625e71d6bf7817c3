/*
 * Exposes the dialog_coupon layout as a typed binding with a buy image, a parent RelativeLayout
 * and a RecyclerView, plus two variables: a CouponDialogVM and a CouponAdapter. The static
 * factories inflate or bind by that layout id and return the concrete subclass, which fills the
 * view fields and wires both variables onto the views.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.CouponAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.CouponDialogVM;

public abstract class DialogCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBuy;

  /**
   * Held so callers can reach it; no bound value targets this view.
   */
  @NonNull
  public final RelativeLayout llParent;

  /**
   * List whose adapter, items and item layout are set from the two variables on each rebind.
   */
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected CouponAdapter mAdapter;

  @Bindable
  protected CouponDialogVM mDialogViewModel;

  protected DialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBuy, RelativeLayout llParent, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBuy = imgBuy;
    this.llParent = llParent;
    this.rv = rv;
  }

  /**
   * The two setters are independent; either may be called first, and each schedules its own
   * rebind.
   */
  public abstract void setAdapter(@Nullable CouponAdapter adapter);

  @Nullable
  public CouponAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDialogViewModel(@Nullable CouponDialogVM dialogViewModel);

  @Nullable
  public CouponDialogVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_coupon into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, R.layout.dialog_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, R.layout.dialog_coupon, null, false, component);
  }

  public static DialogCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from dialog_coupon.
    return (DialogCouponBinding)bind(component, view, R.layout.dialog_coupon);
  }
}
