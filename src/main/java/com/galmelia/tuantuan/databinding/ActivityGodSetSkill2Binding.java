/*
 * Gives typed access to the views with ids in R.layout.activity_god_set_skill2 and holds its
 * GodSkillVM2 variable. Instances come only from the static inflate and bind factories, which pass
 * the layout id to ViewDataBinding. A subclass constructor supplies every view field, and because
 * setViewModel is abstract, getViewModel returns only what a subclass has stored in mViewModel.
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
 * Binds activity_god_set_skill2. Holds the views with ids and the layout's variables; ActivityGodSetSkill2BindingImpl applies
 * the values.
 */
public abstract class ActivityGodSetSkill2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nextClick;

  @NonNull
  public final android.widget.RelativeLayout rlHead;

  @NonNull
  public final android.widget.EditText skillDescEt;

  @NonNull
  public final android.widget.EditText skillDescribeEt;

  @NonNull
  public final android.widget.RelativeLayout skillDescriptionEtContainer;

  @NonNull
  public final android.widget.LinearLayout skillDescriptionLayout;

  @NonNull
  public final android.widget.TextView skillDescriptionTv;

  @NonNull
  public final android.view.View titleBar;

  @NonNull
  public final android.widget.RelativeLayout uploadSkillVoiceLayout;

  @Bindable
  protected com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM2 mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views come in
   * already cast.
   */
  protected ActivityGodSetSkill2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nextClick,
      android.widget.RelativeLayout rlHead,
      android.widget.EditText skillDescEt,
      android.widget.EditText skillDescribeEt,
      android.widget.RelativeLayout skillDescriptionEtContainer,
      android.widget.LinearLayout skillDescriptionLayout,
      android.widget.TextView skillDescriptionTv,
      android.view.View titleBar,
      android.widget.RelativeLayout uploadSkillVoiceLayout) {
    // The superclass constructor must run first, since it records the root and the slot count
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextClick = nextClick;
    this.rlHead = rlHead;
    this.skillDescEt = skillDescEt;
    this.skillDescribeEt = skillDescribeEt;
    this.skillDescriptionEtContainer = skillDescriptionEtContainer;
    this.skillDescriptionLayout = skillDescriptionLayout;
    this.skillDescriptionTv = skillDescriptionTv;
    this.titleBar = titleBar;
    this.uploadSkillVoiceLayout = uploadSkillVoiceLayout;
  }

  /**
   * Abstract so that the subclass decides whether storing a model also marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM2 viewModel);

  @Nullable
  public com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGodSetSkill2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGodSetSkill2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGodSetSkill2Binding>inflateInternal(inflater, R.layout.activity_god_set_skill2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGodSetSkill2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGodSetSkill2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityGodSetSkill2Binding>inflateInternal(inflater, R.layout.activity_god_set_skill2, null, false, component);
  }

  public static ActivityGodSetSkill2Binding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_god_set_skill2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGodSetSkill2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityGodSetSkill2Binding)bind(component, view, R.layout.activity_god_set_skill2);
  }
}
