/*
 * Represents one hot companion row owned by HomeVM. setEntity derives the price text and the game
 * name from the companion's first game entry, itemClick opens that game's skill page, and
 * titleRightClick asks HomeVM to change batch.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.MultiItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.CompanionEntity;
import com.galmelia.tuantuan.entity.GameEntity;
import com.galmelia.tuantuan.ui.main.player.PlayerSkillActivity;
import com.galmelia.tuantuan.utils.FormatUtils;
import com.galmelia.tuantuan.utils.LogUtils;

public class HomeHotTopItemVM extends MultiItemViewModel<HomeVM> {

    public ObservableField<CompanionEntity> entity = new ObservableField<>();
    public ObservableField<String> unitPrice = new ObservableField<>();
    public ObservableField<String> targetName = new ObservableField<>();
    public ObservableField<Drawable> targetBg = new ObservableField<>();


    public HomeHotTopItemVM(HomeVM viewModel) {
        super(viewModel);
    }

    /**
     * The entity is stored even when it is null, but the price and name are filled only when there
     * is at least one game. A price that fails to parse is logged and shown as 0. For example,
     * "25" gives formatCurrency2(25.0), followed by the price unit, "/" and the game's unit.
     */
    public void setEntity(CompanionEntity entity) {
        this.entity.set(entity);
        if (entity != null && entity.game_infos != null && entity.game_infos.size() > 0) {
            GameEntity gameEntity = entity.game_infos.get(0);

            double price = 0;
            try {
                price = Double.parseDouble(gameEntity.member_game_info.game_price_id);
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }

            StringBuilder stringBuilder = new StringBuilder(FormatUtils.formatCurrency2(price)).append(Utils.getContext().getString(R.string.price_unit))
                    .append("/").append(gameEntity.unit);
            unitPrice.set(stringBuilder.toString());

            targetName.set(gameEntity.name);
        }
    }

    /**
     * Passes the companion and its first game's id. This reads index 0 directly, so the entity
     * must have at least one game.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            HomeVM viewModel = getViewModel();
            if (viewModel == null) return;

            Bundle bundle = new Bundle();
            bundle.putParcelable("companion", entity.get());
            bundle.putInt("game_id", entity.get().game_infos.get(0).id);
            viewModel.startActivity(PlayerSkillActivity.class, bundle);
        }
    });

    public BindingCommand titleRightClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            HomeVM viewModel = getViewModel();
            if (viewModel == null) return;

            // Hands the batch change to the parent HomeVM and does nothing here when no view model
            // is attached.
            viewModel.changeBatch();
        }
    });
}
