/*
 * Declares the binding for the fragment_payment_result layout, holding the result image view, the
 * toolbar view and a PaymentResultVM variable, with static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * variants. Those variants inflate R.layout.fragment_payment_result through inflateInternal, or
 * cast the binding resolved for an existing view. setViewModel is abstract, so a concrete subclass
 * decides how the view model reaches the views.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.order.PaymentResultVM;

public abstract class FragmentPaymentResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paymentResultIv;

  @NonNull
  public final View toolbar;

  @Bindable
  protected PaymentResultVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its observable listener slots; the
   * two views are stored as given.
   */
  protected FragmentPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView paymentResultIv, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentResultIv = paymentResultIv;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PaymentResultVM viewModel);

  @Nullable
  public PaymentResultVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the variant that receives instance of type DataBindingComponent whenever possible.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater semantics: with attachToRoot true, the inflated
    // layout is added to root.
    return ViewDataBinding.<FragmentPaymentResultBinding>inflateInternal(inflater, R.layout.fragment_payment_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the variant that receives instance of type DataBindingComponent whenever possible.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form uses a null parent and attachToRoot false, so the caller must add the returned
    // root view to a container.
    return ViewDataBinding.<FragmentPaymentResultBinding>inflateInternal(inflater, R.layout.fragment_payment_result, null, false, component);
  }

  @NonNull
  public static FragmentPaymentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the variant that receives instance of type DataBindingComponent whenever possible.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the payment-result layout id and casts it to this
    // type.
    return (FragmentPaymentResultBinding)bind(component, view, R.layout.fragment_payment_result);
  }
}
