/*
 * Holds references to the views of the fragment_chat_room_rank_guard layout together with a
 * bindable ChatRoomRankGuardAdapter and ChatRoomRankGuardVM. Its static inflate and bind methods
 * pass the layout id to ViewDataBinding, defaulting the binding component when none is given. The
 * view references come through the constructor from a concrete subclass, which also implements
 * setAdapter and setViewModel; the getters only return the stored fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.ChatRoomRankGuardAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankGuardVM;
import com.galmelia.tuantuan.ui.widget.view.StateView;
import com.galmelia.widget.CornerImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChatRoomRankGuardBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once in the constructor; none can be replaced afterwards.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView followRv;

  @NonNull
  public final RelativeLayout guard1;

  @NonNull
  public final ImageView headFrame;

  @NonNull
  public final CornerImageView mineHeader;

  @NonNull
  public final ImageView mineLevel;

  @NonNull
  public final RelativeLayout mineRank;

  @NonNull
  public final TextView nameTv;

  /**
   * The two CornerImageView header fields share a type with mineHeader, so only constructor
   * argument order keeps each on its own view.
   */
  @NonNull
  public final CornerImageView no1Header;

  @NonNull
  public final CornerImageView no2Header;

  @NonNull
  public final LinearLayout runkGuard;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final StateView stateView;

  /**
   * The same holds for the TextView fields tvNo1Name, tvNo2Name and nameTv.
   */
  @NonNull
  public final TextView tvNo1Name;

  @NonNull
  public final TextView tvNo2Name;

  /**
   * Both bindable fields hold Java's default null until set, and the getters return them without a
   * check.
   */
  @Bindable
  protected ChatRoomRankGuardAdapter mAdapter;

  @Bindable
  protected ChatRoomRankGuardVM mViewModel;

  /**
   * Passes the component, root and local field count to ViewDataBinding and stores the seventeen
   * views; reordering parameters of the same type compiles but binds the wrong view.
   */
  protected FragmentChatRoomRankGuardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, RecyclerView followRv, RelativeLayout guard1,
      ImageView headFrame, CornerImageView mineHeader, ImageView mineLevel, RelativeLayout mineRank,
      TextView nameTv, CornerImageView no1Header, CornerImageView no2Header,
      LinearLayout runkGuard, SmartRefreshLayout srlLayout, StateView stateView, TextView tvNo1Name,
      TextView tvNo2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.followRv = followRv;
    this.guard1 = guard1;
    this.headFrame = headFrame;
    this.mineHeader = mineHeader;
    this.mineLevel = mineLevel;
    this.mineRank = mineRank;
    this.nameTv = nameTv;
    this.no1Header = no1Header;
    this.no2Header = no2Header;
    this.runkGuard = runkGuard;
    this.srlLayout = srlLayout;
    this.stateView = stateView;
    this.tvNo1Name = tvNo1Name;
    this.tvNo2Name = tvNo2Name;
  }

  /**
   * Implemented by the subclass; null is accepted and read back as null by getAdapter.
   */
  public abstract void setAdapter(@Nullable ChatRoomRankGuardAdapter adapter);

  @Nullable
  public ChatRoomRankGuardAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Same contract for the view model.
   */
  public abstract void setViewModel(@Nullable ChatRoomRankGuardVM viewModel);

  @Nullable
  public ChatRoomRankGuardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatRoomRankGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomRankGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentChatRoomRankGuardBinding>inflateInternal(inflater, R.layout.fragment_chat_room_rank_guard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatRoomRankGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomRankGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from the layout's root element are not applied and
    // the caller attaches the view.
    return ViewDataBinding.<FragmentChatRoomRankGuardBinding>inflateInternal(inflater, R.layout.fragment_chat_room_rank_guard, null, false, component);
  }

  public static FragmentChatRoomRankGuardBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRoomRankGuardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (FragmentChatRoomRankGuardBinding)bind(component, view, R.layout.fragment_chat_room_rank_guard);
  }
}
