/*
 * Declares the typed binding for the activity_choicel_topic layout. It holds the refresh layout
 * and title bar views as final fields, plus two bindable variables, an adapter and a view model,
 * whose setters are left to a concrete subclass. Callers get an instance from the static inflate
 * or bind factories, which all pass this layout's resource id to ViewDataBinding. They then set
 * the variables so the subclass can push them into the views.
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
import com.galmelia.tuantuan.ui.main.discovery.ChoiceTopicAdapter;
import com.galmelia.tuantuan.ui.viewmodel.discovery.ChoiceTopicVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChoicelTopicBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final View titleBar;

  /**
   * Returned by getAdapter; the subclass setter assigns it and marks the binding dirty before any
   * view changes.
   */
  @Bindable
  protected ChoiceTopicAdapter mAdapter;

  @Bindable
  protected ChoiceTopicVM mViewModel;

  protected ActivityChoicelTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srlLayout, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlLayout = srlLayout;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the value in mAdapter and request a rebind; a null adapter is accepted.
   */
  public abstract void setAdapter(@Nullable ChoiceTopicAdapter adapter);

  @Nullable
  public ChoiceTopicAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ChoiceTopicVM viewModel);

  @Nullable
  public ChoiceTopicVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityChoicelTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoicelTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoicelTopicBinding>inflateInternal(inflater, R.layout.activity_choicel_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityChoicelTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoicelTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoicelTopicBinding>inflateInternal(inflater, R.layout.activity_choicel_topic, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_choicel_topic, using the default binding
   * component.
   */
  public static ActivityChoicelTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoicelTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChoicelTopicBinding)bind(component, view, R.layout.activity_choicel_topic);
  }
}
