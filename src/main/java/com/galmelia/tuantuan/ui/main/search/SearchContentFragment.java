/*
 * Shows search results as pages of a ViewPager with a TabLayout kept in step with them.
 * initViewModel takes SearchVM from the host activity's scope, so this fragment reads the same
 * instance that the activity and SearchNormalFragment use. initData only wires the tabs to the
 * pager.
 */
package com.galmelia.tuantuan.ui.main.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentSearchViewpagerBinding;
import com.galmelia.tuantuan.ui.viewmodel.search.SearchVM;

public class SearchContentFragment extends BaseFragment<FragmentSearchViewpagerBinding, SearchVM> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_viewpager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public static SearchContentFragment getInstance() {
        SearchContentFragment fragment = new SearchContentFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SearchVM initViewModel() {
        // Scoped to the activity, not to the fragment, which is what makes the view model shared.
        return ViewModelProviders.of(getActivity()).get(SearchVM.class);
    }

    @Override
    public void initData() {
        // Builds the tabs from the pager adapter's pages and titles.
        binding.tabs.setupWithViewPager(binding.contentVp);
        binding.contentVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
    }
}
