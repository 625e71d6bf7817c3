/*
 * Declares the views and view model of the customer service contact screen. A concrete subclass
 * must supply setViewModel. The static inflate overloads go through inflateInternal with
 * R.layout.activity_customer_service_consult, and the bind overloads go through
 * ViewDataBinding.bind with that layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.CustomerServiceConsultVM;

/**
 联系客服
 */
public abstract class ActivityCustomerServiceConsultBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final RelativeLayout etContainer;
  @NonNull
  public final EditText etDesc;
  @NonNull
  public final TextView submit;
  @NonNull
  public final View titleBar;
  @Bindable
  protected CustomerServiceConsultVM mViewModel;

  /**
   * Receives the views already located in the inflated layout and keeps them as final fields.
   * _localFieldCount is passed on to ViewDataBinding.
   */
  protected ActivityCustomerServiceConsultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, RelativeLayout etContainer, EditText etDesc,
      TextView submit, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.etContainer = etContainer;
    this.etDesc = etDesc;
    this.submit = submit;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable CustomerServiceConsultVM viewModel);

  @Nullable
  public CustomerServiceConsultVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerServiceConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceConsultBinding>inflateInternal(inflater, R.layout.activity_customer_service_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceConsultBinding>inflateInternal(inflater, R.layout.activity_customer_service_consult, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityCustomerServiceConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceConsultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomerServiceConsultBinding)bind(component, view, R.layout.activity_customer_service_consult);
  }
}
