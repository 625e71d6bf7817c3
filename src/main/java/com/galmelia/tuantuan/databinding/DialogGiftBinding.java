/*
 * Declares typed handles to the views of the dialog_gift layout, plus two bindable variables: a
 * gift RecyclerView adapter and a GiftChooseVM. The subclass provides the setters. The inflate
 * overloads all end in inflateInternal with R.layout.dialog_gift. bind attaches to an already
 * inflated view instead. The overloads without a component argument use DataBindingUtil's default
 * component.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.view.ChatRoomPandaAnimView;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The view fields are final and assigned once in the constructor, so they keep referring to the
 * same views for the life of the binding.
 */
public abstract class DialogGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogGiftBeanBalance;

  @NonNull
  public final ImageView dialogGiftBeanImg;

  @NonNull
  public final RelativeLayout dialogGiftBottomLayout;

  @NonNull
  public final TextView dialogGiftRecharge;

  @NonNull
  public final RelativeLayout dialogGiftTopLayout;

  @NonNull
  public final TextView giftNumberEt;

  @NonNull
  public final LinearLayout giftNumberRl;

  @NonNull
  public final ViewPager giftVp;

  @NonNull
  public final ChatRoomPandaAnimView pandaAnimView;

  @NonNull
  public final RecyclerView seatUserRv;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView sendGift;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ImageView toRight;

  /**
   * This field is protected so the subclass setter can store it. The getter returns the last value
   * set, or null before any set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mGiftAdapter;

  /**
   * Filled by the subclass's setDialogViewModel. getDialogViewModel returns it as is, which may be
   * null.
   */
  @Bindable
  protected GiftChooseVM mDialogViewModel;

  protected DialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogGiftBeanBalance, ImageView dialogGiftBeanImg,
      RelativeLayout dialogGiftBottomLayout, TextView dialogGiftRecharge,
      RelativeLayout dialogGiftTopLayout, TextView giftNumberEt, LinearLayout giftNumberRl,
      ViewPager giftVp, ChatRoomPandaAnimView pandaAnimView, RecyclerView seatUserRv,
      TextView selectAll, TextView sendGift, TabLayout tabs, TextView tip, ImageView toRight) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogGiftBeanBalance = dialogGiftBeanBalance;
    this.dialogGiftBeanImg = dialogGiftBeanImg;
    this.dialogGiftBottomLayout = dialogGiftBottomLayout;
    this.dialogGiftRecharge = dialogGiftRecharge;
    this.dialogGiftTopLayout = dialogGiftTopLayout;
    this.giftNumberEt = giftNumberEt;
    this.giftNumberRl = giftNumberRl;
    this.giftVp = giftVp;
    this.pandaAnimView = pandaAnimView;
    this.seatUserRv = seatUserRv;
    this.selectAll = selectAll;
    this.sendGift = sendGift;
    this.tabs = tabs;
    this.tip = tip;
    this.toRight = toRight;
  }

  public abstract void setGiftAdapter(@Nullable BindingRecyclerViewAdapter giftAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getGiftAdapter() {
    return mGiftAdapter;
  }

  public abstract void setDialogViewModel(@Nullable GiftChooseVM dialogViewModel);

  @Nullable
  public GiftChooseVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true. root may be null.
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller gets a detached view.
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, null, false, component);
  }

  public static DialogGiftBinding bind(@NonNull View view) {
    // Forwards to the two-argument form using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)}
   */
  @Deprecated
  public static DialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the dialog_gift layout ID so the binding for that layout is resolved, then casts the
    // result to this type.
    return (DialogGiftBinding)bind(component, view, R.layout.dialog_gift);
  }
}
