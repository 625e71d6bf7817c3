/*
 * Builds one skill row in a player's profile list. The constructor formats the skill's price and
 * unit into unitPrice once. Both click handlers read the parent PlayerVM to get the companion
 * being viewed. Booking opens order confirmation, while tapping the row opens the skill detail
 * screen with the companion parcel and the skill id.
 */
package com.galmelia.tuantuan.ui.viewmodel.player;

import android.os.Bundle;
import android.view.View;

import com.galmelia.mvvm.base.MultiItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.GameEntity;
import com.galmelia.tuantuan.ui.main.order.ConfirmOrderActivity;
import com.galmelia.tuantuan.ui.main.player.PlayerSkillActivity;
import com.galmelia.tuantuan.utils.FormatUtils;

public class PlayerSkillVM extends MultiItemViewModel<PlayerVM> {
    public GameEntity entity;
    public String unitPrice;
    public boolean isMe;

    public PlayerSkillVM(PlayerVM viewModel, GameEntity gameEntity,boolean isMe) {
        super(viewModel);
        this.entity = gameEntity;
        // unitPrice is the formatted price, then price_unit, a slash and the skill's unit.
        double price = Double.parseDouble(gameEntity.member_game_info.game_price_id);
        StringBuilder builder = new StringBuilder();
        builder.append(FormatUtils.formatCurrency2(price)).append(viewModel.getApplication().getString(R.string.price_unit));
        builder.append("/").append(gameEntity.unit);
        unitPrice = builder.toString();
        this.isMe = isMe;
    }

    public void bookingClick(View view) {
        PlayerVM viewModel = getViewModel();
        // Does nothing when the parent view model is no longer available.
        if (viewModel == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("user_id", viewModel.entity.get().id);
        bundle.putInt("game_id", entity.id);
        // Same extras as the detail screen's order button: order_type 2 plus the user and game
        // ids.
        bundle.putInt("order_type", 2);
        viewModel.startActivity(ConfirmOrderActivity.class, bundle);
    }

    //item点击事件
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            PlayerVM viewModel = getViewModel();
            if (viewModel == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("companion", viewModel.entity.get());
            bundle.putInt("game_id", entity.id);
            viewModel.startActivity(PlayerSkillActivity.class, bundle);
        }
    });
}
