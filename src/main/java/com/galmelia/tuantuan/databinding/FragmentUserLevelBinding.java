/*
 * Exposes the views of the user level layout as final fields: header, avatar, level icon and
 * labels, progress container and experience bar. It also holds the UserLevelVM they display. All
 * inflate and bind overloads route into ViewDataBinding with R.layout.fragment_user_level, and the
 * protected constructor fills the view fields once from views the subclass has already located.
 * setViewModel is abstract: the concrete class stores the model and queues a rebind, and
 * getViewModel returns whatever it stored.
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
import com.galmelia.tuantuan.ui.main.level.viewmodel.UserLevelVM;
import com.galmelia.widget.CornerImageView;

public abstract class FragmentUserLevelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final CornerImageView headimg;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ProgressBar vipExperienceBar;

  /**
   * May be null; the subclass reads it once per binding pass.
   */
  @Bindable
  protected UserLevelVM mViewModel;

  /**
   * headLayout and llProgress arrive from the subclass's id table and the other views from binding
   * tags; _localFieldCount is the number of observable slots the base class keeps.
   */
  protected FragmentUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable UserLevelVM viewModel);

  @Nullable
  public UserLevelVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the root's layout params, and attachToParent decides whether the root is
    // also added to it.
    return (FragmentUserLevelBinding)ViewDataBinding.<FragmentUserLevelBinding>inflateInternal(inflater, R.layout.fragment_user_level, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root, which gets no
    // container layout params.
    return (FragmentUserLevelBinding)ViewDataBinding.<FragmentUserLevelBinding>inflateInternal(inflater, R.layout.fragment_user_level, null, false, component);
  }

  public static FragmentUserLevelBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserLevelBinding)bind(component, view, R.layout.fragment_user_level);
  }
}
