/*
 * Gives typed access to the views of the activity_player layout and holds three bindable
 * variables: a player view model, a PlayerAdapter for the main list and a GiftAdapter. Every
 * static inflate and bind overload ends in the base class with R.layout.activity_player, so all of
 * them yield a binding for the same layout. A subclass passes the views in through the constructor
 * and implements the three abstract setters. Callers read the public view fields directly, and the
 * getters return whatever a setter implementation last stored.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.player.GiftAdapter;
import com.galmelia.tuantuan.ui.main.player.PlayerAdapter;
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerVM;
import com.galmelia.widget.CornerImageView;
import com.galmelia.widget.TTFTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding never points at a
   * different view later.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final XBanner imageWallXb;

  @NonNull
  public final ImageView imgBeautiful;

  @NonNull
  public final ImageView lightGiftArrow;

  /**
   * One of two RecyclerViews here, separate from playerRv below; mGiftAdapter is the bindable
   * variable whose type matches a gift list.
   */
  @NonNull
  public final RecyclerView lightGiftRv;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final TextView playerDescribe;

  @NonNull
  public final TextView playerFocus;

  @NonNull
  public final TextView playerGift;

  @NonNull
  public final CornerImageView playerHead;

  @NonNull
  public final TextView playerHobby;

  @NonNull
  public final TextView playerId;

  @NonNull
  public final TextView playerLocal;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerPresent;

  @NonNull
  public final RecyclerView playerRv;

  @NonNull
  public final TextView playerSexAge;

  @NonNull
  public final TextView playerSign;

  @NonNull
  public final RelativeLayout rlPlayerHead;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TTFTextView tvBeautifulId;

  /**
   * The three bindable variables stay null until the matching setter implementation writes them,
   * and nothing in this class assigns them.
   */
  @Bindable
  protected PlayerVM mViewModel;

  @Bindable
  protected PlayerAdapter mAdapter;

  @Bindable
  protected GiftAdapter mGiftAdapter;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its table of observed fields from
   * it. The view arguments map one to one onto the final fields, in the same order as they are
   * assigned.
   */
  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, XBanner imageWallXb, ImageView imgBeautiful,
      ImageView lightGiftArrow, RecyclerView lightGiftRv, LinearLayout llFocus,
      LinearLayout llPlayer, TextView playerDescribe, TextView playerFocus, TextView playerGift,
      CornerImageView playerHead, TextView playerHobby, TextView playerId, TextView playerLocal,
      TextView playerName, TextView playerPresent, RecyclerView playerRv, TextView playerSexAge,
      TextView playerSign, RelativeLayout rlPlayerHead, SmartRefreshLayout srlLayout,
      SVGAImageView svgaView, Toolbar toolbarLayout, TTFTextView tvBeautifulId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.imageWallXb = imageWallXb;
    this.imgBeautiful = imgBeautiful;
    this.lightGiftArrow = lightGiftArrow;
    this.lightGiftRv = lightGiftRv;
    this.llFocus = llFocus;
    this.llPlayer = llPlayer;
    this.playerDescribe = playerDescribe;
    this.playerFocus = playerFocus;
    this.playerGift = playerGift;
    this.playerHead = playerHead;
    this.playerHobby = playerHobby;
    this.playerId = playerId;
    this.playerLocal = playerLocal;
    this.playerName = playerName;
    this.playerPresent = playerPresent;
    this.playerRv = playerRv;
    this.playerSexAge = playerSexAge;
    this.playerSign = playerSign;
    this.rlPlayerHead = rlPlayerHead;
    this.srlLayout = srlLayout;
    this.svgaView = svgaView;
    this.toolbarLayout = toolbarLayout;
    this.tvBeautifulId = tvBeautifulId;
  }

  /**
   * Abstract: getViewModel reflects a new value only if the implementation writes it into
   * mViewModel; the two adapter setters work the same way.
   */
  public abstract void setViewModel(@Nullable PlayerVM viewModel);

  @Nullable
  public PlayerVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable PlayerAdapter adapter);

  @Nullable
  public PlayerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setGiftAdapter(@Nullable GiftAdapter giftAdapter);

  @Nullable
  public GiftAdapter getGiftAdapter() {
    return mGiftAdapter;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the deprecated overload.
   * attachToRoot decides whether the new tree is added to root or root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument twin, passing the fixed activity_player
   * layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  /**
   * Adopts a view tree that was already inflated instead of creating a new one.
   */
  public static ActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call returns the general binding type, so the result is cast to this abstract
   * class.
   */
  @Deprecated
  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
  }
}
