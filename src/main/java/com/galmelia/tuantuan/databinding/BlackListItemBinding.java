/*
 * Declares the six views and the bindable view model of the black_list_item layout, plus the
 * static inflate and bind factories for it. setItemViewModel is abstract, so how the model reaches
 * the views is left to a subclass. The overloads that take no component pass DataBindingUtil's
 * default component.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BlackListItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class BlackListItemBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView blackHead;

  @NonNull
  public final TextView blackSexAge;

  @NonNull
  public final ImageView levelTv;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final TextView nikeName;

  @NonNull
  public final TextView right;

  /**
   * Returned as it stands by getItemViewModel; it is null until a model is assigned.
   */
  @Bindable
  protected BlackListItemVM mItemViewModel;

  /**
   * Stores the views the subclass has found; _localFieldCount goes to ViewDataBinding as the
   * number of observable slots.
   */
  protected BlackListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView blackHead, TextView blackSexAge, ImageView levelTv, RelativeLayout mainRl,
      TextView nikeName, TextView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackHead = blackHead;
    this.blackSexAge = blackSexAge;
    this.levelTv = levelTv;
    this.mainRl = mainRl;
    this.nikeName = nikeName;
    this.right = right;
  }

  public abstract void setItemViewModel(@Nullable BlackListItemVM itemViewModel);

  @Nullable
  public BlackListItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.black_list_item under root, attaching only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<BlackListItemBinding>inflateInternal(inflater, R.layout.black_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params that a parent would supply are not applied to the
    // inflated root.
    return ViewDataBinding.<BlackListItemBinding>inflateInternal(inflater, R.layout.black_list_item, null, false, component);
  }

  public static BlackListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlackListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from black_list_item.
    return (BlackListItemBinding)bind(component, view, R.layout.black_list_item);
  }
}
