/*
 * Shows either the followed users or the fans in a refreshable, pageable list backed by
 * FollowFansVM; type 1 means followed, anything else means fans. newInstance stores the type under
 * FOLLOW_FANS_FRAGMENT_TYPE, initData copies it into the view model, and loadData starts the
 * request when the view model exists. Observers on the view model's uc events end the refresh or
 * load-more state of srlLayout. They also toggle between the list and an empty text worded for the
 * type.
 */
package com.galmelia.tuantuan.ui.main.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseRequestFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentFollowBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowFansVM;

public class FollowFansFragment extends BaseRequestFragment<FragmentFollowBinding, FollowFansVM> {

    private int mType;// 1关注,否则粉丝

    public static FollowFansFragment newInstance(int type) {
        FollowFansFragment fragment = new FollowFansFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(FOLLOW_FANS_FRAGMENT_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_follow;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

        //监听刷新事件
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.srlLayout.finishRefresh();
            }
        });

        //监听加载完成事件
        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean hasMoreData) {
                // True ends loading normally; false ends it and flags that no more data is left.
                if (hasMoreData) {
                    binding.srlLayout.finishLoadMore();
                } else {
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        viewModel.uc.showNotDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showNot) {
                binding.followRv.setVisibility(showNot ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(showNot ? View.VISIBLE : View.GONE);
                // Type 1 gets the no-follows text; 0 or any other value gets the no-fans text.
                binding.notDetailTv.setText(mType == 1 ? "还没有关注的大神哦!" : "还没有关注的粉丝哦！");
            }
        });
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // A missing key falls back to 0, which counts as the fans list.
        mType = arguments.getInt(FOLLOW_FANS_FRAGMENT_TYPE, 0);
        viewModel.mType = mType;
    }

    @Override
    public void loadData() {
        if (viewModel != null) {
            // The request is skipped while no view model exists.
            viewModel.request(false);
        }
    }

    /**
     * Argument key shared by newInstance and initData.
     */
    public static final String FOLLOW_FANS_FRAGMENT_TYPE = "FOLLOW_FANS_FRAGMENT_TYPE";
}
