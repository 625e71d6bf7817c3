package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentGiftBackpackItemBinding;
import com.galmelia.tuantuan.entity.BagGiftItemEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftBagFragmentVM;
import com.galmelia.tuantuan.ui.widget.decoration.GridSpaceItemDecoration;
import com.galmelia.tuantuan.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the bag grid: up to eight items in four columns, fed to its own GiftBagFragmentVM.
 */
public class GiftBagItemFragment extends BaseFragment<FragmentGiftBackpackItemBinding, GiftBagFragmentVM> {
    private List<BagGiftItemEntity> giftData = new ArrayList<>();
    private BaseViewModel parentVm;

    public GiftBagItemFragment() {
    }

    public GiftBagItemFragment(BaseViewModel parentVm, List<BagGiftItemEntity> giftData) {
        this.parentVm = parentVm;
        // An empty list keeps the fresh ArrayList. Otherwise the given list is stored by
        // reference until initParam takes the copy kept in the arguments, which a page that the
        // system rebuilds through the no-arg constructor gets as well. A null list throws at
        // isEmpty.
        if (!giftData.isEmpty())
            this.giftData = giftData;
        Bundle args = new Bundle();
        args.putSerializable("giftData", new ArrayList<>(giftData));
        setArguments(args);
    }

    @Override
    public void initParam() {
        giftData = (List<BagGiftItemEntity>) getArguments().getSerializable("giftData");
    }

    @Override
    public GiftBagFragmentVM initViewModel() {
        // Built directly rather than through a provider so parentVm can reach the constructor.
        // This needs an attached activity.
        // A page that the system rebuilt takes its parent page's view model.
        if (parentVm == null) {
            parentVm = ((GiftBagFragment) requireParentFragment()).parentVm;
        }
        return new GiftBagFragmentVM(parentVm, getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initData() {
        // Four columns give two rows for the eight items per page set by the parent.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        binding.dialogGiftRv.setLayoutManager(layoutManager);
        binding.dialogGiftRv.addItemDecoration(new GridSpaceItemDecoration(DisplayUtils.getScreenWidth(), 4, 0, 5, 4));
        viewModel.setGiftData(giftData);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_gift_backpack_item;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
