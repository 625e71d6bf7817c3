/*
 * Screen that lets the user pick one topic from a refreshable list and returns it to the caller as
 * an activity result. The view model drives it through observable events. Refresh and load-more
 * completions stop the swipe layout's indicators. A selection puts the chosen TopicEntity under
 * the "topic" extra, sets RESULT_OK and closes the screen. The isChoice flag ties selection to the
 * finish override, so closing reports RESULT_CANCELED unless a topic was picked first.
 */
package com.galmelia.tuantuan.ui.main.discovery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityChoicelTopicBinding;
import com.galmelia.tuantuan.entity.TopicEntity;
import com.galmelia.tuantuan.ui.viewmodel.discovery.ChoiceTopicVM;

/**
 * 选择话题
 */
public class ChoiceTopicActivity extends BaseActivity<ActivityChoicelTopicBinding, ChoiceTopicVM> {
    private boolean isChoice;

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlLayout.finishLoadMore();
            }
        });
        viewModel.uc.itemSelect.observe(this, new Observer<TopicEntity>() {
            @Override
            public void onChanged(TopicEntity topic) {
                Intent intent = new Intent();
                intent.putExtra("topic", topic);
                setResult(Activity.RESULT_OK, intent);
                // Must be set before finish(), because the override below checks it and would
                // otherwise overwrite the RESULT_OK just set.
                isChoice = true;
                finish();
            }
        });
    }

    @Override
    public void initData() {
        mTvTitle.setText(R.string.topic);
        // Starts the first load of the list as soon as the screen's data is initialised.
        viewModel.request(false);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_choicel_topic;
    }

    @Override
    public void finish() {
        // A back press or any other close without a selection arrives here with isChoice still
        // false, so the caller receives a cancel.
        if (!isChoice) {
            setResult(Activity.RESULT_CANCELED);
        }
        super.finish();
    }
}
