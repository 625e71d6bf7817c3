/*
 * Gives typed access to the item_msg_poker layout, exposing seven of its views as public fields
 * along with a MsgItemVM variable. The concrete subclass finds those views in the inflated layout
 * and passes them to the constructor, and it implements setItemViewModel. The static inflate and
 * bind methods go through ViewDataBinding, which creates that subclass for this layout id.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM;

public abstract class ItemMsgPokerBinding extends ViewDataBinding {
  /**
   * Like every view field here, this one is final and assigned once in the constructor, so it
   * always refers to the same view from this inflated layout.
   */
  @NonNull
  public final ImageView imgPokerFive;

  @NonNull
  public final ImageView imgPokerFour;

  @NonNull
  public final ImageView imgPokerOne;

  @NonNull
  public final ImageView imgPokerThree;

  @NonNull
  public final ImageView imgPokerTwo;

  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final LinearLayout msgUserInfoLayout;

  /**
   * Holds the last view model given to setItemViewModel. It is null until set and is returned as
   * is by getItemViewModel.
   */
  @Bindable
  protected MsgItemVM mItemViewModel;

  protected ItemMsgPokerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPokerFive, ImageView imgPokerFour, ImageView imgPokerOne, ImageView imgPokerThree,
      ImageView imgPokerTwo, ImageView imgSticker, LinearLayout msgUserInfoLayout) {
    // The local field count passed up sizes the base class's slots for observed fields; the views
    // are stored after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPokerFive = imgPokerFive;
    this.imgPokerFour = imgPokerFour;
    this.imgPokerOne = imgPokerOne;
    this.imgPokerThree = imgPokerThree;
    this.imgPokerTwo = imgPokerTwo;
    this.imgSticker = imgSticker;
    this.msgUserInfoLayout = msgUserInfoLayout;
  }

  public abstract void setItemViewModel(@Nullable MsgItemVM itemViewModel);

  @Nullable
  public MsgItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMsgPokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the root view is added to
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgPokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgPokerBinding>inflateInternal(inflater, R.layout.item_msg_poker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgPokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgPokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemMsgPokerBinding>inflateInternal(inflater, R.layout.item_msg_poker, null, false, component);
  }

  @NonNull
  public static ItemMsgPokerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgPokerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating one; the cast succeeds only when the view was
    // inflated from item_msg_poker.
    return (ItemMsgPokerBinding)bind(component, view, R.layout.item_msg_poker);
  }
}
