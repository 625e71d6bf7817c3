/*
 * Declares the typed binding for the chat room layout. It holds seven final view references handed
 * in by a subclass constructor, the bindable ChatRoomVM slot, and static inflate and bind helpers.
 * Every helper ends in the library's inflateInternal or bind with the fragment_chat_room layout.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.ChatRoomVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChatRoomBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView chatRoomBanner;

  @NonNull
  public final CoordinatorLayout chatRoomContainer;

  @NonNull
  public final TabLayout chatRoomTab;

  @NonNull
  public final ViewPager chatRoomVp;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final View statusBarView;

  /**
   * Written by an implementation's setViewModel and read by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected ChatRoomVM mViewModel;

  /**
   * The subclass passes the views in already cast, taken from the array mapBindings builds.
   * _localFieldCount fixes how many observable slots the binding can watch.
   */
  protected FragmentChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView chatRoomBanner, CoordinatorLayout chatRoomContainer,
      TabLayout chatRoomTab, ViewPager chatRoomVp, SmartRefreshLayout srlLayout,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.chatRoomBanner = chatRoomBanner;
    this.chatRoomContainer = chatRoomContainer;
    this.chatRoomTab = chatRoomTab;
    this.chatRoomVp = chatRoomVp;
    this.srlLayout = srlLayout;
    this.statusBarView = statusBarView;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ChatRoomVM viewModel);

  @Nullable
  public ChatRoomVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatRoomBinding>inflateInternal(inflater, R.layout.fragment_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without layout params from a parent
    // and is left unattached.
    return ViewDataBinding.<FragmentChatRoomBinding>inflateInternal(inflater, R.layout.fragment_chat_room, null, false, component);
  }

  @NonNull
  public static FragmentChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from
    // fragment_chat_room.
    return (FragmentChatRoomBinding)bind(component, view, R.layout.fragment_chat_room);
  }
}
