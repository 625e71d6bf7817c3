package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountBindingVM;

/**
 * Base binding for activity_account_binding. It holds the Qq and Wx rows, their arrow icons, a
 * title bar, and one AccountBindingVM variable.
 */
public abstract class ActivityAccountBindingBinding extends ViewDataBinding {

  @NonNull public final RelativeLayout accountBindingQqLayout;

  @NonNull public final ImageView accountBindingQqToRight;

  @NonNull public final RelativeLayout accountBindingWxLayout;

  @NonNull public final ImageView accountBindingWxToRight;

  @NonNull public final View titleBar;

  @Bindable protected AccountBindingVM mViewModel;

  /**
   * Views are found by the generated subclass and assigned once, so these references stay fixed
   * for the binding's life.
   */
  protected ActivityAccountBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout accountBindingQqLayout, ImageView accountBindingQqToRight,
      RelativeLayout accountBindingWxLayout, ImageView accountBindingWxToRight, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBindingQqLayout = accountBindingQqLayout;
    this.accountBindingQqToRight = accountBindingQqToRight;
    this.accountBindingWxLayout = accountBindingWxLayout;
    this.accountBindingWxToRight = accountBindingWxToRight;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the generated subclass, which keeps the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AccountBindingVM ViewModel);

  @Nullable
  public AccountBindingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ActivityAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_account_binding. root is used for layout params, and the view is
    // attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityAccountBindingBinding>inflateInternal(inflater, R.layout.activity_account_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ActivityAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the root element are not resolved against one.
    return ViewDataBinding.<ActivityAccountBindingBinding>inflateInternal(inflater, R.layout.activity_account_binding, null, false, component);
  }

  public static ActivityAccountBindingBinding bind(@NonNull View view) {
    // view must be the root of an activity_account_binding layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use DataBindingUtil.bind
   */
  @Deprecated
  public static ActivityAccountBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to activity_account_binding.
    return (ActivityAccountBindingBinding)bind(component, view, R.layout.activity_account_binding);
  }
}
