/*
 * User-level tab page: inflates its layout and binds the view model to it. On initData it asks the
 * view model to load level info from the server, which the layout then shows through the view
 * model's observable fields.
 */
package com.galmelia.tuantuan.ui.main.level.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentUserLevelBinding;
import com.galmelia.tuantuan.ui.main.level.viewmodel.UserLevelVM;

public class UserLevelFragment extends BaseFragment<FragmentUserLevelBinding, UserLevelVM> {
    @Override
    public void initData() {
        super.initData();
        viewModel.levelInfo();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_level;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
