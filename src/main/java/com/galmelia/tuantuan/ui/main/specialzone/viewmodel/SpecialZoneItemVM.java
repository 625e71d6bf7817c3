/*
 * Backs one row of a discount list: it keeps the row's entity, a struck-through price label and
 * the row's voice clip URL, and hands taps to the parent SpecialZoneVM2. setEntity must run before
 * any click handler fires, because itemClick, clickVoice and voiceingCommand all read either the
 * entity or the URL that setEntity stores. The parent does the real work: it opens screens through
 * startActivity and plays audio through playVoice.
 */
package com.galmelia.tuantuan.ui.main.specialzone.viewmodel;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.galmelia.tuantuan.entity.DiscountListEntity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.player.PlayerSkillActivity;
import com.galmelia.widget.VoiceWaveView;

public class SpecialZoneItemVM extends ItemViewModel<SpecialZoneVM2> {

    public DiscountListEntity entity;

    public ObservableField<LinearLayoutManager> layoutManagerObservableField = new ObservableField<>();

    public ObservableField<SpannableString> orderPrice = new ObservableField<>();

    public SpecialZoneItemVM(SpecialZoneVM2 specialZoneVM) {
        super(specialZoneVM);
    }

    /**
     * Builds the label as "(" + price + price_unit string + "/" + unit_name + ")" and strikes
     * through all of it, brackets included, from 0 to length. For example, price 20 and unit_name
     * "h" give "(20<price_unit>/h)". It also caches the audio URL for clickVoice.
     */
    public void setEntity(DiscountListEntity entity) {
        this.entity = entity;
        SpannableString price = new SpannableString("(" + entity.getPrice() +
                getViewModel().getApplication().getResources().getString(R.string.price_unit) + "/" + entity.getUnit_name() + ")");
        price.setSpan(new StrikethroughSpan(), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        orderPrice.set(price);
        mVoiceUrl = entity.getGame_audio_url();
    }

    /**
     * Sends the whole entity as a Parcelable under "special_zone" and also sends its game id on
     * its own under "game_id".
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SpecialZoneVM2 viewModel = getViewModel();
            if (null == viewModel) return;
            if (null == viewModel) return;
            Bundle bundle = new Bundle();
            bundle.putParcelable("special_zone", entity);
            bundle.putInt("game_id", entity.getGame_id());
            viewModel.startActivity(PlayerSkillActivity.class, bundle);
        }
    });


    /**
     * Set only by setEntity, so it stays null until then, and clickVoice treats null as
     * unplayable.
     */
    private String mVoiceUrl;

    /**
     * Plays only when the URL is non-empty and contains "http", which also lets "https" URLs
     * through. itemView must be a ViewGroup whose first child is the VoiceWaveView, because the
     * cast on that child runs before the parent type check.
     */
    public void clickVoice(View itemView) {
        if (StringUtil.isEmpty(mVoiceUrl) || !mVoiceUrl.contains("http")) {
            ToastUtils.showShort("无法播放语音!");
            return;
        }
        BaseViewModel viewModel = getViewModel();
        if (null == viewModel) return;
        VoiceWaveView waveView = (VoiceWaveView) ((ViewGroup) itemView).getChildAt(0);
        if (viewModel instanceof SpecialZoneVM2) {
            ((SpecialZoneVM2) viewModel).playVoice(waveView, mVoiceUrl);
        }
    }

    /**
     * Does nothing when the entity has no chatroom id. Otherwise it parses the id string to an int
     * and passes the nick name and accid along to the next screen.
     */
    public BindingCommand voiceingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SpecialZoneVM2 viewModel = getViewModel();
            if (null == viewModel) return;
            if (TextUtils.isEmpty(entity.getChatroom_id())) return;
            Bundle bundle = new Bundle();
            bundle.putInt("chatRoom_id", Integer.parseInt(entity.getChatroom_id()));
            bundle.putString("step_tail_nick", entity.getNick_name());
            bundle.putString("step_tail_accid", entity.getAccid());
            viewModel.startActivity(AudienceExcellentVoiceActivity.class, bundle);

        }
    });

}
