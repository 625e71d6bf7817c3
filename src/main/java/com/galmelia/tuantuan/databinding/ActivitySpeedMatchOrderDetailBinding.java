/*
 * Holds the views of the speed-match order detail layout together with its
 * SpeedMatchOrderDetailVM. Callers get one from a static inflate method, which inflates
 * R.layout.activity_speed_match_order_detail, or from bind, which wraps an already inflated view.
 * Each path ends in the ViewDataBinding base, which returns the concrete subclass. The constructor
 * fills the public final view fields once. The subclass's setViewModel stores the model in
 * mViewModel, and getViewModel reads it back.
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
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderDetailVM;
import com.galmelia.widget.CornerImageView;

public abstract class ActivitySpeedMatchOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView headIv;

  @NonNull
  public final ImageView layoutActionBarLeftImg;

  @NonNull
  public final TextView layoutActionBarTitleTv;

  @NonNull
  public final TextView orderDetailCreateDate;

  @NonNull
  public final TextView orderDetailCreateDateTip;

  @NonNull
  public final TextView orderDetailMoney;

  @NonNull
  public final TextView orderDetailNikeName;

  @NonNull
  public final TextView orderDetailNo;

  @NonNull
  public final TextView orderDetailNoCopy;

  @NonNull
  public final TextView orderDetailNoTip;

  @NonNull
  public final TextView orderDetailNumber;

  @NonNull
  public final CornerImageView orderDetailTypeImg;

  @NonNull
  public final TextView orderDetailTypeName;

  @NonNull
  public final View slide;

  @NonNull
  public final View statusBarView;

  @Bindable
  protected SpeedMatchOrderDetailVM mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass registers for change tracking.
   */
  protected ActivitySpeedMatchOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornerImageView headIv, ImageView layoutActionBarLeftImg,
      TextView layoutActionBarTitleTv, TextView orderDetailCreateDate,
      TextView orderDetailCreateDateTip, TextView orderDetailMoney, TextView orderDetailNikeName,
      TextView orderDetailNo, TextView orderDetailNoCopy, TextView orderDetailNoTip,
      TextView orderDetailNumber, CornerImageView orderDetailTypeImg, TextView orderDetailTypeName,
      View slide, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.layoutActionBarLeftImg = layoutActionBarLeftImg;
    this.layoutActionBarTitleTv = layoutActionBarTitleTv;
    this.orderDetailCreateDate = orderDetailCreateDate;
    this.orderDetailCreateDateTip = orderDetailCreateDateTip;
    this.orderDetailMoney = orderDetailMoney;
    this.orderDetailNikeName = orderDetailNikeName;
    this.orderDetailNo = orderDetailNo;
    this.orderDetailNoCopy = orderDetailNoCopy;
    this.orderDetailNoTip = orderDetailNoTip;
    this.orderDetailNumber = orderDetailNumber;
    this.orderDetailTypeImg = orderDetailTypeImg;
    this.orderDetailTypeName = orderDetailTypeName;
    this.slide = slide;
    this.statusBarView = statusBarView;
  }

  /**
   * The subclass implements this and also marks the view model dirty and schedules a rebind;
   * passing null clears the model.
   */
  public abstract void setViewModel(@Nullable SpeedMatchOrderDetailVM viewModel);

  @Nullable
  public SpeedMatchOrderDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivitySpeedMatchOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedMatchOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeedMatchOrderDetailBinding>inflateInternal(inflater, R.layout.activity_speed_match_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the returned root
   * view into a hierarchy itself.
   */
  @NonNull
  public static ActivitySpeedMatchOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedMatchOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeedMatchOrderDetailBinding>inflateInternal(inflater, R.layout.activity_speed_match_order_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast in the component overload
   * relies on the view coming from activity_speed_match_order_detail.
   */
  public static ActivitySpeedMatchOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedMatchOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySpeedMatchOrderDetailBinding)bind(component, view, R.layout.activity_speed_match_order_detail);
  }
}
