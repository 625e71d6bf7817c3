/*
 * Declares the typed binding for the player_follow_gift_item layout. It holds the bindable
 * PlayerFollowGiftVM and offers inflate and bind factories that all resolve to that layout
 * resource. The concrete subclass supplies setItemViewModel and the view updates; this class only
 * stores and returns the model.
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
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowGiftVM;

public abstract class PlayerFollowGiftItemBinding extends ViewDataBinding {
  /**
   * Assigned by setItemViewModel in the subclass, which also marks the binding dirty;
   * getItemViewModel returns it as is.
   */
  @Bindable
  protected PlayerFollowGiftVM mItemViewModel;

  protected PlayerFollowGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable PlayerFollowGiftVM itemViewModel);

  @Nullable
  public PlayerFollowGiftVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static PlayerFollowGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overload below takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerFollowGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerFollowGiftItemBinding>inflateInternal(inflater, R.layout.player_follow_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerFollowGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerFollowGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached (root null, attachToRoot false).
    return ViewDataBinding.<PlayerFollowGiftItemBinding>inflateInternal(inflater, R.layout.player_follow_gift_item, null, false, component);
  }

  public static PlayerFollowGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerFollowGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerFollowGiftItemBinding)bind(component, view, R.layout.player_follow_gift_item);
  }
}
