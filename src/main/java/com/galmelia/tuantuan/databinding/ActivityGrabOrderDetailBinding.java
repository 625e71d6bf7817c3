/*
 * Holds typed references to every view in the activity_grab_order_detail layout, along with the
 * GrabOrderDetailVM that the layout binds to. The static inflate and bind methods pass that layout
 * id to the ViewDataBinding helpers, which build the concrete subclass. That subclass's
 * constructor hands the views to the protected constructor here, which stores them in final
 * fields. setViewModel is abstract, so the subclass can record the new view model and schedule a
 * rebind.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderDetailVM;
import com.galmelia.widget.CornerImageView;

/**
 * Each public field is a view looked up once at construction, so callers can reach a view directly
 * without searching the view tree for it.
 */
public abstract class ActivityGrabOrderDetailBinding extends ViewDataBinding {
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

  /**
   * Read through getViewModel and written by the subclass's setViewModel, which also marks the
   * binding dirty so the views pick up the change.
   */
  @Bindable
  protected GrabOrderDetailVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 3, one
   * slot for each observable it registers while binding.
   */
  protected ActivityGrabOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView headIv, ImageView layoutActionBarLeftImg, TextView layoutActionBarTitleTv,
      TextView orderDetailCreateDate, TextView orderDetailCreateDateTip, TextView orderDetailMoney,
      TextView orderDetailNikeName, TextView orderDetailNo, TextView orderDetailNoCopy,
      TextView orderDetailNoTip, TextView orderDetailNumber, CornerImageView orderDetailTypeImg,
      TextView orderDetailTypeName, View slide, View statusBarView) {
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

  public abstract void setViewModel(@Nullable GrabOrderDetailVM viewModel);

  @Nullable
  public GrabOrderDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityGrabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrabOrderDetailBinding>inflateInternal(inflater, R.layout.activity_grab_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view carries no layout params from a container
   * and is attached to nothing.
   */
  @NonNull
  public static ActivityGrabOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGrabOrderDetailBinding>inflateInternal(inflater, R.layout.activity_grab_order_detail, null, false, component);
  }

  /**
   * The view must have been inflated from activity_grab_order_detail, because that layout id
   * decides which binding class is built around it.
   */
  public static ActivityGrabOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrabOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGrabOrderDetailBinding)bind(component, view, R.layout.activity_grab_order_detail);
  }
}
