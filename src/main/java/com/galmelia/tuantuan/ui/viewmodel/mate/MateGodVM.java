/*
 * Item view model for one mate in a match list, holding the mate entity and forwarding taps to the
 * parent MateMatchingVM. A voice tap uses voice_url, falling back to game_audio_url when it is
 * empty, and refuses URLs without "http". On an unselected item the tap only selects it, and a
 * later tap plays the audio.
 */
package com.galmelia.tuantuan.ui.viewmodel.mate;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.entity.MateMatchEntity;
import com.galmelia.widget.VoiceWaveView;

public class MateGodVM extends ItemViewModel<MateMatchingVM> {

    public ObservableField<MateMatchEntity.Mate> entity = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public MateGodVM(MateMatchingVM viewModel) {
        super(viewModel);
    }

    public void initData(MateMatchEntity.Mate data, int position) {
        entity.set(data);
    }

    public void headItemClick(View view) {
        // The parent may be gone, in which case the tap is ignored.
        MateMatchingVM viewModel = getViewModel();
        if (viewModel == null)
            return;
        viewModel.headItemSelected(this);
    }

    public void playVoice(View view) {
        String url;
        if (TextUtils.isEmpty(entity.get().voice_url))
        {
            url = entity.get().game_audio_url;
        }else
        {
            url = entity.get().voice_url;
        }
        if (StringUtil.isEmpty(url) || (!url.contains("http"))) {
            ToastUtils.showShort("无法播放语音!");
            return;
        }
        MateMatchingVM viewModel = getViewModel();
        if (viewModel == null)
            return;
        if (!viewModel.isCurrSelected(this)) {
            viewModel.headItemSelected(this);
            return;
        }
        // The tapped view must be a ViewGroup whose first child is a VoiceWaveView, otherwise
        // these casts throw.
        ViewGroup wrapLayout = (ViewGroup) view;
        VoiceWaveView waveView = (VoiceWaveView) wrapLayout.getChildAt(0);
        // 播放语音
        viewModel.playVoice(waveView, this, url);
    }

}
