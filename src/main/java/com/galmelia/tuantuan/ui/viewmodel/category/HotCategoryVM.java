/*
 * Top-level view model for the hot-category screen. It loads the tab titles from the
 * tabs_hot_category string array and tracks which VoiceWaveView is animating, so that only one
 * runs at a time.
 */
package com.galmelia.tuantuan.ui.viewmodel.category;

import android.app.Application;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.R;
import com.galmelia.widget.VoiceWaveView;

/**
 * 热门分类VM
 */
public class HotCategoryVM extends BaseViewModel {
    public String[] tabArray;
    private VoiceWaveView mLastPlayView;

    public HotCategoryVM(Application application) {
        super(application);
        tabArray = application.getResources().getStringArray(R.array.tabs_hot_category);
    }

    /**
     * @param voiceWaveView 播放或询问播放声音动画
     */
    public void playVoice(VoiceWaveView voiceWaveView) {
        // Tapping a view that is playing stops it; otherwise the previous view is stopped before
        // the new one starts.
        if (voiceWaveView.isPlaying()) {
            voiceWaveView.stopWave();
            return;
        }
        if (mLastPlayView != null) {
            mLastPlayView.stopWave();
        }
        voiceWaveView.starWave();
        mLastPlayView = voiceWaveView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mLastPlayView = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops the animation but keeps the reference; only onDestroy clears it.
        if (mLastPlayView != null) {
            mLastPlayView.stopWave();
        }
    }
}
