/*
 * Find-a-mate screen: draws a ripple animation around a default center image with six head images,
 * and reacts to view model events. A showDialog event opens the condition dialog, and
 * dismissDialog closes it and drops it. A choiceGame event launches the category screen for a
 * result. The chosen game comes back through onActivityResult and is handed to the view model with
 * setGameEntity.
 */
package com.galmelia.tuantuan.ui.main.mate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityFindMateBinding;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.ui.main.category.MoreCategoriesActivity;
import com.galmelia.tuantuan.ui.main.mate.dialog.MateConditionDialog;
import com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM;
import com.galmelia.tuantuan.utils.LogUtils;

public class FindMateActivity extends BaseActivity<ActivityFindMateBinding, FindMateVM> {
    private MateConditionDialog mDialog;

    /**
     * Six head images, handed to the ripple layout in initData.
     */
    int[]  resIds={
            R.mipmap.ripple_head1,
            R.mipmap.ripple_head2,
            R.mipmap.ripple_head3,
            R.mipmap.ripple_head4,
            R.mipmap.ripple_head5,
            R.mipmap.ripple_head6
    };

    void initToolbar() {
        TextView tvTitle = findViewById(R.id.toolbar_title);
        tvTitle.setText(R.string.find_mate);
        ImageView imageViewBack = findViewById(R.id.toolbar_back);
        imageViewBack.setImageResource(R.mipmap.ic_toolbar_back);
        // The activity itself handles the click; onClick below matches the back icon's id.
        imageViewBack.setOnClickListener(this);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The dialog is created lazily and reused across show events until a dismiss event
                // clears it.
                if (mDialog == null) {
                    mDialog = new MateConditionDialog(FindMateActivity.this);
                }
                mDialog.showPopupWindow();
            }
        });
        viewModel.uc.choiceGame.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                Intent intent = new Intent(FindMateActivity.this, MoreCategoriesActivity.class);
                // Both boolean extras go to MoreCategoriesActivity; a picked game is expected back
                // under REQUEST_CODE_CHOOSE_GAME in the game extra, as onActivityResult reads it.
                intent.putExtra("forResult", true);
                intent.putExtra("isFindMateChooseGame", true);
                startActivityForResult(intent, REQUEST_CODE_CHOOSE_GAME);
            }
        });
        viewModel.uc.dismissDialog.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                // Nulling the field after dismissing means the next showDialog builds a fresh
                // dialog instead of reusing the dismissed one.
                mDialog = null;
            }
        });
    }

    @Override
    public void initData() {
        initToolbar();
        binding.rippleLayout.setCenterImg(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_default_mate));
        binding.rippleLayout.addChilds(resIds);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (R.id.toolbar_back == v.getId()) {
            finish();
        }
    }

    private static final int REQUEST_CODE_CHOOSE_GAME = 26;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e(resultCode+"---resultCode---");
        // A cancelled or other non-OK result is ignored, leaving the view model's current game
        // unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_CODE_CHOOSE_GAME) {
            // The game comes back as a parcelable CategoryEntity.Item under the game key, and
            // setGameEntity receives it as is.
            CategoryEntity.Item entity = data.getParcelableExtra("game");
            viewModel.setGameEntity(entity);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_find_mate;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
