/*
 * Declares the five view handles and the FindMateVM slot for the find-mate layout, storing
 * whatever views the subclass constructor passes in. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_find_mate, and the shorter
 * forms pass DataBindingUtil's default component. setViewModel is abstract, so storing the model,
 * marking it dirty and requesting a rebind are up to the subclass; getViewModel only returns the
 * protected field.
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
import com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM;
import com.galmelia.widget.CornerImageView;
import com.galmelia.widget.ripple.RippleLayout;

public abstract class ActivityFindMateBinding extends ViewDataBinding {
  @NonNull
  public final TextView conditionTv;

  @NonNull
  public final CornerImageView gameIv;

  @NonNull
  public final TextView mateGender;

  @NonNull
  public final TextView matePrice;

  @NonNull
  public final RippleLayout rippleLayout;

  @Bindable
  protected FindMateVM mViewModel;

  protected ActivityFindMateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conditionTv, CornerImageView gameIv, TextView mateGender, TextView matePrice,
      RippleLayout rippleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionTv = conditionTv;
    this.gameIv = gameIv;
    this.mateGender = mateGender;
    this.matePrice = matePrice;
    this.rippleLayout = rippleLayout;
  }

  public abstract void setViewModel(@Nullable FindMateVM mViewModel);

  @Nullable
  public FindMateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, false only uses
    // root to build the layout params.
    return ViewDataBinding.<ActivityFindMateBinding>inflateInternal(inflater, R.layout.activity_find_mate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindMateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityFindMateBinding>inflateInternal(inflater, R.layout.activity_find_mate, null, false, component);
  }

  public static ActivityFindMateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindMateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_find_mate layout.
    return (ActivityFindMateBinding)bind(component, view, R.layout.activity_find_mate);
  }
}
