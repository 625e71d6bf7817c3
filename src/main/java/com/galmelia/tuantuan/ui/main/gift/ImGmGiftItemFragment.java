/*
 * Shows one page of naming gifts as a four-column grid inside the gift-giving dialog. The gift
 * list and the dialog's view model come in through the constructor. initViewModel hands the
 * dialog's view model on to this page's ImGmGiftFragmentVM, and initData sets up the grid and then
 * passes the stored list to it. Selection and sending happen in the item view models and
 * GiftGivingVM, not here.
 */
package com.galmelia.tuantuan.ui.main.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentImGmgiftItemBinding;
import com.galmelia.tuantuan.entity.GiftEntity2;
import com.galmelia.tuantuan.ui.widget.decoration.GridSpaceItemDecoration;
import com.galmelia.tuantuan.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class ImGmGiftItemFragment extends BaseFragment<FragmentImGmgiftItemBinding, ImGmGiftFragmentVM> {
    /**
     * Starts as an empty list, so initData still has a non-null list when the no-argument
     * constructor is used or an empty list is passed.
     */
    private List<GiftEntity2> giftData = new ArrayList<>();
    private BaseViewModel parentVm;

    /**
     * An instance made this way has a null parentVm, so its items ignore clicks.
     */
    public ImGmGiftItemFragment() {
    }

    public ImGmGiftItemFragment(BaseViewModel parentVm, List<GiftEntity2> data) {
        this.parentVm = parentVm;
        // An empty argument keeps the default list instead of replacing it.
        if (!data.isEmpty()) {
            this.giftData = data;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_im_gmgift_item;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ImGmGiftFragmentVM initViewModel() {
        // Runs before initData, so parentVm must already be set by the constructor for the items
        // to reach the dialog's view model.
        return new ImGmGiftFragmentVM(parentVm, getActivity().getApplication());
    }

    @Override
    public void initData() {
        // The column count of 4 here matches the column count given to the spacing decoration
        // below.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        binding.dialogGiftRv.setLayoutManager(layoutManager);
        binding.dialogGiftRv.addItemDecoration(new GridSpaceItemDecoration(DisplayUtils.getScreenWidth(), 4, 0, 5, 4));
        // Filling the list last means the layout manager and decoration are in place before the
        // first items are bound.
        viewModel.setGiftData(giftData);
    }

    @Override
    public void initViewObservable() {

    }
}
