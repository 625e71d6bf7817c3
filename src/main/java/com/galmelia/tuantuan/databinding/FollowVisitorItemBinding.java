/*
 * Declares the views and the view model slot of the visitor list row, together with the static
 * ways to get one. A binding comes either from inflating R.layout.follow_visitor_item or from an
 * already inflated view. Subclasses supply setItemViewModel and the update logic.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowVisitorItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class FollowVisitorItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final CornerImageView headIv;

  @NonNull
  public final ImageView levelTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView sexAge;

  @NonNull
  public final TextView timeTv;

  /**
   * Replaced through the subclass's setItemViewModel and read back by getItemViewModel.
   */
  @Bindable
  protected FollowVisitorItemVM mItemViewModel;

  /**
   * The subclass passes in the views it has already located; _localFieldCount is how many observer
   * slots it reserves.
   */
  protected FollowVisitorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, TextView desTv, CornerImageView headIv, ImageView levelTv,
      TextView nickNameTv, TextView sexAge, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.desTv = desTv;
    this.headIv = headIv;
    this.levelTv = levelTv;
    this.nickNameTv = nickNameTv;
    this.sexAge = sexAge;
    this.timeTv = timeTv;
  }

  public abstract void setItemViewModel(@Nullable FollowVisitorItemVM itemViewModel);

  @Nullable
  public FollowVisitorItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static FollowVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot false, the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when asked and returns its binding as this
    // type.
    return ViewDataBinding.<FollowVisitorItemBinding>inflateInternal(inflater, R.layout.follow_visitor_item, root, attachToRoot, component);
  }

  @NonNull
  public static FollowVisitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<FollowVisitorItemBinding>inflateInternal(inflater, R.layout.follow_visitor_item, null, false, component);
  }

  @NonNull
  public static FollowVisitorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowVisitorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from follow_visitor_item, since the binding is
    // resolved from that layout id.
    return (FollowVisitorItemBinding)bind(component, view, R.layout.follow_visitor_item);
  }
}
