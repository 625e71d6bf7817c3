/*
 * Declares the typed handle for activity_set_skills. It has three final view fields filled by the
 * constructor and two @Bindable variables that the concrete subclass stores and applies. Static
 * inflate and bind methods route through ViewDataBinding with either the default or a given
 * component.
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
 * Binds activity_set_skills. Holds the views with ids and the layout's variables; ActivitySetSkillsBindingImpl applies
 * the values.
 */
public abstract class ActivitySetSkillsBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so each field refers to the same view for the
   * binding's life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView skillRv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout;

  @NonNull
  public final android.view.View titleBar;

  /**
   * Null until setAdapter is called; getAdapter returns whatever was last stored here.
   */
  @Bindable
  protected com.galmelia.tuantuan.ui.main.mine.activity.SetSkillAdapter mAdapter;

  @Bindable
  protected com.galmelia.tuantuan.ui.main.mine.viewmodel.SetSkillsVM mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  protected ActivitySetSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView skillRv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout,
      android.view.View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillRv = skillRv;
    this.srlLayout = srlLayout;
    this.titleBar = titleBar;
  }

  public abstract void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.mine.activity.SetSkillAdapter adapter);

  @Nullable
  public com.galmelia.tuantuan.ui.main.mine.activity.SetSkillAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.SetSkillsVM viewModel);

  @Nullable
  public com.galmelia.tuantuan.ui.main.mine.viewmodel.SetSkillsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivitySetSkillsBinding>inflateInternal(inflater, R.layout.activity_set_skills, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivitySetSkillsBinding>inflateInternal(inflater, R.layout.activity_set_skills, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_set_skills layout; otherwise the lookup or
   * the cast fails.
   */
  public static ActivitySetSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetSkillsBinding)bind(component, view, R.layout.activity_set_skills);
  }
}
