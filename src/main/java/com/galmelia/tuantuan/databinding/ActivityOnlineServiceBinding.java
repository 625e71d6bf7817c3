/*
 * Abstract binding for the activity_online_service layout, exposing only the title bar view and a
 * bindable OnlineServiceVM. Every inflate and bind overload passes the same layout id to
 * ViewDataBinding, which returns the concrete subclass. The subclass provides setViewModel, and
 * getViewModel returns the stored field as it is.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.OnlineServiceVM;

public abstract class ActivityOnlineServiceBinding extends ViewDataBinding {
  /**
   * Filled only through the subclass's setViewModel and null until then.
   */
  @Bindable
  protected OnlineServiceVM mViewModel;

  @NonNull
  public final View titleBar;

  /**
   * The local field count supplied by the subclass is passed to ViewDataBinding unchanged.
   */
  protected ActivityOnlineServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable OnlineServiceVM viewModel);

  @Nullable
  public OnlineServiceVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; parent and attachToRoot go to the inflater as given.
   */
  @NonNull
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineServiceBinding>inflateInternal(inflater, R.layout.activity_online_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineServiceBinding>inflateInternal(inflater, R.layout.activity_online_service, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_online_service, using the default binding
   * component.
   */
  public static ActivityOnlineServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnlineServiceBinding)bind(component, view, R.layout.activity_online_service);
  }
}
