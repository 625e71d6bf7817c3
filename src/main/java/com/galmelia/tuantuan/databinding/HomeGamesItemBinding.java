/*
 * Declares the bound views and bindable variables of the home_games_item layout, leaving both
 * setters to a subclass. The static inflate overloads inflate that layout through inflateInternal,
 * and the bind overloads attach to an existing view. Each overload without a component argument
 * falls back to DataBindingUtil's default component. The getters return whatever the last setter
 * stored in the protected fields.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.fragment.HomeGamesChildAdapter;
import com.galmelia.tuantuan.ui.viewmodel.HomeGamesItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class HomeGamesItemBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView categoryHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final LinearLayout wareLl;

  /**
   * Written by the subclass's setItemViewModel; getItemViewModel only reads it back.
   */
  @Bindable
  protected HomeGamesItemVM mItemViewModel;

  @Bindable
  protected HomeGamesChildAdapter mAdapter;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the five view
   * references are stored as passed in.
   */
  protected HomeGamesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView categoryHead, ImageView ivSex, LinearLayout llSex, TextView tvOrderPrice,
      LinearLayout wareLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryHead = categoryHead;
    this.ivSex = ivSex;
    this.llSex = llSex;
    this.tvOrderPrice = tvOrderPrice;
    this.wareLl = wareLl;
  }

  public abstract void setItemViewModel(@Nullable HomeGamesItemVM itemViewModel);

  @Nullable
  public HomeGamesItemVM getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setAdapter(@Nullable HomeGamesChildAdapter adapter);

  @Nullable
  public HomeGamesChildAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static HomeGamesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGamesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGamesItemBinding>inflateInternal(inflater, R.layout.home_games_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGamesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGamesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<HomeGamesItemBinding>inflateInternal(inflater, R.layout.home_games_item, null, false, component);
  }

  public static HomeGamesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGamesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the home_games_item layout id lets ViewDataBinding create the binding matching that
    // layout for the given view.
    return (HomeGamesItemBinding)bind(component, view, R.layout.home_games_item);
  }
}
