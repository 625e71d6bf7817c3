/*
 * Shows a list of prize goods in a four-column grid and opens a gift detail dialog when the view
 * model reports a tapped item. The goods list comes in through the constructor and is handed to
 * the view model in initViewObservable. The view model's showItemDetails live data then drives the
 * dialog. initContentView and initVariableId supply the layout and the binding variable that the
 * base fragment wires together.
 */
package com.galmelia.tuantuan.ui.main.turn.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentPrizeItemBinding;
import com.galmelia.tuantuan.ui.main.turn.TurnGiftDialog;
import com.galmelia.tuantuan.ui.main.turn.model.GoodModel;
import com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeFragmentVM;
import com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeItemVM;

import java.util.ArrayList;

/**
 * 奖品列表 - 礼物列表
 */

public class PrizeFragment extends BaseFragment<FragmentPrizeItemBinding,PrizeFragmentVM> {

    private ArrayList<GoodModel> models;

    /**
     * This constructor leaves models null, so setPrizeItem later receives null.
     */
    public PrizeFragment(){}

    public PrizeFragment(ArrayList<GoodModel> models) {
        this.models = models;
    }

    @Override
    public void initData() {
        super.initData();
        // Four columns per row; item layout and data come from the binding, not from this
        // fragment.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        binding.recyclerView.setLayoutManager(manager);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setPrizeItem(models);
        viewModel.showItemDetails.observe(this, new Observer<PrizeItemVM>() {
            @Override
            public void onChanged(PrizeItemVM vm) {
                // Emissions with no view model or no goods model are skipped, so a dialog only
                // opens for an item that carries data.
                if (vm != null && vm.model != null){
                    new TurnGiftDialog(vm.model).show(getChildFragmentManager(), "TurnGiftDialog");
                }
            }
        });
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_prize_item;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
