/*
 * Declares the binding for the follow/fans screen: it exposes the backIv image, the followFansTab
 * tab strip and the followFansVp view pager, plus a bindable BaseViewModel. The inflate overloads
 * create the activity_follow_fans layout, and the bind overloads wrap a view already inflated from
 * it. Both use the default binding component unless one is passed in. The concrete subclass
 * supplies setViewModel and the rebind logic.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.R;

public abstract class ActivityFollowFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TabLayout followFansTab;

  @NonNull
  public final ViewPager followFansVp;

  /**
   * Subclasses store the view model here; getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected ActivityFollowFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TabLayout followFansTab, ViewPager followFansVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.followFansTab = followFansTab;
    this.followFansVp = followFansVp;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component; when attachToRoot is true, the
   * new views are added to root.
   */
  @NonNull
  public static ActivityFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowFansBinding>inflateInternal(inflater, R.layout.activity_follow_fans, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached and layout params from a parent are
   * not applied.
   */
  @NonNull
  public static ActivityFollowFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowFansBinding>inflateInternal(inflater, R.layout.activity_follow_fans, null, false, component);
  }

  /**
   * Expects a view inflated from activity_follow_fans, since the result is cast to this binding
   * type for that layout id.
   */
  public static ActivityFollowFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFollowFansBinding)bind(component, view, R.layout.activity_follow_fans);
  }
}
