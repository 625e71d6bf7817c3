/*
 * Declares the binding for the activity_chat_room_rank layout. It exposes the layout's ImageView
 * backIv, TabLayout rankTab, ViewPager rankVp and Toolbar toolbarLayout as final fields, together
 * with a ChatRoomRankVM held in mViewModel. The static inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * inflate or bind through ViewDataBinding. A concrete subclass supplies setViewModel.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankVM;

public abstract class ActivityChatRoomRankBinding extends ViewDataBinding {
  @Bindable
  protected ChatRoomRankVM mViewModel;

  public final ImageView backIv;

  public final TabLayout rankTab;

  public final ViewPager rankVp;

  public final Toolbar toolbarLayout;

  /**
   * The subclass hands in the view references after mapping the layout, and they stay fixed for
   * the binding's lifetime.
   */
  protected ActivityChatRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TabLayout rankTab, ViewPager rankVp, Toolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.rankTab = rankTab;
    this.rankVp = rankVp;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(ChatRoomRankVM viewModel);

  public ChatRoomRankVM getViewModel() {
    return mViewModel;
  }

  public static ActivityChatRoomRankBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRoomRankBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityChatRoomRankBinding>inflateInternal(inflater, R.layout.activity_chat_room_rank, root, attachToRoot, component);
  }

  public static ActivityChatRoomRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRoomRankBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates the layout with no parent and without attaching it.
    return ViewDataBinding.<ActivityChatRoomRankBinding>inflateInternal(inflater, R.layout.activity_chat_room_rank, null, false, component);
  }

  public static ActivityChatRoomRankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRoomRankBinding bind(View view, Object component) {
    // Binds an already inflated view of activity_chat_room_rank and casts the result to this type.
    return (ActivityChatRoomRankBinding)bind(component, view, R.layout.activity_chat_room_rank);
  }
}
