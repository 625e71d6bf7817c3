/*
 * Binding for activity_service_review: every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and bind ends in ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil's default component on. titleBar is final and
 * fixed by the constructor, and getViewModel returns whatever mViewModel holds.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceReviewVM;

/**
 * Binds activity_service_review. It exposes titleBar and the ServiceReviewVM variable; the
 * concrete class applies any values.
 */
public abstract class ActivityServiceReviewBinding extends ViewDataBinding {
  @NonNull
  public final View titleBar;

  /**
   * Null until a ServiceReviewVM is set; protected so a subclass can assign it.
   */
  @Bindable
  protected ServiceReviewVM mViewModel;

  /**
   * Only titleBar is passed as an already-found view; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityServiceReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @Nullable
  public abstract void setViewModel(@Nullable ServiceReviewVM viewModel);

  @Nullable
  public ServiceReviewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceReviewBinding>inflateInternal(inflater, R.layout.activity_service_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null root and attachToRoot
    // false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceReviewBinding>inflateInternal(inflater, R.layout.activity_service_review, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_service_review layout. Otherwise the
   * cast or the lookup fails.
   */
  public static ActivityServiceReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The R.layout.activity_service_review id tells ViewDataBinding which layout the view is
    // expected to be.
    return (ActivityServiceReviewBinding)bind(component, view, R.layout.activity_service_review);
  }
}
