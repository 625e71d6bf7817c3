/*
 * Declares the typed binding for the bottom chat room layout. It holds a RecyclerView and a
 * SmartRefreshLayout supplied by a subclass constructor, a bindable ChatRoomBottomVM slot, and
 * static helpers that inflate or bind fragment_chat_room_bottom. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call the
 * library's inflateInternal or bind.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChatRoomBottomBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView chatRoomBottomRv;

  @NonNull
  public final SmartRefreshLayout fragmentChatRoomBottomRefreshLayout;

  /**
   * Stays null until an implementation's setViewModel stores a value; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ChatRoomBottomVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observables the subclass
   * can register.
   */
  protected FragmentChatRoomBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chatRoomBottomRv,
      SmartRefreshLayout fragmentChatRoomBottomRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRoomBottomRv = chatRoomBottomRv;
    this.fragmentChatRoomBottomRefreshLayout = fragmentChatRoomBottomRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ChatRoomBottomVM viewModel);

  @Nullable
  public ChatRoomBottomVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatRoomBottomBinding>inflateInternal(inflater, R.layout.fragment_chat_room_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatRoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<FragmentChatRoomBottomBinding>inflateInternal(inflater, R.layout.fragment_chat_room_bottom, null, false, component);
  }

  @NonNull
  public static FragmentChatRoomBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library's bind; the view must come from fragment_chat_room_bottom
    // for the cast to hold.
    return (FragmentChatRoomBottomBinding)bind(component, view, R.layout.fragment_chat_room_bottom);
  }
}
