/*
 * Backs one companion card for HomeRecommendedEntryVM. setEntity copies a CompanionEntity into
 * bound fields (nickname, age, a struck-through price and a nested list of label items) and keeps
 * the first game's audio URL. Three commands open the companion's voice room, skill page or
 * profile page through the parent, and clickVoice hands the stored URL to the parent for playback.
 * setEntity must run before any command or clickVoice, since they all read entity or mVoiceUrl.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.CompanionEntity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;
import com.galmelia.tuantuan.ui.main.player.PlayerSkillActivity;
import com.galmelia.tuantuan.utils.DateUtils;
import com.galmelia.widget.VoiceWaveView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PlayWithGodItemVM extends ItemViewModel<HomeRecommendedEntryVM> {
    public ObservableField<String> nickName = new ObservableField<>();//昵称

    /**
     * setEntity always sets this to 1.
     */
    public ObservableField<Integer> layoutType = new ObservableField<>();//类型

    public ObservableField<String> age = new ObservableField<>();//年龄

    /**
     * Holds the label items built by setEntity, rendered with item_play_with_games through the
     * itemViewModel binding variable.
     */
    public ObservableList<PlayWithGamesItemVM> observablePlayWithGodList = new ObservableArrayList<>();
    public ItemBinding<PlayWithGamesItemVM> playWithGamesItemVMItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_play_with_games);

    public CompanionEntity entity;//对象

    /**
     * The whole text carries a strikethrough span.
     */
    public ObservableField<SpannableString> orderPrice = new ObservableField<>();//订单价格

    public PlayWithGodItemVM(HomeRecommendedEntryVM viewModel) {
        super(viewModel);
    }

    public BindingCommand voiceingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            HomeRecommendedEntryVM viewModel = getViewModel();
            if (viewModel == null) return;
            // With no voice room id there is no navigation; the id is parsed as an int, so it must
            // hold a decimal number.
            if (TextUtils.isEmpty(entity.chatroom_id)) return;
            //进入语音房间
            Bundle bundle = new Bundle();
            bundle.putInt("chatRoom_id", Integer.parseInt(entity.chatroom_id));
            bundle.putString("step_tail_nick", entity.nick_name);
            bundle.putString("step_tail_accid", entity.netease_im_accid);
            viewModel.startActivity(AudienceExcellentVoiceActivity.class, bundle);
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            HomeRecommendedEntryVM viewModel = getViewModel();
            if (viewModel == null) return;
            if (viewModel == null) return;
            Bundle bundle = new Bundle();
            bundle.putParcelable("companion", entity);
            // The first game's id is the one opened; with no game, none is sent.
            if (!entity.game_infos.isEmpty()) {
                bundle.putInt("game_id", entity.game_infos.get(0).id);//默认找jsonarray第一个的id
            }
            viewModel.startActivity(PlayerSkillActivity.class, bundle);
        }
    });

    public BindingCommand headItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            HomeRecommendedEntryVM viewModel = getViewModel();
            if (viewModel == null) return;
            if (viewModel == null) return;
            Bundle bundle = new Bundle();
            // Only the companion's numeric id is sent to the profile screen.
            bundle.putInt("memberId", entity.id);
            viewModel.startActivity(PlayerActivity.class, bundle);
        }
    });

    /**
     * Needs a non-null game_label; an empty game_infos leaves price and voice unset. Labels are
     * appended to the list, which is not cleared here.
     */
    public void setEntity(CompanionEntity entity) {
        layoutType.set(1);
        this.entity = entity;

        if (entity.game_infos != null && !entity.game_infos.isEmpty()) {
            //设置一个原价格数据
            SpannableString spannableString = new SpannableString("(" + entity.game_infos.get(0).member_game_info.game_price_id + getViewModel().getApplication().getResources().getString(R.string.price_unit) + "/" + entity.game_infos.get(0).unit + ")");
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            spannableString.setSpan(strikethroughSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            orderPrice.set(spannableString);

            // Only the first game's audio is kept; a later call without games leaves the previous
            // URL in place.
            mVoiceUrl = entity.game_infos.get(0).member_game_info.game_audio_url;
        }
        age.set(DateUtils.getAge(entity.date_birth));
        // One nested item is created per label, in label order.
        for (int i = 0; i < entity.game_label.size(); i++) {
            PlayWithGamesItemVM playWithGamesItemVM = new PlayWithGamesItemVM(getViewModel());
            observablePlayWithGodList.add(playWithGamesItemVM);
            playWithGamesItemVM.name.set(entity.game_label.get(i));
        }
        String nick_name = entity.nick_name;
        nickName.set(nick_name);
    }

    //播放声音
    private String mVoiceUrl;

    public void clickVoice(View view) {
        // Empty URLs, and URLs with no http anywhere in them, get a toast instead of playback.
        if (StringUtil.isEmpty(mVoiceUrl) || !mVoiceUrl.contains("http")) {
            ToastUtils.showShort("无法播放语音!");
            return;
        }
        BaseViewModel viewModel = getViewModel();
        if (viewModel == null) return;
        // The clicked view must be a ViewGroup whose first child is a VoiceWaveView.
        VoiceWaveView voiceWaveView = (VoiceWaveView) ((ViewGroup) view).getChildAt(0);
        // Playback is delegated to the parent, which receives both the wave view and the URL.
        if (viewModel instanceof HomeRecommendedEntryVM) {
            ((HomeRecommendedEntryVM) viewModel).playVoice(voiceWaveView, mVoiceUrl);
        }
    }
}
