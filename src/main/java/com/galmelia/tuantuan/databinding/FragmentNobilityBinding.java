/*
 * Provides typed references to seven id-bearing views of the fragment_nobility layout and a
 * bindable NobilityVM slot. The concrete subclass passes the views through the protected
 * constructor and implements setViewModel. getViewModel returns the value that setter stored.
 * Every static inflate and bind overload finishes in ViewDataBinding with
 * R.layout.fragment_nobility. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent().
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.level.viewmodel.NobilityVM;
import com.galmelia.widget.CornerImageView;

public abstract class FragmentNobilityBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, fixed by the constructor for the binding's
   * lifetime.
   */
  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final CornerImageView headimg;

  /**
   * An ImageView named level, distinct from the TextView levelTv. Code that needs to set text must
   * use levelTv.
   */
  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView nameTv;

  /**
   * A plain ProgressBar. Its range and progress are not set anywhere in this class.
   */
  @NonNull
  public final ProgressBar vipExperienceBar;

  /**
   * Starts null, and only the subclass's setViewModel writes it.
   */
  @Bindable
  protected NobilityVM mViewModel;

  /**
   * Parameters arrive in the same order as the field declarations and are stored unchanged.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentNobilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headLayout, CornerImageView headimg, ImageView level, TextView levelTv,
      LinearLayout llProgress, TextView nameTv, ProgressBar vipExperienceBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.headimg = headimg;
    this.level = level;
    this.levelTv = levelTv;
    this.llProgress = llProgress;
    this.nameTv = nameTv;
    this.vipExperienceBar = vipExperienceBar;
  }

  /**
   * Abstract so the subclass controls any dirty-flag and rebind bookkeeping on assignment.
   */
  public abstract void setViewModel(@Nullable NobilityVM viewModel);

  @Nullable
  public NobilityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and with attachToRoot true it also receives the
    // inflated view.
    return ViewDataBinding.<FragmentNobilityBinding>inflateInternal(inflater, R.layout.fragment_nobility, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNobilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<FragmentNobilityBinding>inflateInternal(inflater, R.layout.fragment_nobility, null, false, component);
  }

  @NonNull
  public static FragmentNobilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNobilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving the class registered for R.layout.fragment_nobility.
    return (FragmentNobilityBinding)bind(component, view, R.layout.fragment_nobility);
  }
}
