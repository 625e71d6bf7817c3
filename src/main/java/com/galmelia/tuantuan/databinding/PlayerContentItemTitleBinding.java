/*
 * Binds the player_content_item_title layout to a PlayerTitleVM. The static inflate and bind
 * factories return instances through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. No views are exposed as fields,
 * so callers reach the layout only through the view model. The subclass keeps its own view
 * references and implements setItemViewModel to schedule a rebind.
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
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerTitleVM;

public abstract class PlayerContentItemTitleBinding extends ViewDataBinding {
  @Bindable
  protected PlayerTitleVM mItemViewModel;

  protected PlayerContentItemTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count passed here decides how many observable slots exist; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(PlayerTitleVM itemViewModel);

  public PlayerTitleVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static PlayerContentItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerContentItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters to the inflated view.
    return ViewDataBinding.<PlayerContentItemTitleBinding>inflateInternal(inflater, R.layout.player_content_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerContentItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerContentItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<PlayerContentItemTitleBinding>inflateInternal(inflater, R.layout.player_content_item_title, null, false, component);
  }

  public static PlayerContentItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerContentItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of player_content_item_title for the cast to hold.
    return (PlayerContentItemTitleBinding)bind(component, view, R.layout.player_content_item_title);
  }
}
