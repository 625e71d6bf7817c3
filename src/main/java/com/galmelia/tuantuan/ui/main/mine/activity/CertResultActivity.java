/*
 * Shows a certification result for one of three kinds chosen by intent extras: real name, becoming
 * a god, or a skill. initData picks the kind and hands its extras to CertResultVM. When the view
 * model fires gotoGodSkill, the user picks a game in MoreCategoriesActivity. The chosen game is
 * then passed to GodSkillActivity and this screen closes.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityCertResultBinding;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.entity.SkillEntity;
import com.galmelia.tuantuan.ui.main.category.MoreCategoriesActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.CertResultVM;

/**
 * 认证结果页面
 */
public class CertResultActivity extends BaseActivity<ActivityCertResultBinding, CertResultVM> {
    public static final String CERT_REAL_TYPE = "real_type";
    public static final String CERT_POST_REAL_DATA = "real_data";
    public static final String SKILL_ENTITY = "skill_entity";
    /**
     * Request code that routes the game picker's result back to onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE_GAME = 26;

    @Override
    public void initViewObservable() {
        viewModel.uc.gotoGodSkill.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Intent intent = new Intent(CertResultActivity.this, MoreCategoriesActivity.class);
                intent.putExtra("forResult", true);
                // 页面在选择游戏结果返回后再关闭
                startActivityForResult(intent, REQUEST_CODE_CHOOSE_GAME);
            }
        });
    }

    @Override
    public void initData() {
        boolean isPostData = getIntent().getBooleanExtra(CERT_POST_REAL_DATA, false);
        int type = getIntent().getIntExtra(CERT_REAL_TYPE, -1);
        // Nothing is set up when neither extra is given. A true real_data extra takes precedence
        // over any real_type value.
        if (type == -1 && !isPostData) {
            return;
        }
        if (isPostData) {
            mTvTitle.setText(R.string.real_name);
            viewModel.isPostData = isPostData;
            viewModel.initRealName();
        } else {
            viewModel.mCertType = type;
            // Type 1 loads the real-name result, type 2 uses the status and remark extras, and any
            // other type is treated as a skill. For example, type 3 with status 2 uses the skill
            // entity's game_name as the title, while other statuses get the generic skill title.
            if (type == 1) {
                mTvTitle.setText(R.string.real_name);
                viewModel.request();
            } else if (type == 2) {
                mTvTitle.setText(R.string.become_god);
                int status = getIntent().getIntExtra("status", -1);
                String remark = getIntent().getStringExtra("remark");
                viewModel.initGod(status, remark);
            } else {
                SkillEntity entity = getIntent().getParcelableExtra(SKILL_ENTITY);
                int status = getIntent().getIntExtra("status", -1);
                mTvTitle.setText(status == 2 ? entity.game_name : getString(R.string.skill_certify));
                viewModel.initSkill(status, entity);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves this screen open.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE_GAME:
                // The picked game is copied into a new bundle under the same key for
                // GodSkillActivity. finish runs after startActivity, so this page closes only once
                // a game has been chosen.
                CategoryEntity.Item game = data.getParcelableExtra("game");
                Bundle bundle = new Bundle();
                bundle.putParcelable("game", game);
                startActivity(GodSkillActivity.class, bundle);
                finish();
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cert_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
