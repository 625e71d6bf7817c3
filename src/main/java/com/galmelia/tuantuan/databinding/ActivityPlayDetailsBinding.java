/*
 * Declares the binding for the play-details layout. It exposes three views by id and holds the
 * bound PlayDetailsActivityVM, and leaves it to the concrete subclass to decide how setting that
 * view model refreshes the views. Every static inflate and bind overload reaches ViewDataBinding
 * with R.layout.activity_play_details, and the shorter forms fill in DataBindingUtil's default
 * component. Callers inflate or bind first, then call setViewModel.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayDetailsActivityVM;

public abstract class ActivityPlayDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutActionBarLeftImg;

  @NonNull
  public final TextView layoutActionBarTitleTv;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel reads it back and returns
   * null until a model has been set.
   */
  @Bindable
  protected PlayDetailsActivityVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches for
   * change callbacks. The view arguments arrive already resolved from the inflated hierarchy.
   */
  protected ActivityPlayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutActionBarLeftImg, TextView layoutActionBarTitleTv, RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActionBarLeftImg = layoutActionBarLeftImg;
    this.layoutActionBarTitleTv = layoutActionBarTitleTv;
    this.rlParent = rlParent;
  }

  public abstract void setViewModel(@Nullable PlayDetailsActivityVM viewModel);

  @Nullable
  public PlayDetailsActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPlayDetailsBinding>inflateInternal(inflater, R.layout.activity_play_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout on its own, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<ActivityPlayDetailsBinding>inflateInternal(inflater, R.layout.activity_play_details, null, false, component);
  }

  public static ActivityPlayDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // activity_play_details.
    return (ActivityPlayDetailsBinding)bind(component, view, R.layout.activity_play_details);
  }
}
