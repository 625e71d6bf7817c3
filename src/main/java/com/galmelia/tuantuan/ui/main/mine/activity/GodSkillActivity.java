/*
 * Screen for setting a game skill that forwards a game item or existing skill from the intent to
 * GodSkillVM. It then sizes the front example image area to a fixed aspect ratio of the screen
 * width. View-model events open a permission-gated image picker, AddRoleActivity or
 * RecordVoiceActivity, or a full-screen image viewer anchored on one of two image views.
 * onActivityResult writes the picked image path and the chosen service, level and nickname back
 * into the view model. The back key first closes the image viewer if it is showing.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityGodSetSkillBinding;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.entity.GameRankEntity;
import com.galmelia.tuantuan.entity.SkillEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM;
import com.galmelia.tuantuan.ui.main.moment.GifSizeFilter;
import com.galmelia.tuantuan.utils.ImageWatcherGlideLoader;
import com.galmelia.tuantuan.utils.ScreenUtils;
import com.galmelia.widget.imagewatcher.ImageWatcherHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 设置技能
 */
public class GodSkillActivity extends BaseActivity<ActivityGodSetSkillBinding, GodSkillVM> {
    public static final String GAME_INFO = "game";
    public static final String SKILL_INFO = "skill";
    public static final String POST_GOD_DATA_SUCCESS = "god_data_success";
    private RxPermissions mRxPermissions;
    /**
     * Request codes that onActivityResult uses to tell the image-picker and AddRoleActivity
     * results apart.
     */
    private static final int REQUEST_CODE_CHOOSE_IMG = 23;
    private static final int REQUEST_CODE_CHOOSE_SERVICE = 24;
    private static final int REQUEST_CODE_CHOOSE_AUDIO = 25;
    private CategoryEntity.Item mGameEntity;
    private SkillEntity mSkillEntity;


    /**
     * Set in initData only after the entity check passes, so it stays null when that check returns
     * early.
     */
    private ImageWatcherHelper mWatcherHelper;


    @Override
    public void initParam() {
        mGameEntity = getIntent().getParcelableExtra(GAME_INFO);
        mSkillEntity = getIntent().getParcelableExtra(SKILL_INFO);
    }

    @Override
    public void initData() {
        // With neither entity, the method returns before the image watcher is created and before
        // the front image is resized.
        if (mGameEntity == null && mSkillEntity == null) {
            ToastUtils.showShort("游戏数据错误!");
            return;
        }
        if (mGameEntity != null){
            mTvTitle.setText(mGameEntity.name);
            viewModel.setGameEntity(mGameEntity);
        }
        // If both entities are present, the skill's game_name overwrites the title because it is
        // set second.
        if (mSkillEntity != null){
            mTvTitle.setText(mSkillEntity.game_name);
            viewModel.setSkillEntity(mSkillEntity);
        }

        initImageWatcher();
        // 修改正面大图高度
        int drawableHeight = BigDecimal.valueOf(ScreenUtils.getScreenWidth(this)).
                subtract(BigDecimal.valueOf(ScreenUtils.dp2px(this, 24))).
                multiply(BigDecimal.valueOf(384)).
                divide(BigDecimal.valueOf(702), 1).
                intValue();
        // The container and the example image get the same height so the image fills it.
        binding.rlFrontParent.getLayoutParams().height = drawableHeight;

        binding.ivEgFrontSuccess.getLayoutParams().height = drawableHeight;
    }

    @Override
    public void initViewObservable() {

        viewModel.uc.intoPick.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Created on first use and reused. The emitted Boolean opens the picker or shows a
                // denial toast.
                if (mRxPermissions == null)
                    mRxPermissions = new RxPermissions(GodSkillActivity.this);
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
        // The game_id prefers the game entity over the skill. The current service, level and
        // nickname are forwarded only when both service and level are set.
        viewModel.uc.setGameAccount.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                Intent intent = new Intent(GodSkillActivity.this, AddRoleActivity.class);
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
                Intent intent = new Intent(GodSkillActivity.this, RecordVoiceActivity.class);
                startActivityForResult(intent, REQUEST_CODE_CHOOSE_AUDIO);
            }
        });

        viewModel.uc.toViewBigImage.observe(this, stringObjectMap -> {
            if (viewModel == null) return;
            int imageType = (int) stringObjectMap.get("type");

            String path = (String) stringObjectMap.get("url");
            List<Uri> list = new ArrayList<>();
            if (!path.contains("http") && !path.contains("file://")) {
                File file = new File(path);
                Uri uri = Uri.fromFile(file);
                list.add(uri);
            } else {
                Uri uri = Uri.parse(path);
                list.add(uri);
            }

            if (imageType == 1) {
                mWatcherHelper.show(binding.ivSkill, list, 0);
            } else if (imageType == 2) {
                mWatcherHelper.show(binding.ivEgFrontSuccess, list, 0);
            }
        });

    }


    /**
     * Builds the full-screen viewer with Glide loading, no status bar offset and an error image
     * for failed loads.
     */
    private void initImageWatcher() {
        mWatcherHelper = ImageWatcherHelper.with(this, new ImageWatcherGlideLoader()) // 一般来讲， ImageWatcher 需要占据全屏的位置
                .setTranslucentStatus(0) // 如果是透光的状态栏，应该设置状态栏的高度成那么大，不然有可能无法覆盖状态栏
                // setErrorImageRes 加载失败的错误图标
                .setErrorImageRes(R.mipmap.error_picture);

    }

    @Override
    public void onBackPressed() {
        // When the viewer is showing, it consumes the back press so only the viewer closes, not
        // the activity.
        if (mWatcherHelper != null && mWatcherHelper.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Opens a single-image picker with camera capture through the app's file provider authority.
     * Images are filtered by GifSizeFilter(320, 320, 5·K·K), and the disk cache folder is set as
     * the crop cache. The result arrives in onActivityResult under REQUEST_CODE_CHOOSE_IMG.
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
                .cropCacheFolder(Utils.getDiskCacheDir())
                .forResult(REQUEST_CODE_CHOOSE_IMG); //返回集合
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the view model unchanged.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_CODE_CHOOSE_IMG) {
            List<String > pathList = Matisse.obtainPathResult(data);
            // Only the first path is kept, matching maxSelectable(1).
            if (pathList != null && pathList.size() > 0) {
                viewModel.skillImage.set(pathList.get(0));
            }
        }
        if (requestCode == REQUEST_CODE_CHOOSE_SERVICE) {
            // The service, level and nickname returned by AddRoleActivity go to setService without
            // null checks.
            GameRankEntity gameService = data.getParcelableExtra("game_service");
            GameRankEntity gameLevel = data.getParcelableExtra("game_level");
            String nikName = data.getStringExtra("game_nike_name");
            viewModel.setService(gameService, gameLevel, nikName);
        }

    }


    @Override
    public void initImmersionBar() {
        // White status bar with dark icons.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_god_set_skill;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }
}
