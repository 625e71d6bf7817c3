/*
 * Declares the binding for the gift center screen: it exposes the allChangeSubmit, detailRl,
 * giftRv, notDetailTv and titleBar views, plus two bindable variables, a GiftAdapter and a
 * GiftCenterVM. Setting either variable is left to a subclass, while the getters only return the
 * stored fields, which stay null until set. The inflate overloads create the activity_gift_center
 * layout, optionally attached to a parent, and the bind overloads wrap a view already inflated
 * from that layout.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.activity.GiftAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GiftCenterVM;

public abstract class ActivityGiftCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView allChangeSubmit;

  @NonNull
  public final RelativeLayout detailRl;

  @NonNull
  public final RecyclerView giftRv;

  @NonNull
  public final TextView notDetailTv;

  /**
   * titleBar is typed as a plain View, so callers must cast it before using anything beyond View
   * methods.
   */
  @NonNull
  public final View titleBar;

  /**
   * Held as its own bindable variable next to mViewModel, with a separate abstract setter; it is
   * null until set.
   */
  @Bindable
  protected GiftAdapter mGiftAdapter;

  @Bindable
  protected GiftCenterVM mViewModel;

  /**
   * Stores each view passed by the subclass into its final field after the base class records the
   * component, root and observable slot count.
   */
  protected ActivityGiftCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allChangeSubmit, RelativeLayout detailRl, RecyclerView giftRv, TextView notDetailTv,
      View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allChangeSubmit = allChangeSubmit;
    this.detailRl = detailRl;
    this.giftRv = giftRv;
    this.notDetailTv = notDetailTv;
    this.titleBar = titleBar;
  }

  public abstract void setGiftAdapter(@Nullable GiftAdapter giftAdapter);

  @Nullable
  public GiftAdapter getGiftAdapter() {
    return mGiftAdapter;
  }

  public abstract void setViewModel(@Nullable GiftCenterVM viewModel);

  @Nullable
  public GiftCenterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGiftCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftCenterBinding>inflateInternal(inflater, R.layout.activity_gift_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is never attached, and uses the component passed in
   * instead of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityGiftCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftCenterBinding>inflateInternal(inflater, R.layout.activity_gift_center, null, false, component);
  }

  public static ActivityGiftCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_gift_center, since the result is cast to this binding type
   * for that layout id.
   */
  @Deprecated
  public static ActivityGiftCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftCenterBinding)bind(component, view, R.layout.activity_gift_center);
  }
}
