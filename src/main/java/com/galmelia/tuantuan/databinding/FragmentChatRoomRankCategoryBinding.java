/*
 * Gives typed access to four views of the fragment_chat_room_rank_category layout, a FrameLayout,
 * a SmartRefreshLayout, a StateView and a TabLayout, and holds a bindable ChatRoomRankCategoryVM.
 * Instances come from the static inflate and bind methods, which pass that layout id to
 * ViewDataBinding; the concrete subclass passes the views to the constructor and implements
 * setViewModel.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankCategoryVM;
import com.galmelia.tuantuan.ui.widget.view.StateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChatRoomRankCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final TabLayout tab;

  /**
   * Null by default; getViewModel returns it unchanged, so a caller reading it before setViewModel
   * gets null.
   */
  @Bindable
  protected ChatRoomRankCategoryVM mViewModel;

  /**
   * Forwards the first three arguments to ViewDataBinding and keeps the four views; all are typed
   * differently, so a misordered call fails to compile.
   */
  protected FragmentChatRoomRankCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, SmartRefreshLayout srlLayout,
      StateView stateView, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.srlLayout = srlLayout;
    this.stateView = stateView;
    this.tab = tab;
  }

  /**
   * The subclass stores the value and schedules a rebind that pushes it into the views.
   */
  public abstract void setViewModel(@Nullable ChatRoomRankCategoryVM viewModel);

  @Nullable
  public ChatRoomRankCategoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatRoomRankCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload it calls does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomRankCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatRoomRankCategoryBinding>inflateInternal(inflater, R.layout.fragment_chat_room_rank_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatRoomRankCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomRankCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentChatRoomRankCategoryBinding>inflateInternal(inflater, R.layout.fragment_chat_room_rank_category, null, false, component);
  }

  public static FragmentChatRoomRankCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRoomRankCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id to the category binding type.
    return (FragmentChatRoomRankCategoryBinding)bind(component, view, R.layout.fragment_chat_room_rank_category);
  }
}
