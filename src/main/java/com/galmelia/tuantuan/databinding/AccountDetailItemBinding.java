package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountDetailItemVM;

/**
 * Base binding for account_detail_item. The fields are views with ids, and mItemViewModel is the
 * only layout variable.
 */
public abstract class AccountDetailItemBinding extends ViewDataBinding {

  @NonNull public final TextView accountDetailAmount;

  @NonNull public final TextView accountDetailDesc;

  @NonNull public final TextView dateTv;

  @NonNull public final RelativeLayout llExpand;

  @Bindable protected AccountDetailItemVM mItemViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; AccountDetailItemBindingImpl
   * passes 2. Fields are assigned once here.
   */
  protected AccountDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountDetailAmount, TextView accountDetailDesc, TextView dateTv,
      RelativeLayout llExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailAmount = accountDetailAmount;
    this.accountDetailDesc = accountDetailDesc;
    this.dateTv = dateTv;
    this.llExpand = llExpand;
  }

  /**
   * The subclass stores the model, marks the views dirty and schedules a rebind.
   */
  public abstract void setItemViewModel(@Nullable AccountDetailItemVM ItemViewModel);

  @Nullable
  public AccountDetailItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static AccountDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static AccountDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates account_detail_item. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<AccountDetailItemBinding>inflateInternal(inflater, R.layout.account_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static AccountDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against one.
    return ViewDataBinding.<AccountDetailItemBinding>inflateInternal(inflater, R.layout.account_detail_item, null, false, component);
  }

  public static AccountDetailItemBinding bind(@NonNull View view) {
    // view must be the root of an account_detail_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use DataBindingUtil.bind
   */
  @Deprecated
  public static AccountDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountDetailItemBinding)bind(component, view, R.layout.account_detail_item);
  }
}
