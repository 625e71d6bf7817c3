/*
 * An empty subclass of the raw binding recycler adapter, adding no behavior.
 */
package com.galmelia.tuantuan.ui.viewmodel.search;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SearchAdapter<SearchRmdPlayVM> extends BindingRecyclerViewAdapter {


}
