/*
 * Adds or edits a game role. The game id and current service, level and nickname come from intent
 * extras. On the view model's successCallback, the chosen service, level and name go back to the
 * caller as an RESULT_OK result, under the same extra keys used for the input.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityAddRoleBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AddRoleVM;

public class AddRoleActivity extends BaseActivity<ActivityAddRoleBinding, AddRoleVM> {
    public static final String GAME_ID = "game_id";
    public static final String GAME_SERVICE = "game_service";
    public static final String GAME_LEVEL = "game_level";
    public static final String GAME_NIKE_NAME = "game_nike_name";

    @Override
    public void initViewObservable() {
        viewModel.uc.successCallback.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                goBack();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mTvTitle.setText(R.string.add_role);
        // -1 marks a missing game id.
        viewModel.mGameId = getIntent().getIntExtra(GAME_ID, - 1);
        String service = getIntent().getStringExtra(GAME_SERVICE);
        String level = getIntent().getStringExtra(GAME_LEVEL);
        String name = getIntent().getStringExtra(GAME_NIKE_NAME);
        // With no valid game id, the screen shows a toast and skips both setData and request, so
        // nothing is loaded.
        if (viewModel.mGameId == - 1) {
            ToastUtils.showShort("选择游戏错误!");
            return;
        }
        viewModel.setData(service, level, name);
        viewModel.request();
    }

    private void goBack() {
        // The caller reads the result with the same constants it used to open this screen; the
        // service and level are returned as the view model's selected entities, not the strings
        // passed in.
        Intent intent = new Intent();
        intent.putExtra(GAME_SERVICE, viewModel.mServiceEntity);
        intent.putExtra(GAME_LEVEL, viewModel.mLevelEntity);
        intent.putExtra(GAME_NIKE_NAME, viewModel.nameField.get());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_role;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
