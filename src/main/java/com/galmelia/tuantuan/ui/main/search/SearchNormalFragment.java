/*
 * Shows the screen seen before a search runs, in a refresh layout used only for loading more. It
 * shares the activity-scoped SearchVM, asks it to load history in initData and ends each load-more
 * according to loadMoreEvent.
 */
package com.galmelia.tuantuan.ui.main.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentSearchNormalBinding;
import com.galmelia.tuantuan.ui.viewmodel.search.SearchVM;
import com.galmelia.tuantuan.ui.widget.decoration.SpaceSearchRmdDecoration;

public class SearchNormalFragment extends BaseFragment<FragmentSearchNormalBinding, SearchVM> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_normal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public static SearchNormalFragment getInstance() {
        SearchNormalFragment fragment = new SearchNormalFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SearchVM initViewModel() {
        // Obtained from the activity so history and other search state are the same object the
        // activity and SearchContentFragment work with.
        return ViewModelProviders.of(getActivity()).get(SearchVM.class);
    }

    @Override
    public void initViewObservable() {
        //监听加载更多完成
        viewModel.uc.loadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean enable) {
                // true ends the current load-more normally so more can be loaded later; false ends
                // it and marks that no more data exists.
                if (enable) {
                    binding.srlLayout.finishLoadMore();
                } else {
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public void initData() {
        // Pull-to-refresh is turned off, leaving only load-more active on this layout.
        binding.srlLayout.setEnableRefresh(false);
        viewModel.initHistory();
        // The decoration is added once here.
        binding.recommendPlayRv.addItemDecoration(new SpaceSearchRmdDecoration());
    }

}
