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
import com.galmelia.tuantuan.databinding.FragmentGiftChooseItemBinding;
import com.galmelia.tuantuan.entity.GiftEntity2;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseFragmentVM;
import com.galmelia.tuantuan.ui.widget.decoration.GridSpaceItemDecoration;
import com.galmelia.tuantuan.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the gift grid: up to eight GiftEntity2 items in four columns, fed to its own
 * GiftChooseFragmentVM.
 */
public class GiftChooseItemFragment extends BaseFragment<FragmentGiftChooseItemBinding, GiftChooseFragmentVM> {
    private List<GiftEntity2> giftData = new ArrayList<>();
    private BaseViewModel parentVm;

    /**
     * The system rebuilds a page through this constructor; it then takes its gifts from the
     * arguments in initParam and its parent page's view model in initViewModel.
     */
    public GiftChooseItemFragment() {

    }

    public GiftChooseItemFragment(BaseViewModel parentVm, List<GiftEntity2> giftData) {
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
        giftData = (List<GiftEntity2>) getArguments().getSerializable("giftData");
    }

    @Override
    public GiftChooseFragmentVM initViewModel() {
        // Constructed directly so parentVm can be passed in. getActivity() must be non-null here.
        // A page that the system rebuilt takes its parent page's view model.
        if (parentVm == null) {
            parentVm = ((GiftChooseFragment) requireParentFragment()).parentVm;
        }
        return new GiftChooseFragmentVM(parentVm, getActivity().getApplication());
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
        // Four columns fit the eight items per page as two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        binding.dialogGiftRv.setLayoutManager(layoutManager);
        binding.dialogGiftRv.addItemDecoration(new GridSpaceItemDecoration(DisplayUtils.getScreenWidth(), 4, 0, 5, 4));
        viewModel.setGiftData(giftData);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_gift_choose_item;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
