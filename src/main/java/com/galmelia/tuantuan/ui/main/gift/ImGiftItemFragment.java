/*
 * Shows one page of the gift pager: a slice of gifts passed to the constructor, laid out in a
 * four-column grid. Each page has its own ImGiftFragmentVM. initData sets up the grid and then
 * hands the slice to that view model, which turns each gift into a bound cell. With eight gifts
 * per page, the grid has two rows.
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
import com.galmelia.tuantuan.databinding.FragmentImGiftItemBinding;
import com.galmelia.tuantuan.entity.GiftEntity2;
import com.galmelia.tuantuan.ui.widget.decoration.GridSpaceItemDecoration;
import com.galmelia.tuantuan.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class ImGiftItemFragment extends BaseFragment<FragmentImGiftItemBinding, ImGiftFragmentVM> {
    private BaseViewModel parentVm;
    /**
     * Stays an empty list when the constructor gets no gifts, or when the no-argument constructor
     * is used. The page is then blank.
     */
    private List<GiftEntity2> giftData = new ArrayList<>();

    public ImGiftItemFragment() {
    }

    public ImGiftItemFragment(BaseViewModel parentVm, List<GiftEntity2> data) {
        this.parentVm = parentVm;
        if (!data.isEmpty()) {
            this.giftData = data;
        }
    }

    @Override
    public ImGiftFragmentVM initViewModel() {
        // Each page builds its own view model but passes along the sheet's view model, so cells on
        // every page report to the same parent.
        return new ImGiftFragmentVM(parentVm, getActivity().getApplication());
    }

    @Override
    public void initData() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        binding.dialogGiftRv.setLayoutManager(manager);
        binding.dialogGiftRv.addItemDecoration(new GridSpaceItemDecoration(DisplayUtils.getScreenWidth(), 4, 0, 5, 4));
        // Turns the slice into cells, which appear through the list bound in the page layout.
        viewModel.setGiftData(giftData);

    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_im_gift_item;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
