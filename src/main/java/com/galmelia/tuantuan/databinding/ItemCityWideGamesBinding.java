/*
 * Base binding that holds the CityWideGamesItemVM for item_city_wide_games and creates or attaches
 * bindings through the default component; the subclass supplies setItemViewModel and the view
 * updates.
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
import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideGamesItemVM;

/**
 * Binding for item_city_wide_games: one game label chip of a city-wide card; the item view model is the only variable.
 */
public abstract class ItemCityWideGamesBinding extends ViewDataBinding {
  /**
   * Null until setItemViewModel assigns it; getItemViewModel returns it as is.
   */
  @Bindable
  protected CityWideGamesItemVM mItemViewModel;

  protected ItemCityWideGamesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable CityWideGamesItemVM itemViewModel);

  @Nullable
  public CityWideGamesItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemCityWideGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view stays detached, and root, if given, only provides
    // layout params.
    return ViewDataBinding.<ItemCityWideGamesBinding>inflateInternal(inflater, R.layout.item_city_wide_games, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_city_wide_games layout, or the cast to this binding type does
   * not hold.
   */
  public static ItemCityWideGamesBinding bind(@NonNull View view) {
    return (ItemCityWideGamesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_city_wide_games);
  }
}
