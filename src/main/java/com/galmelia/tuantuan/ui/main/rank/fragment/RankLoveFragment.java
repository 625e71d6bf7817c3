/*
 * Drives the love ranking page from RankLoveVM, bound as the layout's viewModel variable.
 * Observers map its load state to the state view and to whether pull-to-refresh is allowed, and an
 * app bar listener turns refresh off when the header is scrolled up. Dialog events open an input
 * dialog that sends the entered text back through setDeclaration, or a rule dialog. The first load
 * starts after the data and state observers are registered, so its results reach them.
 */
package com.galmelia.tuantuan.ui.main.rank.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentRankLoveBinding;
import com.galmelia.tuantuan.ui.main.rank.dialog.InputDialog;
import com.galmelia.tuantuan.ui.main.rank.dialog.RankLoveRuleDialog;
import com.galmelia.tuantuan.ui.main.rank.viewmodel.RankLoveVM;

public class RankLoveFragment extends BaseFragment<FragmentRankLoveBinding, RankLoveVM> {

    /**
     * Builds the fragment with an empty argument bundle; nothing in this class reads from it.
     */
    public static RankLoveFragment getInstance() {
        RankLoveFragment instance = new RankLoveFragment();
        Bundle bundle = new Bundle();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rank_love;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Ends both the refresh and load-more indicators on a data change, whichever of the two
        // started the request.
        viewModel.notifyDatasetChange.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.srlLayout.finishRefresh();
                binding.srlLayout.finishLoadMore();
            }
        });

        viewModel.uiStateView.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // State 0 means loading and 1 means content; any other value shows the retry view,
                // and refresh is enabled in the content state alone.
                if (integer == 0) {
                    binding.srlLayout.setEnableRefresh(false);
                    binding.stateView.showLoading();
                } else if (integer == 1) {
                    binding.srlLayout.setEnableRefresh(true);
                    binding.stateView.hide();
                } else {
                    binding.srlLayout.setEnableRefresh(false);
                    binding.stateView.showRetry();
                }
            }
        });

        viewModel.uiInputDialog.observe(this, o -> {
            // Skips the dialog while no bean is loaded, because the dialog needs its id and
            // current declaration.
            if(viewModel.bean.get() != null){
                new InputDialog(getActivity(),viewModel.bean.get().getId(),viewModel.bean.get().getDeclaration(), value -> viewModel.setDeclaration(value)).showPopupWindow();
            }
        });

        binding.stateView.setStateListener(() -> viewModel.startLoad(1));
        binding.appbar.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, verticalOffset) -> {
            //偏移小于0时候禁止下拉刷新，大于等于0且显示内容时开启
            if (null != binding.srlLayout) {
                // Integer.valueOf(1).equals tolerates a null state value, which counts as not
                // showing content; an offset of -40, or a loading state at offset 0, both disable
                // refresh.
                binding.srlLayout.setEnableRefresh(verticalOffset >= 0 && Integer.valueOf(1).equals(viewModel.uiStateView.getValue()));
            }
        });

        viewModel.startLoad(1);

        viewModel.uiProblemDialog.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                new RankLoveRuleDialog(getActivity()).showPopupWindow();
            }
        });
    }

}
