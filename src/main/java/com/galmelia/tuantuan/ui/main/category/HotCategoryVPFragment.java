/*
 * One page of the category list: a two-column grid whose data the view model loads for a sort type
 * and game id passed in the arguments. newInstance packs those two values, and initData copies
 * them into the view model and sets up the grid. loadData starts the request. The observers then
 * end the refresh or load-more on srlLayout and switch between the grid and the empty-state text.
 */
package com.galmelia.tuantuan.ui.main.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galmelia.mvvm.base.BaseRequestFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentHotCategoryVpBinding;
import com.galmelia.tuantuan.ui.viewmodel.category.HotCategoryVpVM;
import com.galmelia.tuantuan.ui.widget.decoration.SpaceCategoryDecoration;

public class HotCategoryVPFragment extends BaseRequestFragment<FragmentHotCategoryVpBinding,HotCategoryVpVM> {

    public static HotCategoryVPFragment newInstance(String type,int gameId){
        HotCategoryVPFragment fragment  = new HotCategoryVPFragment();
        Bundle args = new Bundle();
        args.putString("type",type);
        args.putInt("gameId",gameId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true ends a load-more after which more may follow; false marks the list as
                // having no more data, which stops further load-more attempts.
                if (aBoolean) {
                    binding.srlLayout.finishLoadMore();
                } else {
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        viewModel.uc.showNotDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true means there is nothing to show: the grid is hidden and notDetailTv shown
                // instead.
                binding.categoryRv.setVisibility(aBoolean?View.GONE:View.VISIBLE);
                binding.notDetailTv.setVisibility(aBoolean?View.VISIBLE:View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        // These must be set before loadData runs, since request reads whatever mType and mGameId
        // hold.
        viewModel.mType = getArguments().getString("type");
        viewModel.mGameId = getArguments().getInt("gameId");
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.categoryRv.setLayoutManager(layoutManager);
        binding.categoryRv.addItemDecoration(new SpaceCategoryDecoration());
    }

    @Override
    public void loadData() {
        // Returns without a request while the view model is not yet created.
        if (viewModel == null) return;
        viewModel.request(false);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_hot_category_vp;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
