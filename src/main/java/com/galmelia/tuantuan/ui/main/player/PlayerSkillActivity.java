/*
 * Shows one companion's skill detail page: it reads a companion from one of three intent extras
 * plus a game id, fills the collapsing toolbar with the nickname and avatar, and asks
 * PlayerSkillDetailVM to load the detail. The view model drives the screen through its uc events,
 * which this activity observes to finish paging, toggle voice playback and open a full-screen
 * image viewer. Voice playback goes through the shared AudioPlayManager, and its callbacks, the
 * pause handler and the toggle observer all keep the wave animation and voiceIconField in step.
 * mWatcherHelper, used by the image event and by back handling, is created only at the end of an
 * initData that did not return early.
 */
package com.galmelia.tuantuan.ui.main.player;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.record.AudioPlayManager;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentPlayerSkillBinding;
import com.galmelia.tuantuan.entity.CompanionEntity;
import com.galmelia.tuantuan.entity.DiscountListEntity;
import com.galmelia.tuantuan.entity.GetCompanionListCityWideEntity;
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillDetailVM;
import com.galmelia.tuantuan.utils.ImageWatcherGlideLoader;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.widget.imagewatcher.ImageWatcherHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PlayerSkillActivity
        extends BaseActivity<FragmentPlayerSkillBinding, PlayerSkillDetailVM> {
    private ImageWatcherHelper mWatcherHelper;
    /**
     * Intent extra keys; initData checks ENTITY first, then CITY_WIDE, then SPECIAL_ZONE, and uses
     * the first one present. GAME_ID has the same value as the literal key initData reads the game
     * id from.
     */
    public static final  String        ENTITY                = "companion";
    public static final  String        GAME_ID               = "game_id";
    public static final  String        CITY_WIDE             = "city_wide";
    public static final  String        SPECIAL_ZONE          = "special_zone";
    /**
     * Time in milliseconds of the last accepted check-box tap, used to ignore taps that come
     * within five seconds of it.
     */
    private              long          clickTime = 0;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_player_skill;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.toolbarLayout, false)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        // gameId falls back to -1 when its extra is missing; each entity branch below stops with a
        // toast in that case, while if none of the three entity extras is present the page goes on
        // with id 0 and an empty name and avatar.
        int gameId = -1;
        String nick_name = "";
        String head_img = "";
        int id = 0;
        Bundle bundle = getIntent().getExtras();
        gameId = bundle.getInt("game_id", -1);
        Parcelable parcelableExtra = getIntent().getParcelableExtra(ENTITY);
        if (parcelableExtra != null) {
            CompanionEntity     entity = getIntent().getParcelableExtra(ENTITY);
            nick_name = entity.nick_name;
            head_img = entity.head_img;
            id = entity.id;
            if (entity == null || gameId == -1) {
                ToastUtils.showShort("技能为空！");
                return;
            }
        } else {
            Parcelable               parcelable = getIntent().getParcelableExtra(CITY_WIDE);
            if (parcelable != null) {
                GetCompanionListCityWideEntity entity = getIntent().getParcelableExtra(CITY_WIDE);
                nick_name = entity.getNick_name();
                head_img = entity.getHead_img();
                id = entity.getId();
                if (entity == null || gameId == -1) {
                    ToastUtils.showShort("技能为空！");
                    return;
                }
            }else{
                Parcelable  specialZoneExtra = getIntent().getParcelableExtra(SPECIAL_ZONE);
                if(specialZoneExtra!=null){
                    DiscountListEntity entity = getIntent().getParcelableExtra(SPECIAL_ZONE);
                    nick_name = entity.getNick_name();
                    head_img = entity.getHead_img();
                    id = entity.getId();
                    if (entity == null || gameId == -1) {
                        ToastUtils.showShort("技能为空！");
                        return;
                    }
                }
            }
        }
        // Reached only when no branch returned early; the ids are handed to the view model before
        // the detail request is issued.
        initToolbar(nick_name, head_img);
        viewModel.setIds(id, gameId);
        viewModel.requestSkillDetail();
        initImageWatcher();
    }

    private void initToolbar(String nick_name, String head_img) {
        ((TextView) findViewById(R.id.toolbar_title)).setText(nick_name);
        ImageView iv_skilllIcon = findViewById(R.id.toolbar_icon);
        Glide.with(this)
                .load(head_img)
                .apply(new RequestOptions())
                .into(iv_skilllIcon);
        // The back arrow in the toolbar closes the activity directly.
        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The toolbar starts fully transparent and fades in as the app bar collapses.
        View toolBar = findViewById(R.id.toolbar);
        toolBar.setBackgroundColor(Color.TRANSPARENT);
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //获取滑动的最大距离
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                //根据滑动距离verticalOffset设定透明的数值
                //verticalOffset取值区间为[-totalScrollRange,0] 0-255的透明度就是0-totalScrollRange之间变换。
                int distance = Math.abs(verticalOffset);
                // Example: with a totalScrollRange of 200 and verticalOffset -50, distance is 50
                // and alpha 0.25, so the toolbar layout gets a light grey background with alpha
                // (int)(0.25*255) = 63 and the toolbar itself gets alpha 0.25; at full collapse
                // both become opaque.
                if (distance <= totalScrollRange) {
                    float alpha = (float) distance / (float) totalScrollRange;
                    binding.toolbarLayout.setBackgroundColor(Color.argb((int) (alpha *255), 250, 250, 250));
                    toolBar.setAlpha(alpha);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        // false means the view model has no more pages, so the refresh layout shows its
        // no-more-data state; true just ends the current load-more.
        viewModel.uc.finishLoadMore.observe(this, (Observer<Boolean>) aBoolean -> {
            if (!aBoolean) {
                binding.srlLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.srlLayout.finishLoadMore();
            }
        });
        // Each playVoice event toggles playback: if the wave view is idle it starts the audio at
        // the given path and shows the stop icon, otherwise it stops the audio and restores the
        // play icon.
        viewModel.uc.playVoice.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                if (!binding.voiceView.isPlaying()) {
                    playVoice(path);
                    binding.voiceView.starWave();
                    viewModel.voiceIconField.set(getDrawable(R.mipmap.ic_voice_stop));
                } else {
                    stopVoice();
                    binding.voiceView.stopWave();
                    viewModel.voiceIconField.set(getDrawable(R.mipmap.ic_voice_player));
                }
            }
        });
        // 相册设置
        viewModel.uc.imageClickEvent.observe(this, urlMap -> {
            // The event map carries an Integer under "position" and a List<String> of image URLs
            // under "urls"; a missing key or a different type throws here.
            int position = ((Integer) urlMap.get("position")).intValue();
            List<String> url = (List<String>) urlMap.get("urls");
            List<Uri> uriList = new ArrayList<>();
            for (String s : url) {
                uriList.add(Uri.parse(s));
            }
            ImageView thumbnailView = binding.imageWallXb.getViewPager().findViewWithTag(position);
            // The viewer opens at the tapped index with no thumbnail view to animate from.
            mWatcherHelper.show(null, uriList, position);
        });
        //多选框
        binding.llCheckBox.setOnClickListener(v -> {
            // Any exception in the toggle is caught and logged with a check-box tag, so a failing
            // tap does not propagate out of the click handler.
            try {
                // Taps within 5000 ms of the last accepted one are ignored; with clickTime 10000,
                // a tap at 14000 returns while one at 15000 is accepted and resets clickTime.
                if (clickTime + 5000 > System.currentTimeMillis()) {
                    return;
                }
                clickTime = System.currentTimeMillis();
                if (viewModel != null) {
                    // onlySkill is flipped first, and the icon and text colour are set from the
                    // new value before checkBoxClick is called.
                    viewModel.onlySkill.set(!viewModel.onlySkill.get());
                    binding.ivCheckBox
                            .setImageResource(viewModel.onlySkill
                                    .get() ? R.mipmap.ic_checkbox_clicked : R.mipmap.ic_checkbox_normal);
                    binding.mTvCheckbox
                            .setTextColor(viewModel.onlySkill.get() ?
                                    getResources().getColor(R.color.color_178CD1) :
                                    getResources().getColor(R.color.color_CCCCCC));
                    viewModel.checkBoxClick();
                }
            } catch (Exception e) {
                LogUtils.e(e.getMessage() + "----llCheckBox");
            }
        });
    }

    /**
     * Starts playback through the shared AudioPlayManager; onStop and onComplete both reset the
     * wave and the icon, and return early if binding is null so those callbacks touch no views
     * then.
     */
    private void playVoice(String path) {
        AudioPlayManager.getInstance().startPlay(this, Uri.parse(path), new AudioPlayManager.IAudioPlayListener() {
            @Override
            public void onStart(Uri uri) {

            }

            @Override
            public void onStop(Uri uri) {
                if (binding == null) {
                    return;
                }
                if (binding.voiceView != null) {
                    binding.voiceView.stopWave();
                    viewModel.voiceIconField.set(getDrawable(R.mipmap.ic_voice_player));
                }
            }

            @Override
            public void onComplete(Uri uri) {
                if (binding == null) {
                    return;
                }
                if (binding.voiceView != null) {
                    binding.voiceView.stopWave();
                    viewModel.voiceIconField.set(getDrawable(R.mipmap.ic_voice_player));
                }
            }
        });
    }

    private void stopVoice() {
        AudioPlayManager.getInstance().stopPlay();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Audio is stopped on every pause; the wave and icon are reset only when the view still
        // reports playing.
        stopVoice();
        if (binding.voiceView.isPlaying()) {
            binding.voiceView.stopWave();
            viewModel.voiceIconField.set(getDrawable(R.mipmap.ic_voice_player));
        }
    }

    @Override
    public void onBackPressed() {
        // An open image viewer gets the back press first; only when it does not handle it does the
        // activity go back.
        if (mWatcherHelper != null && mWatcherHelper.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    private void initImageWatcher() {
        // Images load through ImageWatcherGlideLoader, a failed load shows error_picture, and
        // setTranslucentStatus receives 0.
        mWatcherHelper = ImageWatcherHelper.with(this, new ImageWatcherGlideLoader())
                .setTranslucentStatus(0)
                .setErrorImageRes(R.mipmap.error_picture);
    }

}
