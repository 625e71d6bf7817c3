/*
 * Declares the data-binding base type for the activity_risk_statement layout. It holds that
 * layout's views as final fields and a bindable RiskStatementVM, and leaves setViewModel to a
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_risk_statement, and bind looks the view up by the same layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.RiskStatementVM;

public abstract class ActivityRiskStatementBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtVerify;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tip3;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final View titleLayout;

  @Bindable
  protected RiskStatementVM mViewModel;

  protected ActivityRiskStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPhone, EditText edtPwd, EditText edtVerify, TextView tip1, TextView tip2,
      TextView tip3, LinearLayout tipLayout, View titleLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.edtVerify = edtVerify;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tipLayout = tipLayout;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable RiskStatementVM viewModel);

  @Nullable
  public RiskStatementVM getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityRiskStatementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRiskStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here. With attachToRoot false, the layout is inflated without being added
    // to root.
    return ViewDataBinding.<ActivityRiskStatementBinding>inflateInternal(inflater, R.layout.activity_risk_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiskStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRiskStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view is not attached to any parent.
    return ViewDataBinding.<ActivityRiskStatementBinding>inflateInternal(inflater, R.layout.activity_risk_statement, null, false, component);
  }

  public static ActivityRiskStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiskStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind lookup which binding to build for the given view.
    return (ActivityRiskStatementBinding)bind(component, view, R.layout.activity_risk_statement);
  }
}
