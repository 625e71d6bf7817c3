/*
 * Declares the typed holder for the edit-user-info layout, R.layout.fragment_edit_user_info_base.
 * It keeps twenty-two final view references, mostly row containers each paired with an image view,
 * plus the photo wall list, text views and two linear layouts. It also stores a PhotoWallAdapter
 * and an EditUserInfoVM for the layout to bind. The setters are abstract, so a subclass stores
 * each value and schedules a rebind, while the getters return the stored field. The static
 * factories inflate the layout or wrap an existing view; overloads without a component argument
 * use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.activity.PhotoWallAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM;

public abstract class FragmentEditUserInfoBaseBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and non-null, and it is assigned once from the
   * constructor argument of the same name.
   */
  @NonNull
  public final RelativeLayout ageLayout;

  @NonNull
  public final ImageView ageToTight;

  /**
   * Holds a RelativeLayout inside the layout, not the binding root; the root is passed separately
   * as _root.
   */
  @NonNull
  public final RelativeLayout childRootView;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final ImageView genderToTight;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView headerToRight;

  @NonNull
  public final RelativeLayout homeLayout;

  @NonNull
  public final ImageView homeToTight;

  @NonNull
  public final LinearLayout llPhotoWall;

  @NonNull
  public final LinearLayout llVideoTips;

  @NonNull
  public final RelativeLayout nikeNameLayout;

  @NonNull
  public final ImageView nikeNameToTight;

  @NonNull
  public final RelativeLayout photoWallLayout;

  /**
   * The list whose adapter is mAdapter, the only RecyclerView among the fields.
   */
  @NonNull
  public final RecyclerView photoWallRv;

  @NonNull
  public final TextView photoWallTip;

  @NonNull
  public final RelativeLayout qqLayout;

  @NonNull
  public final ImageView qqToTight;

  @NonNull
  public final RelativeLayout signatureLayout;

  @NonNull
  public final ImageView signatureToTight;

  @NonNull
  public final TextView submitUserInfo;

  @NonNull
  public final TextView tvVideo;

  @Bindable
  protected PhotoWallAdapter mAdapter;

  /**
   * The view model variable; it is readable through getViewModel and is written by the subclass's
   * setViewModel.
   */
  @Bindable
  protected EditUserInfoVM mViewModel;

  /**
   * Views arrive in the parameter order, which is alphabetical by field name; two views of the
   * same type swapped by a caller would still compile but bind to the wrong fields.
   */
  protected FragmentEditUserInfoBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ageLayout, ImageView ageToTight,
      RelativeLayout childRootView, RelativeLayout genderLayout, ImageView genderToTight,
      RelativeLayout headerLayout, ImageView headerToRight, RelativeLayout homeLayout,
      ImageView homeToTight, LinearLayout llPhotoWall, LinearLayout llVideoTips,
      RelativeLayout nikeNameLayout, ImageView nikeNameToTight, RelativeLayout photoWallLayout,
      RecyclerView photoWallRv, TextView photoWallTip, RelativeLayout qqLayout,
      ImageView qqToTight, RelativeLayout signatureLayout, ImageView signatureToTight,
      TextView submitUserInfo, TextView tvVideo) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLayout = ageLayout;
    this.ageToTight = ageToTight;
    this.childRootView = childRootView;
    this.genderLayout = genderLayout;
    this.genderToTight = genderToTight;
    this.headerLayout = headerLayout;
    this.headerToRight = headerToRight;
    this.homeLayout = homeLayout;
    this.homeToTight = homeToTight;
    this.llPhotoWall = llPhotoWall;
    this.llVideoTips = llVideoTips;
    this.nikeNameLayout = nikeNameLayout;
    this.nikeNameToTight = nikeNameToTight;
    this.photoWallLayout = photoWallLayout;
    this.photoWallRv = photoWallRv;
    this.photoWallTip = photoWallTip;
    this.qqLayout = qqLayout;
    this.qqToTight = qqToTight;
    this.signatureLayout = signatureLayout;
    this.signatureToTight = signatureToTight;
    this.submitUserInfo = submitUserInfo;
    this.tvVideo = tvVideo;
  }

  /**
   * Abstract so the subclass can mark the adapter dirty and request a rebind after storing it.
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
  public static FragmentEditUserInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_edit_user_info_base under root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<FragmentEditUserInfoBaseBinding>inflateInternal(inflater, R.layout.fragment_edit_user_info_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditUserInfoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<FragmentEditUserInfoBaseBinding>inflateInternal(inflater, R.layout.fragment_edit_user_info_base, null, false, component);
  }

  @NonNull
  public static FragmentEditUserInfoBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserInfoBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only when the view came from
    // fragment_edit_user_info_base.
    return (FragmentEditUserInfoBaseBinding)bind(component, view, R.layout.fragment_edit_user_info_base);
  }
}
