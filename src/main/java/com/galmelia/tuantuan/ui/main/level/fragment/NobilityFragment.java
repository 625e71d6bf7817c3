/*
 * Nobility tab page: inflates its layout and binds the view model to it. On initData it asks the
 * view model to load rank info from the server, which the layout then shows through the view
 * model's observable fields.
 */
package com.galmelia.tuantuan.ui.main.level.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentNobilityBinding;
import com.galmelia.tuantuan.ui.main.level.viewmodel.NobilityVM;

public class NobilityFragment extends BaseFragment<FragmentNobilityBinding, NobilityVM> {
    @Override
    public void initData() {
        super.initData();
        viewModel.rankInfo();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_nobility;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
