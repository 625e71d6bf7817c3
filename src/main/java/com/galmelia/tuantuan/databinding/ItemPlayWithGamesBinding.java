/*
 * Declares the binding for the game-label item layout. It keeps the item view model that the
 * generated subclass reads, and its static inflate and bind methods create a binding for
 * item_play_with_games, or attach one, using the default binding component. Subclasses implement
 * setItemViewModel to store the value and schedule a rebind.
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
import com.galmelia.tuantuan.ui.viewmodel.PlayWithGamesItemVM;

/**
 * Binding for item_play_with_games: one game label chip of a companion card; the item view model is the only variable.
 */
public abstract class ItemPlayWithGamesBinding extends ViewDataBinding {
  @Bindable
  protected PlayWithGamesItemVM mItemViewModel;

  protected ItemPlayWithGamesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable PlayWithGamesItemVM itemViewModel);

  @Nullable
  public PlayWithGamesItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemPlayWithGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPlayWithGamesBinding>inflateInternal(inflater, R.layout.item_play_with_games, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPlayWithGamesBinding bind(@NonNull View view) {
    return (ItemPlayWithGamesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_play_with_games);
  }
}
