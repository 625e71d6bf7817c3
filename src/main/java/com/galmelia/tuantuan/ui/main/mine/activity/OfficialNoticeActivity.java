/*
 * Lists official notices. initData sets the title and asks the view model to load the notices. The
 * showNotDetail observer switches between the notice RecyclerView and a separate text view.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityOfficialNoticeBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.OfficialNoticeVM;

public class OfficialNoticeActivity extends BaseActivity<ActivityOfficialNoticeBinding, OfficialNoticeVM> {

    @Override
    public void initData() {
        mTvTitle.setText(R.string.official_notice);
        viewModel.request();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showNotDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                // true hides the list and shows the text, false does the opposite, so exactly one
                // of the two views is visible.
                binding.officialNoticeRv.setVisibility(show ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_official_notice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
