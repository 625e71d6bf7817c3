/*
 * Declares the view fields and view-model slot for the gift-giving dialog layout, and provides
 * static ways to create it. There are twelve final view references plus a bindable GiftGivingVM,
 * and subclasses supply setDialogViewModel. The inflate overloads that take no component fill in
 * DataBindingUtil's default component. Every inflate overload then calls inflateInternal with
 * R.layout.dialog_gift_giving. bind wraps a view that has already been inflated.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;

public abstract class DialogGiftGivingBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogGiftBeanBalance;

  @NonNull
  public final ImageView dialogGiftBeanImg;

  @NonNull
  public final RelativeLayout dialogGiftBottomLayout;

  @NonNull
  public final TextView dialogGiftRecharge;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView giftNumberEt;

  @NonNull
  public final LinearLayout giftNumberRl;

  @NonNull
  public final ViewPager giftVp;

  @NonNull
  public final TextView sendGift;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView toRight;

  @Bindable
  protected GiftGivingVM mDialogViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments come from the subclass's bindings array.
   */
  protected DialogGiftGivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogGiftBeanBalance, ImageView dialogGiftBeanImg,
      RelativeLayout dialogGiftBottomLayout, TextView dialogGiftRecharge, View divider,
      TextView giftNumberEt, LinearLayout giftNumberRl, ViewPager giftVp, TextView sendGift,
      TabLayout tabs, TextView titleTv, ImageView toRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogGiftBeanBalance = dialogGiftBeanBalance;
    this.dialogGiftBeanImg = dialogGiftBeanImg;
    this.dialogGiftBottomLayout = dialogGiftBottomLayout;
    this.dialogGiftRecharge = dialogGiftRecharge;
    this.divider = divider;
    this.giftNumberEt = giftNumberEt;
    this.giftNumberRl = giftNumberRl;
    this.giftVp = giftVp;
    this.sendGift = sendGift;
    this.tabs = tabs;
    this.titleTv = titleTv;
    this.toRight = toRight;
  }

  public abstract void setDialogViewModel(@Nullable GiftGivingVM dialogViewModel);

  @Nullable
  public GiftGivingVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogGiftGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller gives no component, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as it does in LayoutInflater: when it is true, the inflated view is
    // added to root.
    return ViewDataBinding.<DialogGiftGivingBinding>inflateInternal(inflater, R.layout.dialog_gift_giving, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftGivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout params from any container, and it is not
    // attached.
    return ViewDataBinding.<DialogGiftGivingBinding>inflateInternal(inflater, R.layout.dialog_gift_giving, null, false, component);
  }

  public static DialogGiftGivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftGivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for the given view.
    return (DialogGiftGivingBinding)bind(component, view, R.layout.dialog_gift_giving);
  }
}
