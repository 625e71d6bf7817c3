/*
 * Gives typed access to the views of R.layout.dialog_payment and holds the PaymentVM that binds to
 * them. The eleven view fields are assigned once in the constructor and stay fixed for the life of
 * the binding. The overloads that take no component fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the Object-typed overloads. Those overloads use ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. setDialogViewModel is abstract, so a concrete
 * subclass decides how setting the model updates the views.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.order.PaymentVM;

public abstract class DialogPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alipayIv;

  @NonNull
  public final TextView alipayTv;

  @NonNull
  public final ImageView balanceIv;

  @NonNull
  public final LinearLayout balanceLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView payBt;

  @NonNull
  public final RelativeLayout rlAlipayType;

  @NonNull
  public final RelativeLayout rlBalanceType;

  @NonNull
  public final RelativeLayout rlWechatType;

  @NonNull
  public final ImageView wechatIv;

  @NonNull
  public final TextView wechatTv;

  /**
   * Set through setDialogViewModel and returned by getDialogViewModel, and null is allowed.
   */
  @Bindable
  protected PaymentVM mDialogViewModel;

  /**
   * The view arguments arrive in the order of the fields and must match the views in
   * dialog_payment.
   */
  protected DialogPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alipayIv, TextView alipayTv, ImageView balanceIv, LinearLayout balanceLl,
      ImageView closeIv, TextView payBt, RelativeLayout rlAlipayType,
      RelativeLayout rlBalanceType, RelativeLayout rlWechatType, ImageView wechatIv,
      TextView wechatTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayIv = alipayIv;
    this.alipayTv = alipayTv;
    this.balanceIv = balanceIv;
    this.balanceLl = balanceLl;
    this.closeIv = closeIv;
    this.payBt = payBt;
    this.rlAlipayType = rlAlipayType;
    this.rlBalanceType = rlBalanceType;
    this.rlWechatType = rlWechatType;
    this.wechatIv = wechatIv;
    this.wechatTv = wechatTv;
  }

  /**
   * Implementations are expected to store the model in mDialogViewModel, which is what
   * getDialogViewModel returns.
   */
  public abstract void setDialogViewModel(@Nullable PaymentVM dialogViewModel);

  @Nullable
  public PaymentVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default component is set, and the overloads
    // below accept that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: root gives layout params and, when
    // attachToRoot is true, becomes the parent.
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null root and not attached, so the caller must add binding.getRoot() to a
    // container or dialog.
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, null, false, component);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_payment.
    return (DialogPaymentBinding)bind(component, view, R.layout.dialog_payment);
  }
}
