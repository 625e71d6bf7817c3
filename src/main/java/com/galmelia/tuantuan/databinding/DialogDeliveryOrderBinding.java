/*
 * Declares the typed binding for the dialog_delivery_order layout. It exposes the close image, a
 * ViewPager and a TabLayout as final fields and holds a bindable DeliveryOrderDialogVM. All static
 * inflate and bind methods route to ViewDataBinding with that single layout resource and leave
 * setViewModel to the concrete subclass. Callers that omit a component get DataBindingUtil's
 * default one.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.DeliveryOrderDialogVM;

/**
 * Binding for the delivery order dialog layout.
 */
public abstract class DialogDeliveryOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ViewPager order1Vp;

  @NonNull
  public final TabLayout orderTab;

  /**
   * getViewModel reads this field back, and only the subclass's setViewModel writes it.
   */
  @Bindable
  protected DeliveryOrderDialogVM mViewModel;

  /**
   * The parameter order is close image, pager, then tabs, which is not the order of their binding
   * slots, so the subclass passes each view by slot index.
   */
  protected DialogDeliveryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, ViewPager order1Vp, TabLayout orderTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.order1Vp = order1Vp;
    this.orderTab = orderTab;
  }

  public abstract void setViewModel(@Nullable DeliveryOrderDialogVM viewModel);

  @Nullable
  public DeliveryOrderDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<DialogDeliveryOrderBinding>inflateInternal(inflater, R.layout.dialog_delivery_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogDeliveryOrderBinding>inflateInternal(inflater, R.layout.dialog_delivery_order, null, false, component);
  }

  public static DialogDeliveryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeliveryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from dialog_delivery_order instead of inflating a new
    // one.
    return (DialogDeliveryOrderBinding)bind(component, view, R.layout.dialog_delivery_order);
  }
}
