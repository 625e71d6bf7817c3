/*
 * Gives typed access to the views of the fragment_chat_room_rank layout and holds two bindable
 * values, a ChatRoomRankDateVM view model and a ChatRoomRankDateAdapter. The static inflate and
 * bind methods resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, using DataBindingUtil's default component when the caller gives none. A concrete subclass
 * passes the view references to the constructor and implements both setters, so the getters only
 * return what that subclass stored.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.ChatRoomRankDateAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankDateVM;
import com.galmelia.widget.CornerImageView;
import com.galmelia.widget.TTFTextView;

public abstract class FragmentChatRoomRankBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it stays pointed at the same view
   * for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView followRv;

  /**
   * These ImageView fields share one type with the level fields and mineLevel, so only argument
   * order in the constructor keeps each bound to its own view.
   */
  @NonNull
  public final ImageView imgBeautiful;

  @NonNull
  public final ImageView imgBeautiful2;

  @NonNull
  public final ImageView imgBeautiful3;

  @NonNull
  public final ImageView levelFirstTv;

  @NonNull
  public final ImageView levelSecondTv;

  @NonNull
  public final ImageView levelThirdTv;

  @NonNull
  public final CornerImageView mineHeader;

  @NonNull
  public final ImageView mineLevel;

  @NonNull
  public final RelativeLayout mineRank;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CornerImageView no1Header;

  @NonNull
  public final CornerImageView no2Header;

  @NonNull
  public final CornerImageView no3Header;

  @NonNull
  public final TTFTextView tvBeautifulId;

  @NonNull
  public final TTFTextView tvBeautifulId2;

  @NonNull
  public final TTFTextView tvBeautifulId3;

  /**
   * Holds Java's default null until a value is stored; getViewModel returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected ChatRoomRankDateVM mViewModel;

  @Bindable
  protected ChatRoomRankDateAdapter mAdapter;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, then stores each
   * view; many parameters share a type, so a caller that swaps two of them compiles but binds the
   * wrong views.
   */
  protected FragmentChatRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, RecyclerView followRv, ImageView imgBeautiful,
      ImageView imgBeautiful2, ImageView imgBeautiful3, ImageView levelFirstTv,
      ImageView levelSecondTv, ImageView levelThirdTv, CornerImageView mineHeader,
      ImageView mineLevel, RelativeLayout mineRank, TextView nameTv, CornerImageView no1Header,
      CornerImageView no2Header, CornerImageView no3Header, TTFTextView tvBeautifulId,
      TTFTextView tvBeautifulId2, TTFTextView tvBeautifulId3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.followRv = followRv;
    this.imgBeautiful = imgBeautiful;
    this.imgBeautiful2 = imgBeautiful2;
    this.imgBeautiful3 = imgBeautiful3;
    this.levelFirstTv = levelFirstTv;
    this.levelSecondTv = levelSecondTv;
    this.levelThirdTv = levelThirdTv;
    this.mineHeader = mineHeader;
    this.mineLevel = mineLevel;
    this.mineRank = mineRank;
    this.nameTv = nameTv;
    this.no1Header = no1Header;
    this.no2Header = no2Header;
    this.no3Header = no3Header;
    this.tvBeautifulId = tvBeautifulId;
    this.tvBeautifulId2 = tvBeautifulId2;
    this.tvBeautifulId3 = tvBeautifulId3;
  }

  /**
   * Implemented by the concrete subclass, which stores into mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable ChatRoomRankDateVM viewModel);

  @Nullable
  public ChatRoomRankDateVM getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the adapter stored in mAdapter.
   */
  public abstract void setAdapter(@Nullable ChatRoomRankDateAdapter adapter);

  @Nullable
  public ChatRoomRankDateAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentChatRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<FragmentChatRoomRankBinding>inflateInternal(inflater, R.layout.fragment_chat_room_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentChatRoomRankBinding>inflateInternal(inflater, R.layout.fragment_chat_room_rank, null, false, component);
  }

  public static FragmentChatRoomRankBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by the layout id, hence the cast to this
    // type.
    return (FragmentChatRoomRankBinding)bind(component, view, R.layout.fragment_chat_room_rank);
  }
}
