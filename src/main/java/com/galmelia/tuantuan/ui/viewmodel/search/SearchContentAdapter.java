/*
 * An empty adapter for search result rows, adding no behavior.
 */
package com.galmelia.tuantuan.ui.viewmodel.search;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SearchContentAdapter extends BindingRecyclerViewAdapter<SearchContentVM> {


}
