/*
 * Shows the entries for one GetLabelListEntity in a grid inside a layout that supports
 * pull-to-refresh and load-more. The fragment takes the entity and a parent view model, builds its
 * own MyDressFragmentVM around that parent, copies the entity onto it, and sizes the grid from the
 * entity's show_type. Three events on the view model's uc holder drive the screen: one ends the
 * refresh, one ends or caps load-more, and one swaps the list for an empty-state text.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galmelia.mvvm.base.BaseRequestFragment;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentMyDressBinding;
import com.galmelia.tuantuan.entity.GetLabelListEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressFragmentVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressVM;

public class MyDressFragment extends BaseRequestFragment<FragmentMyDressBinding, MyDressFragmentVM> {
    /**
     * Either the view model given to the constructor or, when that is null in initParam, the
     * activity-scoped MyDressVM; handed to the fragment's own view model in initViewModel.
     */
    private BaseViewModel parentVm;
    public GetLabelListEntity entity;

    /**
     * The system uses this constructor when it re-creates the fragment; entity and parentVm stay
     * null until initParam restores them.
     */
    public MyDressFragment() {
    }

    /**
     * parentVm is passed to the view model in initViewModel, and entity is copied onto it in
     * initData. entity is also kept in the arguments, so a fragment that the system rebuilds
     * through the no-arg constructor gets it back in initParam, together with the dress screen's
     * view model.
     */
    public MyDressFragment(GetLabelListEntity entity, BaseViewModel parentVm) {
        this.entity = entity;
        this.parentVm = parentVm;
        Bundle args = new Bundle();
        args.putSerializable("entity", entity);
        setArguments(args);
    }

    @Override
    public void initParam() {
        // Restores entity from the bundle that the two-argument constructor writes; getArguments()
        // must be non-null here.
        entity = (GetLabelListEntity) getArguments().getSerializable("entity");
        if (parentVm == null) {
            // A ViewModelProvider scoped to the activity returns the same MyDressVM instance to
            // every caller using that activity, so a re-created fragment shares the screen's
            // parent model.
            parentVm = new ViewModelProvider(requireActivity()).get(MyDressVM.class);
        }
    }

    @Override
    public void initViewObservable() {
        // Ends the refresh animation whenever the view model signals, whatever value is sent.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bo) {
                // false calls finishLoadMoreWithNoMoreData so no further pages are requested; true
                // only ends the current load; a null value would fail when unboxed.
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
                // true shows the empty text and hides the list, false does the reverse, so exactly
                // one of the two views is visible.
                binding.entryRv.setVisibility(bo ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(bo ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public MyDressFragmentVM initViewModel() {
        // Built directly rather than through ViewModelProvider, so each fragment instance gets its
        // own view model around parentVm.
        return new MyDressFragmentVM(parentVm, getActivity().getApplication());
    }

    @Override
    public void initData() {
        viewModel.entity = entity;
        // show_type 1 gives three columns and any other value gives two, so show_type 0 or 2
        // yields a two-column grid; entity must be non-null here.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), viewModel.entity.show_type == 1 ? 3 : 2);
        binding.entryRv.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void loadData() {
        if(viewModel != null){
            // Skipped while the view model has not been built.
            viewModel.request(false);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_dress;
    }

    @Override
    public int initVariableId() {
        // BR id of the layout's viewModel variable.
        return BR.viewModel;
    }
}
