/*
 * Holds typed references to the views of the discovery_follow_item layout, plus a bindable item
 * view model, for a discovery follow list entry. The static inflate and bind methods all lead to
 * the data-binding library with R.layout.discovery_follow_item, which builds a concrete subclass
 * and returns it typed as this class. That subclass supplies setItemViewModel and fills the
 * protected mItemViewModel field, which getItemViewModel returns.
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

import cn.jzvd.JzvdStd2;

import com.opensource.svgaplayer.SVGAImageView;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM;
import com.galmelia.widget.CornerImageView;
import com.galmelia.widget.ImageGridLayout;

public abstract class DiscoveryFollowItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView followChat;

  @NonNull
  public final TextView followDescription;

  @NonNull
  public final TextView followGood;

  @NonNull
  public final CornerImageView followHead;

  @NonNull
  public final ImageGridLayout followIgl;

  @NonNull
  public final TextView followMessage;

  @NonNull
  public final TextView followName;

  @NonNull
  public final TextView followPresent;

  @NonNull
  public final TextView followSexAge;

  @NonNull
  public final JzvdStd2 jzVideo;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final LinearLayout llFollowTimeAddress;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final LinearLayout wareLl;

  @Bindable
  protected DiscoveryFollowItemVM mItemViewModel;

  /**
   * The concrete binding passes each view it found in the layout, in this parameter order,
   * together with the count of observable fields it tracks. Swapping two arguments of the same
   * type would compile and leave a field pointing at the wrong view.
   */
  protected DiscoveryFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView followChat, TextView followDescription, TextView followGood,
      CornerImageView followHead, ImageGridLayout followIgl, TextView followMessage,
      TextView followName, TextView followPresent, TextView followSexAge, JzvdStd2 jzVideo,
      ImageView levelIv, LinearLayout llFollowTimeAddress, LinearLayout llLayout,
      ImageView rankIv, SVGAImageView svgaView, TextView tvDelete, LinearLayout wareLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followChat = followChat;
    this.followDescription = followDescription;
    this.followGood = followGood;
    this.followHead = followHead;
    this.followIgl = followIgl;
    this.followMessage = followMessage;
    this.followName = followName;
    this.followPresent = followPresent;
    this.followSexAge = followSexAge;
    this.jzVideo = jzVideo;
    this.levelIv = levelIv;
    this.llFollowTimeAddress = llFollowTimeAddress;
    this.llLayout = llLayout;
    this.rankIv = rankIv;
    this.svgaView = svgaView;
    this.tvDelete = tvDelete;
    this.wareLl = wareLl;
  }

  /**
   * Setting the item view model is expected to trigger a rebind of the item's views;
   * getItemViewModel then returns the value stored here.
   */
  public abstract void setItemViewModel(@Nullable DiscoveryFollowItemVM itemViewModel);

  @Nullable
  public DiscoveryFollowItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static DiscoveryFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is used. The two-argument and three-argument forms differ only
    // in whether the new view is given a parent and attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryFollowItemBinding>inflateInternal(inflater, R.layout.discovery_follow_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so layout parameters from a container are not applied
    // until the caller adds the root view somewhere.
    return ViewDataBinding.<DiscoveryFollowItemBinding>inflateInternal(inflater, R.layout.discovery_follow_item, null, false, component);
  }

  public static DiscoveryFollowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryFollowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of a discovery_follow_item layout; the
    // data-binding library looks up or creates the binding for that layout id.
    return (DiscoveryFollowItemBinding)bind(component, view, R.layout.discovery_follow_item);
  }
}
