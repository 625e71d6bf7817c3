/*
 * Declares the typed view handles and the SecondServiceVM variable for the second-service screen's
 * layout, plus the static entry points that inflate that layout or attach to it. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_second_service, so the concrete binding is chosen by layout id. The shorter
 * overloads supply the default DataBindingComponent from DataBindingUtil. Views are captured once
 * in the constructor and stay fixed, while the view model is supplied later through setViewModel.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.SecondServiceVM;
import com.galmelia.widget.TTFTextView;

public abstract class ActivitySecondServiceBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgSecondIn;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final SwitchMaterial switchLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TTFTextView tvAmount;

  @NonNull
  public final TextView verifyCodeTv;

  @NonNull
  public final TextView verifyOldPhoneTv;

  /**
   * Held here so getViewModel can return it; subclasses assign it in setViewModel.
   */
  @Bindable
  protected SecondServiceVM mViewModel;

  /**
   * Takes the views already located by the subclass; _localFieldCount is how many observables the
   * subclass can watch.
   */
  protected ActivitySecondServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imgOne, ImageView imgSecondIn, ImageView imgThree, ImageView imgTwo,
      RelativeLayout rlOne, SwitchMaterial switchLayout, TextView textView, View titleBar,
      TTFTextView tvAmount, TextView verifyCodeTv, TextView verifyOldPhoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgOne = imgOne;
    this.imgSecondIn = imgSecondIn;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.rlOne = rlOne;
    this.switchLayout = switchLayout;
    this.textView = textView;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.verifyCodeTv = verifyCodeTv;
    this.verifyOldPhoneTv = verifyOldPhoneTv;
  }

  /**
   * Implementations store the model and schedule a rebind; callers set it after inflating or
   * binding.
   */
  @Nullable
  public abstract void setViewModel(@Nullable SecondServiceVM viewModel);

  @Nullable
  public SecondServiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySecondServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondServiceBinding>inflateInternal(inflater, R.layout.activity_second_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivitySecondServiceBinding>inflateInternal(inflater, R.layout.activity_second_service, null, false, component);
  }

  public static ActivitySecondServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ActivitySecondServiceBinding)bind(component, view, R.layout.activity_second_service);
  }
}
