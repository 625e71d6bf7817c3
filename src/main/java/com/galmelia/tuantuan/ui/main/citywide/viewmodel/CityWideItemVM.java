/*
 * Builds the display state of one city-wide companion row from a GetCompanionListCityWideEntity
 * and handles clicks on that row. setEntity must run before the clicks are used. It fills the
 * struck-through price, the voice URL, the game-label child items, the age and the distance text.
 * It also stores the entity that itemClick later passes to PlayerSkillActivity. clickVoice hands
 * the stored voice URL and the row's VoiceWaveView to the parent CityWideVM for playback.
 */
package com.galmelia.tuantuan.ui.main.citywide.viewmodel;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.GetCompanionListCityWideEntity;
import com.galmelia.tuantuan.ui.main.player.PlayerSkillActivity;
import com.galmelia.tuantuan.utils.DateUtils;
import com.galmelia.widget.VoiceWaveView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CityWideItemVM extends ItemViewModel<CityWideVM> {

    /**
     * Set by setEntity. itemClick puts it into the Bundle, so it must already be set before the
     * row is clicked.
     */
    public GetCompanionListCityWideEntity entity;

    public ObservableField<LinearLayoutManager> layoutManagerObservableField = new ObservableField<>();

    /**
     * Price text with a strikethrough span over its full length, set only when game_infos is
     * non-empty.
     */
    public ObservableField<SpannableString> orderPrice = new ObservableField<>();

    /**
     * Distance text in metres or kilometres, chosen in setEntity.
     */
    public ObservableField<String> di = new ObservableField<>();
    public ObservableField<String> age = new ObservableField<>();

    /**
     * Child items for the game labels. setEntity appends to this list without clearing it, so each
     * call adds another full set of labels.
     */
    public ObservableList<CityWideGamesItemVM> observablePlayWithGodList = new ObservableArrayList<>();
    public ItemBinding<CityWideGamesItemVM> playWithGamesItemVMItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_city_wide_games);

    /**
     * Audio URL of the first game entry. clickVoice refuses to play unless this holds a URL
     * containing http.
     */
    private String mVoiceUrl;

    public CityWideItemVM(CityWideVM viewModel) {
        super(viewModel);
    }

    /**
     * Only the first game_infos entry is shown; an empty game_infos leaves price and voice unset.
     */
    public void setEntity(GetCompanionListCityWideEntity entity) {
        this.entity = entity;
        if (entity.getGame_infos() != null && !entity.getGame_infos().isEmpty()) {
            // With game_price_id 30 and unit "hour", the text is "(30" followed by the price_unit
            // string and "/hour)".
            SpannableString spanText = new SpannableString("(" + entity.getGame_infos().get(0).getMember_game_info().getGame_price_id() + getViewModel().getApplication().getResources().getString(R.string.price_unit) + "/" + entity.getGame_infos().get(0).getUnit() + ")");
            spanText.setSpan(new StrikethroughSpan(), 0, spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 实现删除线效果
            orderPrice.set(spanText);
            mVoiceUrl = entity.getGame_infos().get(0).getMember_game_info().getGame_audio_url();
        }

        for (int j = 0; j < entity.getGame_label().size(); j++) {
            CityWideGamesItemVM playWithGamesListBean = new CityWideGamesItemVM(getViewModel());
            observablePlayWithGodList.add(playWithGamesListBean);
            playWithGamesListBean.name.set(entity.getGame_label().get(j));
        }
        // The age text is derived from the date of birth by DateUtils.getAge.
        age.set(DateUtils.getAge(entity.getDate_birth()));

        // An empty distance string is shown as 0m.
        if (TextUtils.isEmpty(entity.getDi())) {
            di.set("0m");
        } else {
            // di is read as kilometres, and a non-numeric value makes Double.valueOf throw
            // NumberFormatException.
            BigDecimal distanceKm = BigDecimal.valueOf(Double.valueOf(entity.getDi()));
            BigDecimal oneKm = BigDecimal.valueOf(1);
            // 1表示当前所指定的值distanceKm大于oneKm
            if (distanceKm.compareTo(oneKm) > 0) {
                DecimalFormat df = new DecimalFormat("0.01");//格式化小数
                // More than 1 km stays in kilometres with two decimals, so 12.3 becomes 12.30km.
                di.set(df.format(Double.valueOf(entity.getDi())) + "km");
            } else {
                DecimalFormat df = new DecimalFormat("0");//格式化小数
                // Up to and including 1 km is shown in whole metres: 0.456 becomes 456m, and
                // exactly 1 becomes 1000m.
                di.set(df.format(Double.valueOf(entity.getDi()) * 1000) + "m");
            }
        }
    }


    /**
     * 播放语音
     */
    public void clickVoice(View item) {
        // Only a non-empty URL containing http is played; anything else shows a toast and returns.
        if (StringUtil.isEmpty(mVoiceUrl) || !mVoiceUrl.contains("http")) {
            ToastUtils.showShort("无法播放语音!");
            return;
        }

        BaseViewModel viewModel = getViewModel();
        if (viewModel == null) {
            return;
        }

        // The clicked view must be a ViewGroup whose first child is the VoiceWaveView, or these
        // casts throw ClassCastException.
        ViewGroup viewGroup = (ViewGroup) item;
        VoiceWaveView waveView = (VoiceWaveView) viewGroup.getChildAt(0);
        // Playback goes through the parent CityWideVM, which receives both the wave view and the
        // URL.
        if (viewModel instanceof CityWideVM) {
            ((CityWideVM) viewModel).playVoice(waveView, mVoiceUrl);
        }
    }

    /**
     * 点击item 进入陪玩技能详情
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CityWideVM viewModel = getViewModel();
            if (viewModel == null) {
                return;
            }
            if (viewModel == null) {
                return;
            }

            Bundle bundle = new Bundle();
            // The whole entity goes under city_wide, and game_id is added only when a first game
            // entry exists.
            bundle.putParcelable("city_wide", entity);
            if (!entity.getGame_infos().isEmpty()) {
                bundle.putInt("game_id", entity.getGame_infos().get(0).getMember_game_info().getGame_id());
            }
            // Opens PlayerSkillActivity through the view model with this Bundle.
            viewModel.startActivity(PlayerSkillActivity.class, bundle);
        }
    });
}
