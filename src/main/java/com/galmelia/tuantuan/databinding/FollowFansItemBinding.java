/*
 * Binds the follow/fans list item layout to a FollowFansItemVM. It exposes the description,
 * sex-age and nickname TextViews, the CornerImageView head image and the level ImageView. Every
 * inflate overload reaches inflateInternal with R.layout.follow_fans_item, and bind wraps an
 * existing view of that layout. The concrete binding keeps mItemViewModel and applies it when
 * setItemViewModel is called.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowFansItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class FollowFansItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView followDesTv;

  @NonNull
  public final TextView followSexAge;

  @NonNull
  public final CornerImageView headIv;

  @NonNull
  public final ImageView levelTv;

  @NonNull
  public final TextView nickNameTv;

  @Bindable
  protected FollowFansItemVM mItemViewModel;

  protected FollowFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView followDesTv, TextView followSexAge, CornerImageView headIv, ImageView levelTv,
      TextView nickNameTv) {
    // Each view is kept in a final field, so these references stay fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.followDesTv = followDesTv;
    this.followSexAge = followSexAge;
    this.headIv = headIv;
    this.levelTv = levelTv;
    this.nickNameTv = nickNameTv;
  }

  /**
   * Abstract: the concrete binding decides how the item view model is stored and applied, and the
   * annotation allows null.
   */
  public abstract void setItemViewModel(@Nullable FollowFansItemVM itemViewModel);

  @Nullable
  public FollowFansItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static FollowFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflater use its layout parameters, while attachToRoot decides
    // whether the item is added to it at once.
    return ViewDataBinding.<FollowFansItemBinding>inflateInternal(inflater, R.layout.follow_fans_item, root, attachToRoot, component);
  }

  @NonNull
  public static FollowFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated detached with attachToRoot false.
    return ViewDataBinding.<FollowFansItemBinding>inflateInternal(inflater, R.layout.follow_fans_item, null, false, component);
  }

  public static FollowFansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowFansItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from follow_fans_item.
    return (FollowFansItemBinding)bind(component, view, R.layout.follow_fans_item);
  }
}
