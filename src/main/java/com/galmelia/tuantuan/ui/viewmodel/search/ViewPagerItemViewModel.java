/*
 * Holds one pager page's state: its tab title, its search result rows bound to
 * fragment_search_content_item, and its no-results flag. SearchVM creates two of these, appends
 * rows through addItem, and removes surplus rows from contentList directly.
 */
package com.galmelia.tuantuan.ui.viewmodel.search;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ViewPagerItemViewModel extends ItemViewModel<SearchVM> {
    public ObservableList<SearchContentVM> contentList = new ObservableArrayList<>();
    public ItemBinding<SearchContentVM> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.fragment_search_content_item);

    public String text;

    /**
     * This starts false; requestSearch hides it when a search starts and shows it when the reply
     * is empty.
     */
    public ObservableBoolean notSearchVisible = new ObservableBoolean(false);

    public ViewPagerItemViewModel(SearchVM viewModel) {
        super(viewModel);
    }

    public void addItem(SearchContentVM item) {
        contentList.add(item);
    }
}
