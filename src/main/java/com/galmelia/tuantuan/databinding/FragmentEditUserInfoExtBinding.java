/*
 * Abstract binding for the fragment_edit_user_info_ext layout. It exposes the layout's named child
 * views as final fields and holds two bindable variables, a photo-wall adapter and an
 * edit-user-info view model. Every static inflate and bind factory ends in inflateInternal or bind
 * with this layout id, using the default binding component when the caller passes none. A subclass
 * implements the two setters and decides which variable changes mark views for rebinding.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.activity.PhotoWallAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM;
import com.galmelia.widget.LabelsView;

public abstract class FragmentEditUserInfoExtBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childRootViewExt;

  @NonNull
  public final RelativeLayout favoriteLayout;

  @NonNull
  public final ImageView favoriteToTight;

  @NonNull
  public final TextView hobbyTitleTv;

  @NonNull
  public final RelativeLayout tagLayout;

  @NonNull
  public final ImageView tagToTight;

  @NonNull
  public final LabelsView tagsLv;

  /**
   * Read back by getAdapter exactly as the subclass setter stored it, so it stays null until
   * setAdapter is called.
   */
  @Bindable
  protected PhotoWallAdapter mAdapter;

  /**
   * Null until setViewModel is called, so any binding logic in a subclass has to handle a missing
   * view model.
   */
  @Bindable
  protected EditUserInfoVM mViewModel;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount tells the base
   * class how many observable fields the subclass will register listeners for.
   */
  protected FragmentEditUserInfoExtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childRootViewExt, RelativeLayout favoriteLayout, ImageView favoriteToTight,
      TextView hobbyTitleTv, RelativeLayout tagLayout, ImageView tagToTight, LabelsView tagsLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRootViewExt = childRootViewExt;
    this.favoriteLayout = favoriteLayout;
    this.favoriteToTight = favoriteToTight;
    this.hobbyTitleTv = hobbyTitleTv;
    this.tagLayout = tagLayout;
    this.tagToTight = tagToTight;
    this.tagsLv = tagsLv;
  }

  /**
   * Abstract so the subclass can choose whether a new adapter triggers a rebind.
   */
  public abstract void setAdapter(@Nullable PhotoWallAdapter adapter);

  @Nullable
  public PhotoWallAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable EditUserInfoVM viewModel);

  @Nullable
  public EditUserInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditUserInfoExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the application-wide default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserInfoExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root and returns its binding, with attachToRoot following the
    // usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentEditUserInfoExtBinding>inflateInternal(inflater, R.layout.fragment_edit_user_info_ext, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditUserInfoExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserInfoExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no layout params from a container.
    return ViewDataBinding.<FragmentEditUserInfoExtBinding>inflateInternal(inflater, R.layout.fragment_edit_user_info_ext, null, false, component);
  }

  public static FragmentEditUserInfoExtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditUserInfoExtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the cast assumes the view really
    // comes from fragment_edit_user_info_ext.
    return (FragmentEditUserInfoExtBinding)bind(component, view, R.layout.fragment_edit_user_info_ext);
  }
}
