package com.galmelia.tuantuan.ui.main.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityMoreCategoriesBinding;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.entity.SkillEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.GodSkillActivity;
import com.galmelia.tuantuan.ui.viewmodel.category.MoreCategoriesVM;

import java.util.List;

/**
 * Grid of game categories whose item click is handled in one of three modes chosen from intent
 * extras. With isFindMateChooseGame the clicked item goes back to the caller as the result. With
 * FOR_RESULT it is passed on to GodSkillActivity and this screen stays open. Otherwise its id is
 * sent through Messenger under MORE_CATEGORIES_ACTIVITY_TOKEN and the screen closes. isChoice
 * records a pick, and finish reports a cancel without one.
 */
public class MoreCategoriesActivity extends BaseActivity<ActivityMoreCategoriesBinding, MoreCategoriesVM> {

    public final static String GAME_ENTITY = "game";

    private boolean mBackResult;
    private boolean isChoice;
    private List<SkillEntity> myGames;
    public final static String MORE_CATEGORIES_ACTIVITY_TOKEN = "more_categories_activity_token";
    public final static String MY_GAMES = "my_games";
    public static final String FOR_RESULT = "forResult";
    private boolean isFindMateChooseGame;

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.itemClick.observe(this, new Observer<CategoryEntity.Item>() {
            @Override
            public void onChanged(CategoryEntity.Item item) {
                // isFindMateChooseGame is tested first, so it wins when FOR_RESULT is also set;
                // initData uses the same order for the title and header.
                if (isFindMateChooseGame) {
                    Intent intent = new Intent();
                    intent.putExtra(GAME_ENTITY, item);
                    setResult(RESULT_OK, intent);
                    // Set before finish so the override below keeps RESULT_OK instead of replacing
                    // it with RESULT_CANCELED.
                    isChoice = true;
                    finish();
                } else if (mBackResult) {
                    isChoice = true;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(GAME_ENTITY, item);
                    startActivity(GodSkillActivity.class, bundle);
                } else {
                    // In this mode isChoice stays false, so finish still sets RESULT_CANCELED
                    // although the id was sent.
                    Messenger.getDefault().send(item.id, MORE_CATEGORIES_ACTIVITY_TOKEN);
                    finish();
                }
            }
        });
    }

    @Override
    public void initData() {
        mBackResult = getIntent().getBooleanExtra(FOR_RESULT, false);
        isFindMateChooseGame = getIntent().getBooleanExtra("isFindMateChooseGame", false);
        myGames = getIntent().getParcelableArrayListExtra(MY_GAMES);
        if (isFindMateChooseGame) {
            mTvTitle.setText(R.string.all_categories);
            binding.rlHead.setVisibility(View.GONE);
        } else {
            if (mBackResult) {
                mTvTitle.setText(R.string.choose_skills);
                binding.rlHead.setVisibility(View.VISIBLE);
            } else {
                mTvTitle.setText(R.string.all_categories);
                binding.rlHead.setVisibility(View.GONE);
            }
        }

        binding.setAdapter(new MoreCategoriesAdapter());
        GridLayoutManager gridLayout = new GridLayoutManager(this, 4);
        gridLayout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // An item whose type is "item" takes one of the four columns; any other row spans
                // all four.
                int itemTypeSize = binding.getAdapter().getAdapterItem(i).getItemType() == "item" ? 1 : gridLayout.getSpanCount();
                return itemTypeSize;
            }
        });
        binding.categoryRv.setLayoutManager(gridLayout);

        // myGames is null when MY_GAMES is absent; it is handed to the view model before request
        // starts.
        viewModel.myGames = myGames;
        viewModel.request();
    }

    @Override
    public void finish() {
        // Also runs when the back button's default handling calls finish. A pick that set isChoice
        // leaves the result as it was.
        if (!isChoice) setResult(RESULT_CANCELED);
        super.finish();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_more_categories;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
