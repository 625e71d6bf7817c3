/*
 * Represents one companion row in HomeGamesVM's list. setEntity derives the struck-through price,
 * the voice url and the age from a CompanionEntity, and the three commands open the skill page,
 * the voice room or the member page with values from that entity in a Bundle. clickVoice hands
 * playback to the parent HomeGamesVM, which keeps one clip playing across all rows.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.CompanionEntity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;
import com.galmelia.tuantuan.ui.main.player.PlayerSkillActivity;
import com.galmelia.tuantuan.utils.DateUtils;
import com.galmelia.widget.VoiceWaveView;

public class HomeGamesItemVM extends ItemViewModel<HomeGamesVM> {

    public CompanionEntity entity;
    /**
     * Starts out empty. HomeGamesVM publishes this field through uc.loadDataFinish when the row is
     * created, so the view can supply the manager for this row.
     */
    public ObservableField<LinearLayoutManager> layoutManagerObservableField = new ObservableField<>();
    public ObservableField<SpannableString> orderPrice = new ObservableField<>();
    public ObservableField<String> age = new ObservableField<>();

    /**
     * Opens the skill page for this companion. It needs setEntity to have run first, with a
     * non-null game_infos, because isEmpty is called on that list directly.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            HomeGamesVM viewModel = getViewModel();
            if (viewModel == null) return;

            if (viewModel == null) return;

            Bundle bundle = new Bundle();
            bundle.putParcelable("companion", entity);
            // The first entry's id is sent as game_id; with no game, none is sent.
            if (!entity.game_infos.isEmpty()) {
                bundle.putInt("game_id", entity.game_infos.get(0).id);
            }
            viewModel.startActivity(PlayerSkillActivity.class, bundle);
        }
    });

    public HomeGamesItemVM(HomeGamesVM viewModel) {
        super(viewModel);
    }

    /**
     * The first game_infos entry needs member_game_info, and a view model must be attached. An
     * empty game_infos leaves price and voice unset. For example, price "30" and unit "局" give
     * "(30" + price_unit + "/局)".
     */
    public void setEntity(CompanionEntity companion) {
        this.entity = companion;

        if (companion.game_infos != null && !companion.game_infos.isEmpty()) {
            // 价格展示
            SpannableString price = new SpannableString("(" + companion.game_infos.get(0).member_game_info.game_price_id +
                    getViewModel().getApplication().getResources().getString(R.string.price_unit) + "/" + companion.game_infos.get(0).unit + ")");
            // The strikethrough covers the whole text, from index 0 to its length.
            price.setSpan(new StrikethroughSpan(), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            orderPrice.set(price);

            // 语音url
            mVoiceUrl = companion.game_infos.get(0).member_game_info.game_audio_url;
        }

        // 年龄
        age.set(DateUtils.getAge(companion.date_birth));
    }

    /**
     * Opens the voice room only when chatroom_id is non-empty. That id must be a decimal integer
     * string, because Integer.parseInt reads it, and the nickname and IM account id are passed
     * along with it.
     */
    public BindingCommand voiceingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            HomeGamesVM viewModel = getViewModel();
            if (viewModel == null) return;

            if (TextUtils.isEmpty(entity.chatroom_id)) return;
            Bundle bundle = new Bundle();
            bundle.putInt("chatRoom_id", Integer.parseInt(entity.chatroom_id));
            bundle.putString("step_tail_nick", entity.nick_name);
            bundle.putString("step_tail_accid", entity.netease_im_accid);
            viewModel.startActivity(AudienceExcellentVoiceActivity.class, bundle);
        }
    });

    /**
     * Opens the member page, passing the companion's id as memberId.
     */
    public BindingCommand headItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            HomeGamesVM viewModel = getViewModel();
            if (viewModel == null) return;

            if (viewModel == null) return;

            Bundle bundle = new Bundle();
            bundle.putInt("memberId", entity.id);
            viewModel.startActivity(PlayerActivity.class, bundle);
        }
    });

    // ##################### 播放语音 ######################
    private String mVoiceUrl;

    /**
     * Plays only a non-empty url that contains "http". The clicked view must be a ViewGroup whose
     * first child is the VoiceWaveView to animate.
     */
    public void clickVoice(View view) {
        if (StringUtil.isEmpty(mVoiceUrl) || !mVoiceUrl.contains("http")) {
            ToastUtils.showShort("无法播放语音!");
            return;
        }

        BaseViewModel viewModel = getViewModel();
        if (viewModel == null) return;

        VoiceWaveView waveView = (VoiceWaveView) ((ViewGroup) view).getChildAt(0);
        // Playback happens only when the owner is a HomeGamesVM, which also stops any other row's
        // clip.
        if (viewModel instanceof HomeGamesVM)
            ((HomeGamesVM) viewModel).playVoice(waveView, mVoiceUrl);
    }

}
