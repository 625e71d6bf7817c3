/*
 * Runs the skill list screen. It turns the title bar's right-hand text into an add button and
 * starts the view model's first load. It then reacts to view-model events. When the view model
 * emits addSkill with the current entries, the activity opens MoreCategoriesActivity for a result
 * and passes them as "my_games". The item that comes back under "game" goes to viewModel.addSkill.
 * Refresh and load-more signals end the spinners of the srlLayout refresh layout.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivitySetSkillsBinding;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.ui.main.category.MoreCategoriesActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.SetSkillsVM;

public class SetSkillsActivity extends BaseActivity<ActivitySetSkillsBinding, SetSkillsVM> {

    /**
     * Tags the category picker launch, so onActivityResult can tell its result apart from any
     * other request.
     */
    private static final int REQUEST_CODE_CHOOSE_GAME = 26;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_skills;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mTvTitle.setText(R.string.set_skills);
        mTvRight.getLayoutParams().height = ScreenUtil.dip2px(26);
        mTvRight.setPadding(ScreenUtil.dip2px(11), 0, ScreenUtil.dip2px(11), 0);
        mTvRight.setText(R.string.add_service);
        // The cast assumes mTvRight sits in a RelativeLayout, or it throws ClassCastException. The
        // new right margin only takes effect once the params are set back on the view.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvRight.getLayoutParams();
        layoutParams.rightMargin = ScreenUtil.dip2px(12);
        mTvRight.setLayoutParams(layoutParams);
        mTvRight.setBackgroundResource(R.drawable.shape_corner_4dcfbd);
        mTvRight.setOnClickListener(v -> viewModel.addSkillClick(mTvRight));
        mTvRight.setTextColor(getResources().getColor(R.color.color_4DCFBD));
        mTvRight.setVisibility(View.VISIBLE);
        // Loads the list only after the title bar is set up, with the flag passed as false for
        // this first request.
        viewModel.request(false);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, (a) -> binding.srlLayout.finishRefresh());
        viewModel.uc.finishLoadMore.observe(this, (b) -> {
            // True ends the load-more normally. False marks that no more data exists, so the
            // layout stops offering further loads.
            if (b) binding.srlLayout.finishLoadMore();
            else binding.srlLayout.finishLoadMoreWithNoMoreData();
        });
        viewModel.uc.addSkill.observe(this, skillEntities -> {
            Intent intent = new Intent(this, MoreCategoriesActivity.class);
            intent.putExtra("forResult", true);
            intent.putParcelableArrayListExtra("my_games", skillEntities);
            startActivityForResult(intent, REQUEST_CODE_CHOOSE_GAME);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results return early, so the "game" extra is read only when the picker
        // reported RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE_GAME:
                // The intent is used without a null check, because a RESULT_OK reply from the
                // picker is expected to carry the chosen item.
                CategoryEntity.Item game = data.getParcelableExtra("game");
                viewModel.addSkill(game);
                break;
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }
}
