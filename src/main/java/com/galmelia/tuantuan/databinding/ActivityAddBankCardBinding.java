/*
 * Gives typed access to the add-bank-card screen's submit view, two tip TextViews and its title
 * bar, and holds the AddBankCardVM the screen is bound to. Instances are made from the
 * activity_add_bank_card layout, by inflating or by attaching to an existing view. Each overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 * Those overloads then call ViewDataBinding.inflateInternal or bind with the layout id. A subclass
 * supplies setViewModel.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AddBankCardVM;

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBankCardSubmit;

  @NonNull
  public final TextView addBankCardTip2;

  @NonNull
  public final TextView addBankCardTip5;

  @NonNull
  public final View titleBar;

  /**
   * Protected so a subclass's setViewModel can store the model; getViewModel returns null until
   * one is set.
   */
  @Bindable
  protected AddBankCardVM mViewModel;

  /**
   * The four views are stored once here and stay fixed for the life of the binding.
   */
  protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBankCardSubmit, TextView addBankCardTip2, TextView addBankCardTip5,
      View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankCardSubmit = addBankCardSubmit;
    this.addBankCardTip2 = addBankCardTip2;
    this.addBankCardTip5 = addBankCardTip5;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable AddBankCardVM viewModel);

  @Nullable
  public AddBankCardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere until the caller adds
    // it.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
  }

  public static ActivityAddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_bank_card.
    return (ActivityAddBankCardBinding)bind(component, view, R.layout.activity_add_bank_card);
  }
}
