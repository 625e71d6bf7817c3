/*
 * Typed view holder for the user-info editing screen: a title row, a status bar view, a tab strip,
 * a ViewPager and the title bar. It declares no variables, so it holds no state beyond these
 * views. The static inflate methods build the tree from R.layout.activity_edit_user_info, and the
 * bind methods wrap an existing one.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.tuantuan.R;

public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View titleBar;

  @NonNull
  public final ViewPager vP;

  /**
   * Stores views that a subclass has already located. _localFieldCount is passed through to the
   * base class for any observable registrations.
   */
  protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, RelativeLayout rootView, View statusBarView, TabLayout tabs,
      View titleBar, ViewPager vP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rootView = rootView;
    this.statusBarView = statusBarView;
    this.tabs = tabs;
    this.titleBar = titleBar;
    this.vP = vP;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the result is detached and has no parent layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new hierarchy.
   */
  public static ActivityEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
  }
}
