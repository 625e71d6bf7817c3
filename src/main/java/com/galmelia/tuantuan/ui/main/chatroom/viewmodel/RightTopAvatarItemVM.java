/*
 * Item view model for one ranked user avatar. The constructor stores the user and its zero-based
 * position, and from that position picks the crown drawable and border colour the layout binds to.
 * A click shows a short toast with the nickname from getNikeName().
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.UserEntity;

public class RightTopAvatarItemVM extends ItemViewModel<BaseViewModel> {

    public ObservableField<UserEntity> entity = new ObservableField<>();
    public ObservableField<Integer> position = new ObservableField<>();
    public ObservableField<Drawable> rankBorderDrawable = new ObservableField<>();
    public ObservableField<Integer> rankBorderColor = new ObservableField<>();
    public BindingCommand avatarClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort(entity.get().getNikeName());
        }
    });
    /**
     * The border values are worked out only here, so setting position later does not change the
     * crown or colour.
     */
    public RightTopAvatarItemVM(BaseViewModel viewModel, UserEntity entity, int position) {
        super(viewModel);
        this.entity.set(entity);
        this.position.set(position);
        // Only positions 0, 1 and 2 get a crown. For example, position 1 gets icon_crown_2 with
        // color_D7D6D6, while position 3 or a negative value falls to default with no drawable and
        // the transparent colour.
        switch (position){
            case 0:
                rankBorderDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_crown_1));
                rankBorderColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.color_F4D449));
                break;
            case 1:
                rankBorderDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_crown_2));
                rankBorderColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.color_D7D6D6));
                break;
            case 2:
                rankBorderDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_crown_3));
                rankBorderColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.color_EDBA6C));
                break;
            default:
                rankBorderDrawable.set(null);
                rankBorderColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.transparent));
        }

    }
}
