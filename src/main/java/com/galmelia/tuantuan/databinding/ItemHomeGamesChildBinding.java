/*
 * Base binding for the item_home_games_child layout. It holds the HomeGamesChildItemVM as a
 * bindable field and offers static factories that either inflate the layout or attach to an
 * existing view; a generated subclass supplies setItemViewModel and the actual view updates.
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
import com.galmelia.tuantuan.ui.viewmodel.HomeGamesChildItemVM;

public abstract class ItemHomeGamesChildBinding extends ViewDataBinding {
  /**
   * Subclasses assign this in setItemViewModel and then rebind; the getter only reads it.
   */
  @Bindable
  protected HomeGamesChildItemVM mItemViewModel;

  protected ItemHomeGamesChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable HomeGamesChildItemVM itemViewModel);

  @Nullable
  public HomeGamesChildItemVM getItemViewModel() {
    return mItemViewModel;
  }

  public static ItemHomeGamesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; attachToRoot has the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGamesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGamesChildBinding>inflateInternal(inflater, R.layout.item_home_games_child, root, attachToRoot, component);
  }

  public static ItemHomeGamesChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGamesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view.
    return ViewDataBinding.<ItemHomeGamesChildBinding>inflateInternal(inflater, R.layout.item_home_games_child, null, false, component);
  }

  /**
   * Binds a view already inflated from item_home_games_child.
   */
  public static ItemHomeGamesChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGamesChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is this layout's root.
    return (ItemHomeGamesChildBinding)bind(component, view, R.layout.item_home_games_child);
  }
}
