/*
 * Declares the typed binding for the activity_communique layout. It holds the app bar and recycler
 * view as final fields and one bindable view model whose setter a concrete subclass provides.
 * Instances come from the static inflate and bind factories, which pass this layout's resource id
 * to ViewDataBinding with either the default or a supplied binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.communique.CommuniqueVM;

public abstract class ActivityCommuniqueBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout activityCommuniqueAppbar;

  @NonNull
  public final RecyclerView activityCommuniqueRecyclerview;

  /**
   * Readable here only through getViewModel; assignment and rebinding are left to the subclass
   * setter.
   */
  @Bindable
  protected CommuniqueVM mViewModel;

  /**
   * The local field count is forwarded unchanged to the parent class, which uses it for its table
   * of observed fields.
   */
  protected ActivityCommuniqueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout activityCommuniqueAppbar, RecyclerView activityCommuniqueRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCommuniqueAppbar = activityCommuniqueAppbar;
    this.activityCommuniqueRecyclerview = activityCommuniqueRecyclerview;
  }

  /**
   * Implementations store the view model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CommuniqueVM viewModel);

  @Nullable
  public CommuniqueVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommuniqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommuniqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding, which inflates the layout and returns the matching binding;
    // attachToRoot decides whether root receives the view.
    return ViewDataBinding.<ActivityCommuniqueBinding>inflateInternal(inflater, R.layout.activity_communique, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommuniqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommuniqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityCommuniqueBinding>inflateInternal(inflater, R.layout.activity_communique, null, false, component);
  }

  public static ActivityCommuniqueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind that takes an explicit component; the one-argument version supplies
   * the default.
   */
  @Deprecated
  public static ActivityCommuniqueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommuniqueBinding)bind(component, view, R.layout.activity_communique);
  }
}
