/*
 * Chat screen whose view model raises two LiveData signals. Each signal toggles one panel: the
 * extra-functions layout or the emoji ViewPager. The activity itself only supplies the layout, the
 * binding variable and these observers.
 */
package com.galmelia.tuantuan.ui.main.im;

import android.os.Bundle;
import android.view.View;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityImChatBinding;
import com.galmelia.tuantuan.ui.viewmodel.im.IMChatVM;

public class IMChatActivity extends BaseActivity<ActivityImChatBinding, IMChatVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_im_chat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        //多功能布局，显示隐藏
        viewModel.mldMoreVisibility.observe(this, layoutId -> {
            // The emitted value is ignored and each emission flips the current visibility. Two
            // emissions therefore restore the original state.
            binding.activityImChatMoreLayout.setVisibility(binding.activityImChatMoreLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        //表情ViewPager,显示隐藏
        viewModel.mldFaceVisibility.observe(this, integer -> {
            // Same toggle as above, for the emoji pager. The Integer payload has no effect.
            binding.activityImChatFaceViewpager.setVisibility(binding.activityImChatFaceViewpager.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });

    }
}
