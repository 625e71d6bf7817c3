/*
 * Screen for setting up or editing one game skill: it reads a game item or an existing skill from
 * the launching intent and hands them to GodSkillVM2. It then reacts to view-model events by
 * focusing a description field, opening an image picker once permissions are granted, or launching
 * AddRoleActivity or RecordVoiceActivity for a result. It can also open ServiceReviewActivity
 * after a successful post. Results from the launched screens come back through onActivityResult
 * and are written into the view model. When backResult fires, the edited view-model values are
 * copied into a SkillEntity, sent through Messenger, and the activity finishes.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.util.InputMethodUtils;
import com.galmelia.tuantuan.databinding.ActivityGodSetSkill2Binding;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.entity.GameRankEntity;
import com.galmelia.tuantuan.entity.SkillEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM2;
import com.galmelia.tuantuan.ui.main.moment.GifSizeFilter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

/**
 * 设置技能
 */
public class GodSkill2Activity extends BaseActivity<ActivityGodSetSkill2Binding, GodSkillVM2> {
    /**
     * Intent extra key for the CategoryEntity.Item of the game being set up; read in initParam.
     */
    public static final String GAME_INFO = "game";
    /**
     * Intent extra key for an existing SkillEntity being edited; read in initParam.
     */
    public static final String SKILL_INFO = "skill";
    public static final String POST_GOD_DATA_SUCCESS = "god_data_success";
    private RxPermissions mRxPermissions;
    /**
     * Request codes that onActivityResult uses to tell the picker, the AddRoleActivity and the
     * RecordVoiceActivity results apart, so they must stay distinct.
     */
    private static final int REQUEST_CODE_CHOOSE_IMG = 23;
    private static final int REQUEST_CODE_CHOOSE_SERVICE = 24;
    private static final int REQUEST_CODE_CHOOSE_AUDIO = 25;
    /**
     * When this is non-null, its id is sent as game_id in preference to the skill's game_id.
     */
    private CategoryEntity.Item mGameEntity;
    private SkillEntity mSkillEntity;

    @Override
    public void initParam() {
        // Both extras come back null when absent; initData treats the case where both are null as
        // an error.
        mGameEntity = getIntent().getParcelableExtra(GAME_INFO);
        mSkillEntity = getIntent().getParcelableExtra(SKILL_INFO);
    }

    @Override
    public void initData() {
        // The preset service, level and nickname are applied only when all three extras are
        // present, so a partial set is ignored entirely.
        if (getIntent().getParcelableExtra("mService") != null
                && getIntent().getParcelableExtra("mLevel") != null
                && getIntent().getStringExtra("mNikeName") != null)
            viewModel.setService(getIntent().getParcelableExtra("mService"),
                    getIntent().getParcelableExtra("mLevel"),
                    getIntent().getStringExtra("mNikeName"));
        // With neither entity, the method returns after the toast, so skillImage and mIsBackResult
        // are never copied into the view model.
        if (mGameEntity == null && mSkillEntity == null) {
            ToastUtils.showShort("游戏数据错误!");
            return;
        }
        if (mGameEntity != null){
            mTvTitle.setText(mGameEntity.name);
            viewModel.setGameEntity(mGameEntity);
        }
        // If both entities are present, this runs second, so the title ends up showing the skill's
        // game_name while the view model receives both.
        if (mSkillEntity != null){
            mTvTitle.setText(mSkillEntity.game_name);
            viewModel.setSkillEntity(mSkillEntity);
        }
        if (getIntent().getStringExtra("skillImage") != null)
            viewModel.skillImage.set(getIntent().getStringExtra("skillImage"));
        // Defaults to false when the extra is missing.
        boolean mIsBackResult = getIntent().getBooleanExtra("mIsBackResult", false);
        viewModel.mIsBackResult = mIsBackResult;
    }

    @Override
    public void initViewObservable() {
        // A value of 1 targets skillDescEt and any other value targets skillDescribeEt. The field
        // is made focusable before requestFocus because a non-focusable view cannot take focus,
        // and only then is the soft keyboard shown.
        viewModel.uc.editTextFocusable.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                EditText editText;
                if (integer == 1 ) {
                    editText = binding.skillDescEt;
                } else {
                    editText = binding.skillDescribeEt;
                }
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                InputMethodUtils.show(editText,GodSkill2Activity.this);
            }
        });
        viewModel.uc.intoPick.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Created lazily on the first pick request and reused afterwards. The single
                // Boolean that is emitted decides between opening the picker and showing a denial
                // toast.
                if (mRxPermissions == null)
                    mRxPermissions = new RxPermissions(GodSkill2Activity.this);
                mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(b -> accept(b));
            }


            private void accept(Boolean aBoolean) {
                if (aBoolean)
                    intoPick();
                else
                    ToastUtils.showShort("permission request denied");
            }
        });
        // The game_id comes from the game entity when present, otherwise from the skill. The
        // current service name, level name and nickname are forwarded only when both service and
        // level are already set.
        viewModel.uc.setGameAccount.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                Intent intent = new Intent(GodSkill2Activity.this, AddRoleActivity.class);
                if (mGameEntity != null)
                    intent.putExtra("game_id", mGameEntity.id);
                else
                    intent.putExtra("game_id", mSkillEntity.game_id);
                if (viewModel.mService != null && viewModel.mLevel != null) {
                    intent.putExtra("game_service", viewModel.mService.name);
                    intent.putExtra("game_level", viewModel.mLevel.name);
                    intent.putExtra("game_nike_name", viewModel.chooseField.get());
                }
                startActivityForResult(intent, REQUEST_CODE_CHOOSE_SERVICE);
            }
        });
        viewModel.uc.gotoAudio.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                Intent intent = new Intent(GodSkill2Activity.this, RecordVoiceActivity.class);
                startActivityForResult(intent, REQUEST_CODE_CHOOSE_AUDIO);
            }
        });
        // The emitted string is passed on as the gameName extra of ServiceReviewActivity.
        viewModel.uc.postDataSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Bundle bundle = new Bundle();
                bundle.putString("gameName", s);
                startActivity(ServiceReviewActivity.class, bundle);
            }
        });
        viewModel.uc.backResult.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Without a skill from the intent, the view model's own skillEntity is filled
                // instead. All fields are overwritten before the send so the receiver of the
                // message sees the edited values, and finish runs only after the send.
                if (mSkillEntity == null)
                    mSkillEntity = viewModel.skillEntity;
                mSkillEntity.describe = viewModel.describeField.get();
                mSkillEntity.desc = viewModel.descField.get();
                mSkillEntity.game_server_id = viewModel.mService.id;
                mSkillEntity.server_name = viewModel.mService.name;
                mSkillEntity.game_level_id = viewModel.mLevel.id;
                mSkillEntity.level_name = viewModel.mLevel.name;
                mSkillEntity.game_img_url = viewModel.skillImage.get();
                mSkillEntity.game_nickname = viewModel.chooseField.get();
                mSkillEntity.game_audio_url = viewModel.mAudioPath;
                mSkillEntity.game_audio_second_num = viewModel.mAudioTime;
                Messenger.getDefault().send(mSkillEntity, "Edit_Skill_Activity_back_data");
                GodSkill2Activity.this.finish();
            }
        });
    }


    /**
     * Opens a single-image picker with camera capture through the app's file provider authority.
     * Images are filtered by GifSizeFilter(320, 320, 5·K·K), and crop output is written to the
     * disk cache folder. The chosen path arrives in onActivityResult under
     * REQUEST_CODE_CHOOSE_IMG.
     */
    private void intoPick() {
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.galmelia.tuantuan.fileprovider"))
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(
                        getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .isCrop(true)
                .cropCacheFolder(Utils.getDiskCacheDir())
                .forResult(REQUEST_CODE_CHOOSE_IMG); //返回集合
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped here, which also keeps the branches below from
        // reading extras off a result that was not OK.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_CODE_CHOOSE_IMG) {
            // Only the first path is used, which matches maxSelectable(1).
            List<String> pathList = Matisse.obtainPathResult(data);
            if (pathList != null && pathList.size() > 0) {
                viewModel.skillImage.set(pathList.get(0));
            }
        }
        if (requestCode == REQUEST_CODE_CHOOSE_SERVICE) {
            // The extras returned by AddRoleActivity are passed to setService as they are, even if
            // some are missing.
            GameRankEntity gameService = data.getParcelableExtra("game_service");
            GameRankEntity gameLevel = data.getParcelableExtra("game_level");
            String nikName = data.getStringExtra("game_nike_name");
            viewModel.setService(gameService, gameLevel, nikName);
        }
        if (requestCode == REQUEST_CODE_CHOOSE_AUDIO) {
            String audioPath = data.getStringExtra("audio_path");
            // Falls back to -1 seconds when the recorder returns no duration.
            int audioTime = data.getIntExtra("audio_time", -1);
            viewModel.setAudio(audioPath, audioTime);
        }
    }


    @Override
    public void initImmersionBar() {
        // White status bar with dark icons so they stay visible on the white background.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_god_set_skill2;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }
}
