/*
 * Holds typed references to the nineteen id-bearing views of the fragment_mine layout and three
 * bindable slots: a MoreAdapter, an OrderAdapter and a MineVM. A concrete subclass passes the
 * looked-up views through the protected constructor. It also implements the three abstract
 * setters, which write the protected fields the getters return. All static inflate and bind
 * overloads end in ViewDataBinding with R.layout.fragment_mine. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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

import com.opensource.svgaplayer.SVGAImageView;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.fragment.MoreAdapter;
import com.galmelia.tuantuan.ui.main.mine.fragment.OrderAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM;
import com.galmelia.widget.CornerImageView;
import com.galmelia.widget.TTFTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentMeCopy;

  @NonNull
  public final TextView fragmentMeFansNumber;

  @NonNull
  public final CornerImageView fragmentMeHead;

  @NonNull
  public final TextView fragmentMeId;

  /**
   * This is the only RecyclerView here. The MoreAdapter slot is held separately, and nothing in
   * this class attaches it to the list.
   */
  @NonNull
  public final RecyclerView fragmentMeMoreRv;

  @NonNull
  public final TextView fragmentMeNikeName;

  @NonNull
  public final TextView fragmentMeSubscribeNumber;

  @NonNull
  public final TextView fragmentMeVisitorNewNumber;

  @NonNull
  public final TextView fragmentMeVisitorNumber;

  @NonNull
  public final ImageView imgBeautiful;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final LinearLayout llAcount;

  @NonNull
  public final LinearLayout llLayout1;

  /**
   * Typed as a RelativeLayout even though its siblings llLayout1 and llLayout3 are LinearLayouts.
   * Code that casts or replaces it must use RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llLayout2;

  @NonNull
  public final LinearLayout llLayout3;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TTFTextView tvBeautifulId;

  @Bindable
  protected MoreAdapter mMoreAdapter;

  @Bindable
  protected OrderAdapter mOrderAdapter;

  @Bindable
  protected MineVM mViewModel;

  /**
   * Arguments arrive in the same order as the field declarations and are stored unchanged.
   * _localFieldCount goes straight to ViewDataBinding and sizes how many observables the subclass
   * may register.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentMeCopy, TextView fragmentMeFansNumber, CornerImageView fragmentMeHead,
      TextView fragmentMeId, RecyclerView fragmentMeMoreRv, TextView fragmentMeNikeName,
      TextView fragmentMeSubscribeNumber, TextView fragmentMeVisitorNewNumber,
      TextView fragmentMeVisitorNumber, ImageView imgBeautiful, ImageView imgCoupon,
      LinearLayout llAcount, LinearLayout llLayout1, RelativeLayout llLayout2,
      LinearLayout llLayout3, RelativeLayout rlId, SmartRefreshLayout srlLayout,
      SVGAImageView svgaView, TTFTextView tvBeautifulId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMeCopy = fragmentMeCopy;
    this.fragmentMeFansNumber = fragmentMeFansNumber;
    this.fragmentMeHead = fragmentMeHead;
    this.fragmentMeId = fragmentMeId;
    this.fragmentMeMoreRv = fragmentMeMoreRv;
    this.fragmentMeNikeName = fragmentMeNikeName;
    this.fragmentMeSubscribeNumber = fragmentMeSubscribeNumber;
    this.fragmentMeVisitorNewNumber = fragmentMeVisitorNewNumber;
    this.fragmentMeVisitorNumber = fragmentMeVisitorNumber;
    this.imgBeautiful = imgBeautiful;
    this.imgCoupon = imgCoupon;
    this.llAcount = llAcount;
    this.llLayout1 = llLayout1;
    this.llLayout2 = llLayout2;
    this.llLayout3 = llLayout3;
    this.rlId = rlId;
    this.srlLayout = srlLayout;
    this.svgaView = svgaView;
    this.tvBeautifulId = tvBeautifulId;
  }

  /**
   * Abstract so the subclass decides how storing the adapter is tracked for rebinding.
   */
  public abstract void setMoreAdapter(@Nullable MoreAdapter moreAdapter);

  @Nullable
  public MoreAdapter getMoreAdapter() {
    return mMoreAdapter;
  }

  /**
   * Like setMoreAdapter, this leaves any dirty-flag or rebind bookkeeping to the subclass.
   */
  public abstract void setOrderAdapter(@Nullable OrderAdapter orderAdapter);

  @Nullable
  public OrderAdapter getOrderAdapter() {
    return mOrderAdapter;
  }

  /**
   * The MineVM passed here is what getViewModel later returns, unless the subclass stores
   * something else.
   */
  public abstract void setViewModel(@Nullable MineVM viewModel);

  @Nullable
  public MineVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false inflates detached. A non-null root supplies layout
    // params, and when attachToRoot is true it also receives the inflated view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, because root is null and attachToRoot is false, so the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving the binding class registered for R.layout.fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
