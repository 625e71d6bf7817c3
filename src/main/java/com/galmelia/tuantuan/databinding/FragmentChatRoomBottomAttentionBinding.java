/*
 * Declares the typed binding for the attention list layout. It holds a RecyclerView, a
 * SmartRefreshLayout and a TextView supplied by a subclass constructor, a bindable
 * ChatRoomBottomFragmentAttentionVM, and static helpers that inflate or bind
 * fragment_chat_room_bottom_attention. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and route to the deprecated versions.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomFragmentAttentionVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChatRoomBottomAttentionBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView chatRoomBottomRvAttention;

  @NonNull
  public final SmartRefreshLayout fragmentChatRoomBottomRefreshLayoutAttention;

  @NonNull
  public final TextView notDetailTv;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected ChatRoomBottomFragmentAttentionVM mViewModel;

  /**
   * The implementation supplies the refresh layout from slot 0 of its mapped bindings, so the
   * refresh layout is also the root view.
   */
  protected FragmentChatRoomBottomAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chatRoomBottomRvAttention,
      SmartRefreshLayout fragmentChatRoomBottomRefreshLayoutAttention, TextView notDetailTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRoomBottomRvAttention = chatRoomBottomRvAttention;
    this.fragmentChatRoomBottomRefreshLayoutAttention = fragmentChatRoomBottomRefreshLayoutAttention;
    this.notDetailTv = notDetailTv;
  }

  /**
   * Implementations store the value, set a dirty bit and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ChatRoomBottomFragmentAttentionVM viewModel);

  @Nullable
  public ChatRoomBottomFragmentAttentionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatRoomBottomAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomBottomAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated overload, with the same
    // layout id.
    return ViewDataBinding.<FragmentChatRoomBottomAttentionBinding>inflateInternal(inflater, R.layout.fragment_chat_room_bottom_attention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatRoomBottomAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomBottomAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach; the caller adds the root view itself.
    return ViewDataBinding.<FragmentChatRoomBottomAttentionBinding>inflateInternal(inflater, R.layout.fragment_chat_room_bottom_attention, null, false, component);
  }

  @NonNull
  public static FragmentChatRoomBottomAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomBottomAttentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_chat_room_bottom_attention.
    return (FragmentChatRoomBottomAttentionBinding)bind(component, view, R.layout.fragment_chat_room_bottom_attention);
  }
}
