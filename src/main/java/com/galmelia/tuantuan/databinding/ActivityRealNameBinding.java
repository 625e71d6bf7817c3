/*
 * Gives typed access to the views with ids in R.layout.activity_real_name and holds its RealNameVM
 * variable. The constructor takes seventeen views in a fixed order and assigns each to the field
 * of the same name, so a subclass must pass them in exactly that order. The static inflate and
 * bind factories create instances through ViewDataBinding with the layout id, and getViewModel
 * returns only what a subclass's setViewModel has stored.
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

/**
 * Binds activity_real_name. Holds the views with ids and the layout's variables; ActivityRealNameBindingImpl applies
 * the values.
 */
public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final com.galmelia.widget.CornerImageView ivCardBack;

  @NonNull
  public final com.galmelia.widget.CornerImageView ivCardFront;

  /**
   * The four sample image fields are distinct views, each filled from its own constructor
   * parameter.
   */
  @NonNull
  public final com.galmelia.widget.CornerImageView ivEgBackError;

  @NonNull
  public final com.galmelia.widget.CornerImageView ivEgBackSuccess;

  @NonNull
  public final com.galmelia.widget.CornerImageView ivEgFrontError;

  @NonNull
  public final com.galmelia.widget.CornerImageView ivEgFrontSuccess;

  @NonNull
  public final android.widget.LinearLayout realNameCardImgFrontLayout;

  @NonNull
  public final android.widget.TextView realNameCardImgFrontTv;

  @NonNull
  public final android.widget.LinearLayout realNameCardLayout;

  @NonNull
  public final android.widget.TextView realNameCardTv;

  @NonNull
  public final android.widget.LinearLayout realNameLayout;

  @NonNull
  public final android.widget.TextView realNameSubmit;

  @NonNull
  public final android.widget.TextView realNameTv;

  @NonNull
  public final android.widget.RelativeLayout rlBackParent;

  @NonNull
  public final android.widget.RelativeLayout rlFrontParent;

  @NonNull
  public final android.widget.TextView tip2;

  @NonNull
  public final android.view.View titleBar;

  @Bindable
  protected com.galmelia.tuantuan.ui.main.mine.viewmodel.RealNameVM mViewModel;

  /**
   * The parameters are all of the same few widget types, so two swapped arguments of one type
   * would still compile; the order must match the field assignments below.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galmelia.widget.CornerImageView ivCardBack,
      com.galmelia.widget.CornerImageView ivCardFront,
      com.galmelia.widget.CornerImageView ivEgBackError,
      com.galmelia.widget.CornerImageView ivEgBackSuccess,
      com.galmelia.widget.CornerImageView ivEgFrontError,
      com.galmelia.widget.CornerImageView ivEgFrontSuccess,
      android.widget.LinearLayout realNameCardImgFrontLayout,
      android.widget.TextView realNameCardImgFrontTv,
      android.widget.LinearLayout realNameCardLayout,
      android.widget.TextView realNameCardTv,
      android.widget.LinearLayout realNameLayout,
      android.widget.TextView realNameSubmit,
      android.widget.TextView realNameTv,
      android.widget.RelativeLayout rlBackParent,
      android.widget.RelativeLayout rlFrontParent,
      android.widget.TextView tip2,
      android.view.View titleBar) {
    // The superclass records the root and the observable slot count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardBack = ivCardBack;
    this.ivCardFront = ivCardFront;
    this.ivEgBackError = ivEgBackError;
    this.ivEgBackSuccess = ivEgBackSuccess;
    this.ivEgFrontError = ivEgFrontError;
    this.ivEgFrontSuccess = ivEgFrontSuccess;
    this.realNameCardImgFrontLayout = realNameCardImgFrontLayout;
    this.realNameCardImgFrontTv = realNameCardImgFrontTv;
    this.realNameCardLayout = realNameCardLayout;
    this.realNameCardTv = realNameCardTv;
    this.realNameLayout = realNameLayout;
    this.realNameSubmit = realNameSubmit;
    this.realNameTv = realNameTv;
    this.rlBackParent = rlBackParent;
    this.rlFrontParent = rlFrontParent;
    this.tip2 = tip2;
    // After this line every final view field has been set, as Java requires before the constructor
    // returns.
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so the subclass decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.RealNameVM viewModel);

  @Nullable
  public com.galmelia.tuantuan.ui.main.mine.viewmodel.RealNameVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated tree is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the inflated root has no parent layout parameters until it is added to one.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  public static ActivityRealNameBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_real_name layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, and the result is cast to this
    // class.
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
