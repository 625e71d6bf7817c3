/*
 * Gives typed access to the six views of the home_play_with_god_item layout, among them a
 * RecyclerView. It also holds two bound variables: a PlayWithGamesAdapter and a PlayWithGodItemVM.
 * Both setters are abstract; a subclass stores each value in its protected field, and the matching
 * getter returns it. Instances come from the inflate overloads or bind, all of which end in
 * ViewDataBinding calls for this layout id. The forms without a component pass DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.fragment.PlayWithGamesAdapter;
import com.galmelia.tuantuan.ui.viewmodel.PlayWithGodItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class HomePlayWithGodItemBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView categoryHead;

  @NonNull
  public final RecyclerView homeContent;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final LinearLayout wareLl;

  /**
   * Kept apart from the item model, so the adapter and the model can be set separately.
   */
  @Bindable
  protected PlayWithGamesAdapter mAdapter;

  @Bindable
  protected PlayWithGodItemVM mItemViewModel;

  /**
   * Views are assigned in parameter order. wareLl and llSex are both LinearLayouts, so swapping
   * those two arguments would still compile but mix up the fields.
   */
  protected HomePlayWithGodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView categoryHead, RecyclerView homeContent, ImageView ivSex, LinearLayout llSex,
      TextView tvOrderPrice, LinearLayout wareLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryHead = categoryHead;
    this.homeContent = homeContent;
    this.ivSex = ivSex;
    this.llSex = llSex;
    this.tvOrderPrice = tvOrderPrice;
    this.wareLl = wareLl;
  }

  /**
   * A subclass implementation stores the adapter in mAdapter, which getAdapter then returns.
   */
  public abstract void setAdapter(@Nullable PlayWithGamesAdapter adapter);

  @Nullable
  public PlayWithGamesAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemViewModel(@Nullable PlayWithGodItemVM itemViewModel);

  @Nullable
  public PlayWithGodItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static HomePlayWithGodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePlayWithGodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<HomePlayWithGodItemBinding>inflateInternal(inflater, R.layout.home_play_with_god_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomePlayWithGodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePlayWithGodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached.
    return ViewDataBinding.<HomePlayWithGodItemBinding>inflateInternal(inflater, R.layout.home_play_with_god_item, null, false, component);
  }

  public static HomePlayWithGodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePlayWithGodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_play_with_god_item.
    return (HomePlayWithGodItemBinding)bind(component, view, R.layout.home_play_with_god_item);
  }
}
