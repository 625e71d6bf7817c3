/*
 * Shows a refreshable detail screen whose content depends on an integer type. getInstance puts the
 * type in the arguments, initData reads it back and passes it to the view model's init, and
 * loadData then asks the view model for data. Observers end srlLayout's refresh and load-more
 * states and switch between detailLl and the notDetailTv placeholder. setGift_type and
 * getViewModel give callers direct access to the view model.
 */
package com.galmelia.tuantuan.ui.main.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseRequestFragment;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentAccountGiftBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GiftDetailVM;

public class GiftDetailFragment extends BaseRequestFragment<FragmentAccountGiftBinding, GiftDetailVM> {

    private int mGiftType;

    /**
     * The type goes into the arguments rather than a field, so it survives when the system
     * recreates the fragment through its no-arg constructor.
     */
    public static GiftDetailFragment getInstance(int type) {
        GiftDetailFragment fragment = new GiftDetailFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // Depends on the arguments set by getInstance; a fragment created without them gets null
        // from getArguments().
        mGiftType = getArguments().getInt("type");
        viewModel.init(mGiftType);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.srlLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean hasMore) {
                // False marks srlLayout as having no more data; true only closes the current
                // load-more.
                if (hasMore) {
                    binding.srlLayout.finishLoadMore();
                } else {
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        viewModel.uc.showNotDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isNull) {
                // True hides detailLl and shows notDetailTv; false does the reverse.
                binding.detailLl.setVisibility(isNull ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(isNull ? View.VISIBLE : View.GONE);
            }
        });
    }

    public BaseViewModel getViewModel(){
        return viewModel;
    }

    /**
     * Writes the field directly and does nothing while the view model is null; no request is
     * started here.
     */
    public void setGift_type(int gift_type){
        if (viewModel != null)
            viewModel.gift_type = gift_type;
    }

    @Override
    public void loadData() {
        if (viewModel != null) {
            viewModel.request(false);
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_account_gift;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
