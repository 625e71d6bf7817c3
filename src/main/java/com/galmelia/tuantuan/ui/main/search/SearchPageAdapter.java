/*
 * Adds nothing to BindingViewPagerAdapter; it only fixes the page item type to
 * ViewPagerItemViewModel.
 */
package com.galmelia.tuantuan.ui.main.search;

import com.galmelia.tuantuan.ui.viewmodel.search.ViewPagerItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class SearchPageAdapter extends BindingViewPagerAdapter<ViewPagerItemViewModel> {
}
