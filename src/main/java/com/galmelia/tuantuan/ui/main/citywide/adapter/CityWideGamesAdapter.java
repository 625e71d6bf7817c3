/*
 * Plain binding adapter for the game-label chips that each city-wide row shows.
 */
package com.galmelia.tuantuan.ui.main.citywide.adapter;

import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideGamesItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CityWideGamesAdapter extends BindingRecyclerViewAdapter<CityWideGamesItemVM> {
}
