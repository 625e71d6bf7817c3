/*
 * Declares the cert result layout's view references and its bindable CertResultVM, along with
 * static factories that inflate or bind that layout. Each overload without a component delegates
 * to its twin, passing DataBindingUtil.getDefaultComponent(). The component overloads either
 * inflate R.layout.activity_cert_result through inflateInternal or bind a view that already
 * exists. A concrete subclass locates the views, passes them into the protected constructor and
 * implements setViewModel.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.CertResultVM;

public abstract class ActivityCertResultBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView idTitleTv;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nkTitleTv;

  @NonNull
  public final TextView rankTitleTv;

  @NonNull
  public final TextView realNameSubmit;

  @NonNull
  public final TextView skillServiceTv;

  @NonNull
  public final TextView skillTitleTv;

  @NonNull
  public final View titleBar;

  /**
   * Written by the subclass's setViewModel. getViewModel only reads it and returns null until a
   * view model has been set.
   */
  @Bindable
  protected CertResultVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The
   * views arrive already located in the inflated tree, and each is stored once in a final field.
   */
  protected ActivityCertResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, View divider3, TextView idTitleTv, TextView nameTitleTv,
      TextView nameTv, TextView nkTitleTv, TextView rankTitleTv, TextView realNameSubmit,
      TextView skillServiceTv, TextView skillTitleTv, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.idTitleTv = idTitleTv;
    this.nameTitleTv = nameTitleTv;
    this.nameTv = nameTv;
    this.nkTitleTv = nkTitleTv;
    this.rankTitleTv = rankTitleTv;
    this.realNameSubmit = realNameSubmit;
    this.skillServiceTv = skillServiceTv;
    this.skillTitleTv = skillTitleTv;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable CertResultVM viewModel);

  @Nullable
  public CertResultVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step through the base class, keyed by the
    // activity_cert_result layout id.
    return ViewDataBinding.<ActivityCertResultBinding>inflateInternal(inflater, R.layout.activity_cert_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned binding's root view is
    // detached and has no parent layout params.
    return ViewDataBinding.<ActivityCertResultBinding>inflateInternal(inflater, R.layout.activity_cert_result, null, false, component);
  }

  public static ActivityCertResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_cert_result. The layout id selects the
    // binding class, and the result is cast to this type.
    return (ActivityCertResultBinding)bind(component, view, R.layout.activity_cert_result);
  }
}
