/*
 * Shows the entries for one GetLabelListEntity in a grid with pull-to-refresh and load-more,
 * driven by PersonalDressFragmentVM around a parent view model. The constructor keeps the entity
 * and parent only in fields, with no arguments bundle and no initParam, so a fragment built
 * through the no-arg constructor gives its view model a null parent and a null entity. initData
 * tolerates that by skipping the layout manager, and the same three uc events end refresh, end or
 * cap load-more, and toggle the empty-state text.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galmelia.mvvm.base.BaseRequestFragment;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentPersonalDressBinding;
import com.galmelia.tuantuan.entity.GetLabelListEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.PersonalDressFragmentVM;

public class PersonalDressFragment extends BaseRequestFragment<FragmentPersonalDressBinding, PersonalDressFragmentVM> {
    private BaseViewModel parentVm;
    public GetLabelListEntity entity;

    /**
     * Leaves entity and parentVm null; nothing in this class restores them later.
     */
    public PersonalDressFragment() {
    }

    /**
     * Both values live only in fields, so they are gone if the system re-creates the fragment.
     */
    public PersonalDressFragment(GetLabelListEntity entity, BaseViewModel parentVm) {
        this.entity = entity;
        this.parentVm = parentVm;
    }

    @Override
    public void initViewObservable() {
        // Ends the refresh animation on any signal, whatever value is sent.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bo) {
                // false ends load-more with no more data, true only ends the current load; a null
                // value would fail when unboxed.
                if (!bo) {
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srlLayout.finishLoadMore();
                }
            }
        });
        viewModel.uc.showNotDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bo) {
                // true shows the empty text and hides the list, false the reverse.
                binding.entryRv.setVisibility(bo ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(bo ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public PersonalDressFragmentVM initViewModel() {
        // parentVm is null when the no-arg constructor was used.
        return new PersonalDressFragmentVM(parentVm, getActivity().getApplication());
    }

    @Override
    public void initData() {
        // Any exception in this block is caught and ignored, which leaves the grid without a
        // layout manager.
        try {
            if (viewModel != null) {
                viewModel.entity = entity;
                // A null entity still reaches the view model, but no layout manager is set;
                // otherwise show_type 1 gives three columns and any other value two.
                if (entity != null) {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), entity.show_type == 1 ? 3 : 2);
                    binding.entryRv.setLayoutManager(gridLayoutManager);
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void loadData() {
        if (viewModel != null) {
            // Skipped while the view model has not been built.
            viewModel.request(false);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_personal_dress;
    }

    @Override
    public int initVariableId() {
        // BR id of the layout's viewModel variable.
        return BR.viewModel;
    }
}
