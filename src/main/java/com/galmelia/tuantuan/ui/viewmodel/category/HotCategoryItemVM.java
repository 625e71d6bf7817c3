/*
 * Item view model for one companion card in a hot-category list. setEntity accepts either a
 * CompanionEntity or the LinkedTreeMap Gson produces for untyped JSON, stores it in an observable
 * field, and derives the price text, price-unit text, voice length and joined game names from its
 * game list. The first game supplies the price, unit and voice, and every game adds its name.
 * itemClick opens PlayerSkillActivity through the parent view model, and clickVoice hands the
 * first game's audio URL and the card's wave view to whichever parent type owns playback.
 */
package com.galmelia.tuantuan.ui.viewmodel.category;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.MultiItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.CompanionEntity;
import com.galmelia.tuantuan.entity.GameEntity;
import com.galmelia.tuantuan.ui.main.player.PlayerSkillActivity;
import com.galmelia.tuantuan.ui.viewmodel.HomeEntryVM;
import com.galmelia.tuantuan.utils.FormatUtils;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.widget.VoiceWaveView;

/**
 * 热门分类的每个ItemViewModel
 */
public class HotCategoryItemVM extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<CompanionEntity> entity = new ObservableField<>();
    public ObservableField<String> priceField = new ObservableField<>();
    public ObservableField<String> priceUnitField = new ObservableField<>();
    public ObservableField<Integer> voiceTime = new ObservableField<>();
    public ObservableField<String> gameFlags = new ObservableField<>();
    /**
     * Visibility of the level flag; it stays GONE until setVisibleLevel(true) is called.
     */
    public ObservableInt visibleFlagField = new ObservableInt(View.GONE);
    private String mVoiceUrl;//多个游戏可能有多个声音文件 取第一个

    /**
     * 显示UI
     */
    public void setVisibleLevel(boolean visible) {
        visibleFlagField.set(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 外部想要设定这个Item的数据，需要传入实体类
     *
     * @param object CompanionEntity 或者对应的 LinkedTreeMap
     */
    public void setEntity(Object object) {
        // Any other type, including null, leaves entity unchanged, so the fields below are rebuilt
        // from whatever entity was set before.
        if (object instanceof CompanionEntity) {
            entity.set((CompanionEntity) object);
        } else if (object instanceof LinkedTreeMap) {
            // A map is written back to JSON and parsed as CompanionEntity, so nested values such
            // as game_infos come back as typed objects instead of further maps.
            Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
            String jsonString = gson.toJson(object);
            CompanionEntity game = gson.fromJson(jsonString, CompanionEntity.class);
            entity.set(game);
        }
        StringBuilder gameNames = new StringBuilder();
        if (entity.get() != null) {
            // Expects game_infos to be non-null. An empty list sets only gameFlags, to an empty
            // string, and leaves the price, unit and voice fields as they were.
            for (int i = 0; i < entity.get().game_infos.size(); i++) {
                GameEntity gameEntity = entity.get().game_infos.get(i);
                // Only the first game feeds the price, unit and voice fields; the rest add only
                // their names.
                if (i == 0) {
                    double price;
                    try {
                        //防止'未确定'之类的字段显示
                        price = Double.parseDouble(gameEntity.member_game_info.game_price_id);
                    } catch (Exception e) {
                        // The parse failure is only logged; price becomes 0 and the card still
                        // gets a formatted amount.
                        LogUtils.e(e.getMessage());
                        price = 0;
                    }
                    priceField.set(FormatUtils.formatCurrency2(price));
                    String priceUnit = Utils.getContext().getString(R.string.price_unit);
                    String timeUnit = gameEntity.unit;
                    // The unit text is the localized price unit, a slash, and then the game's own
                    // time unit.
                    priceUnitField.set(priceUnit + "/" + timeUnit);
                    mVoiceUrl = gameEntity.member_game_info.game_audio_url;
                    voiceTime.set(gameEntity.member_game_info.game_audio_second_num);
                }
                gameNames.append(gameEntity.name).append(" ");
            }
            // Each name was followed by a space, so the last character is dropped: names A and B
            // give "A B".
            gameFlags.set(gameNames.length() > 0 ? gameNames.substring(0, gameNames.length() - 1) : "");
        }
    }

    public HotCategoryItemVM(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Passes the companion as a Parcelable under "companion" and, when it has games, the first
     * game's id under "game_id". Does nothing once the parent view model is gone. Assumes
     * setEntity has already stored an entity.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseViewModel viewModel = getViewModel();
            if (viewModel == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("companion", entity.get());
            if (!entity.get().game_infos.isEmpty()) {
                bundle.putInt("game_id", entity.get().game_infos.get(0).id);
            }
            viewModel.startActivity(PlayerSkillActivity.class, bundle);
        }
    });

    /**
     * 播放声音
     */
    public void clickVoice(View v) {
        // Only a URL containing "http" is played; an empty or missing one shows a toast instead.
        if (StringUtil.isEmpty(mVoiceUrl) || !mVoiceUrl.contains("http")) {
            ToastUtils.showShort("无法播放语音!");
            return;
        }
        BaseViewModel viewModel = getViewModel();
        if (viewModel == null) {
            return;
        }
        // Expects the clicked view to be a ViewGroup whose first child is the VoiceWaveView; any
        // other layout fails the casts.
        ViewGroup viewGroup = (ViewGroup) v;
        VoiceWaveView voiceWaveView = (VoiceWaveView) viewGroup.getChildAt(0);
        // Playback lives in the parent: HotCategoryVpVM and HomeEntryVM each expose
        // playVoice(view, url), and any other parent type does nothing.
        if (viewModel instanceof HotCategoryVpVM) {
            ((HotCategoryVpVM) viewModel).playVoice(voiceWaveView, mVoiceUrl);
        } else if (viewModel instanceof HomeEntryVM) {
            ((HomeEntryVM) viewModel).playVoice(voiceWaveView, mVoiceUrl);
        }
    }
}
