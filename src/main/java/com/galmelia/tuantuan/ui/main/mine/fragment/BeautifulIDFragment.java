/*
 * Shows a two-column grid of BeautifulIDVM items for one type, which newInstance stores in the
 * arguments under "type". initData reads the type into the view model and sets the grid layout
 * manager, and loadData starts the request. The showNotDetail observer switches between the grid
 * and an empty text whose wording depends on the type.
 */
package com.galmelia.tuantuan.ui.main.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galmelia.mvvm.base.BaseRequestFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentBeautifulIdBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDVM;

public class BeautifulIDFragment extends BaseRequestFragment<FragmentBeautifulIdBinding, BeautifulIDVM> {

    private int mType;

    public static BeautifulIDFragment newInstance(int type) {
        BeautifulIDFragment fragment = new BeautifulIDFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_beautiful_id;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showNotDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showNot) {
                binding.idRv.setVisibility(showNot ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(showNot ? View.VISIBLE : View.GONE);
                // mType is read when the event fires, so it holds the value initData set; type 1
                // gets the have-none text, and any other type gets the no-activity text.
                binding.notDetailTv.setText(mType == 1 ? "您还没有靓号哦!" : "暂无靓号活动！");
            }
        });
    }

    @Override
    public void initData() {
        // A missing key reads as 0, which selects the no-activity text.
        mType = getArguments().getInt("type");
        viewModel.mType = mType;
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        binding.idRv.setLayoutManager(layoutManager);
    }

    @Override
    public void loadData() {
        viewModel.request(false);
    }
}
