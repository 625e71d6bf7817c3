/*
 * Typed base binding for dialog_read_and_agree_agreement. It takes four views and holds a LoginVM
 * variable whose setter is left to the subclass. Each inflate and bind overload passes that layout
 * id to ViewDataBinding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.login.LoginVM;

/**
 * Binding for dialog_read_and_agree_agreement with a LoginVM variable. cancel, ok, dialogText and
 * svContent are public so callers can reach them directly.
 */
public abstract class DialogReadAndAgreeAgreementBinding extends ViewDataBinding {
  /**
   * Final view references are set once in the constructor from the subclass's mapped bindings.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView ok;

  /**
   * In the implementation this view is found by id only and gets no binding expression.
   */
  @NonNull
  public final NestedScrollView svContent;

  /**
   * Written only by the subclass's setViewModel; the getter below returns it unchanged.
   */
  @Bindable
  protected LoginVM mViewModel;

  /**
   * The subclass must pass the views in the order cancel, dialogText, ok, svContent, matching the
   * parameter list.
   */
  protected DialogReadAndAgreeAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView dialogText, TextView ok, NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.dialogText = dialogText;
    this.ok = ok;
    this.svContent = svContent;
  }

  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogReadAndAgreeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadAndAgreeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with dialog_read_and_agree_agreement, so that layout and this
    // class must stay paired.
    return ViewDataBinding.<DialogReadAndAgreeAgreementBinding>inflateInternal(inflater, R.layout.dialog_read_and_agree_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReadAndAgreeAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // The next overload inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadAndAgreeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReadAndAgreeAgreementBinding>inflateInternal(inflater, R.layout.dialog_read_and_agree_agreement, null, false, component);
  }

  public static DialogReadAndAgreeAgreementBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated dialog_read_and_agree_agreement, or the cast below fails.
   */
  @Deprecated
  public static DialogReadAndAgreeAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReadAndAgreeAgreementBinding)bind(component, view, R.layout.dialog_read_and_agree_agreement);
  }
}
