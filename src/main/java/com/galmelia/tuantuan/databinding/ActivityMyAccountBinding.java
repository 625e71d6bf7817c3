/*
 * Gives typed access to the views of the activity_my_account layout, which has three sections
 * named income, MBean and money, each with a title TextView, a container RelativeLayout and a
 * balance LinearLayout. The MBean and money sections also expose a balance TextView and an
 * ImageView icon, and the money section a withdraw TextView. The one bindable variable, a
 * MyAccountVM, is stored in a protected field by a subclass's setViewModel and read back by
 * getViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id, and both bind overloads end in ViewDataBinding.bind.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM;

/**
 * All fourteen view fields are final and set once by the constructor, so they keep pointing at the
 * same views for the life of the binding.
 */
public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView incomeTitle;

  @NonNull
  public final TextView mBeanTitle;

  @NonNull
  public final TextView moneyTitle;

  @NonNull
  public final LinearLayout myAccountIncomeBalanceLayout;

  @NonNull
  public final RelativeLayout myAccountIncomeContainer;

  @NonNull
  public final TextView myAccountMBeanBalance;

  @NonNull
  public final ImageView myAccountMBeanBalanceIcon;

  @NonNull
  public final LinearLayout myAccountMBeanBalanceLayout;

  @NonNull
  public final RelativeLayout myAccountMBeanContainer;

  @NonNull
  public final TextView myAccountMoneyBalance;

  @NonNull
  public final ImageView myAccountMoneyBalanceIcon;

  @NonNull
  public final LinearLayout myAccountMoneyBalanceLayout;

  @NonNull
  public final RelativeLayout myAccountMoneyContainer;

  @NonNull
  public final TextView myAccountMoneyWithdraw;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected MyAccountVM mViewModel;

  /**
   * The parameter order fixes which view ends up in which field, so a subclass must pass the views
   * in exactly this order.
   */
  protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView incomeTitle, TextView mBeanTitle, TextView moneyTitle,
      LinearLayout myAccountIncomeBalanceLayout, RelativeLayout myAccountIncomeContainer,
      TextView myAccountMBeanBalance, ImageView myAccountMBeanBalanceIcon,
      LinearLayout myAccountMBeanBalanceLayout, RelativeLayout myAccountMBeanContainer,
      TextView myAccountMoneyBalance, ImageView myAccountMoneyBalanceIcon,
      LinearLayout myAccountMoneyBalanceLayout, RelativeLayout myAccountMoneyContainer,
      TextView myAccountMoneyWithdraw) {
    // The local field count tells the base class how many observable fields a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeTitle = incomeTitle;
    this.mBeanTitle = mBeanTitle;
    this.moneyTitle = moneyTitle;
    this.myAccountIncomeBalanceLayout = myAccountIncomeBalanceLayout;
    this.myAccountIncomeContainer = myAccountIncomeContainer;
    this.myAccountMBeanBalance = myAccountMBeanBalance;
    this.myAccountMBeanBalanceIcon = myAccountMBeanBalanceIcon;
    this.myAccountMBeanBalanceLayout = myAccountMBeanBalanceLayout;
    this.myAccountMBeanContainer = myAccountMBeanContainer;
    this.myAccountMoneyBalance = myAccountMoneyBalance;
    this.myAccountMoneyBalanceIcon = myAccountMoneyBalanceIcon;
    this.myAccountMoneyBalanceLayout = myAccountMoneyBalanceLayout;
    this.myAccountMoneyContainer = myAccountMoneyContainer;
    this.myAccountMoneyWithdraw = myAccountMoneyWithdraw;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind rather than updating the
   * views at once.
   */
  public abstract void setViewModel(@Nullable MyAccountVM viewModel);

  @Nullable
  public MyAccountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root is only used
    // for layout parameters.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to the screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the inflated view detached from any ViewGroup.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
  }

  public static ActivityMyAccountBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_account layout, because the layout id
    // is used to find its binding class.
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
  }
}
