/*
 * Typed access to the fragment_audience_excellent_voice layout: a seat container, a bottom
 * container, two ChatRoomGiftCustom views, a DanmakuView and a ChatRoomAcrossView, plus an
 * AudienceExcellentVoiceVM variable. The two included sub-layouts are exposed as their own
 * bindings, so callers reach their views through those objects. Instances come from inflate for a
 * new view tree or from bind for an existing one; both end in the library's inflate or bind call
 * for this layout id. The subclass implements setViewModel and the binding pass.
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

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.view.ChatRoomAcrossView;
import com.galmelia.tuantuan.ui.main.chatroom.view.ChatRoomGiftCustomAnim2View;
import com.galmelia.tuantuan.ui.main.chatroom.view.ChatRoomGiftCustomAnimView;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;

import master.flame.danmaku.ui.widget.DanmakuView;

public abstract class FragmentAudienceExcellentVoiceBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a View; its root view is reached through getRoot().
   */
  @NonNull
  public final LayoutChatRoomBottomContainerBinding bottomContainer;

  @NonNull
  public final ChatRoomGiftCustomAnimView chatRoomGiftCustomOne;

  @NonNull
  public final ChatRoomGiftCustomAnim2View chatRoomGiftCustomTwo;

  @NonNull
  public final DanmakuView danmuView;

  @NonNull
  public final ChatRoomAcrossView giftAcrossLayout;

  @NonNull
  public final LayoutChatRoomPositionContainerBinding seatContainer;

  /**
   * Read by the subclass's binding pass; set it through setViewModel so the change is recorded and
   * a rebind is scheduled.
   */
  @Bindable
  protected AudienceExcellentVoiceVM mViewModel;

  /**
   * The six child references arrive already cast by the subclass from its bindings array.
   */
  protected FragmentAudienceExcellentVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutChatRoomBottomContainerBinding bottomContainer,
      ChatRoomGiftCustomAnimView chatRoomGiftCustomOne,
      ChatRoomGiftCustomAnim2View chatRoomGiftCustomTwo, DanmakuView danmuView,
      ChatRoomAcrossView giftAcrossLayout,
      LayoutChatRoomPositionContainerBinding seatContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.chatRoomGiftCustomOne = chatRoomGiftCustomOne;
    this.chatRoomGiftCustomTwo = chatRoomGiftCustomTwo;
    this.danmuView = danmuView;
    this.giftAcrossLayout = giftAcrossLayout;
    this.seatContainer = seatContainer;
  }

  public abstract void setViewModel(@Nullable AudienceExcellentVoiceVM viewModel);

  @Nullable
  public AudienceExcellentVoiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudienceExcellentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudienceExcellentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudienceExcellentVoiceBinding>inflateInternal(inflater, R.layout.fragment_audience_excellent_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudienceExcellentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudienceExcellentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the returned root to a container itself.
    return ViewDataBinding.<FragmentAudienceExcellentVoiceBinding>inflateInternal(inflater, R.layout.fragment_audience_excellent_voice, null, false, component);
  }

  public static FragmentAudienceExcellentVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudienceExcellentVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentAudienceExcellentVoiceBinding)bind(component, view, R.layout.fragment_audience_excellent_voice);
  }
}
