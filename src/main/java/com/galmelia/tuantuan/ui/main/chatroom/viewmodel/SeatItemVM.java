/*
 * View model for one voice room seat, which may be empty. The constructor shows placeholder text
 * in grey when no user is given, and the user's nickname in white otherwise. It also loads both
 * mike icons once and starts unmuted. The mike command only flips isMute locally and swaps
 * mikeDrawable between the cached icons; the avatar and seat-up commands just show toasts.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.UserEntity;

public class SeatItemVM extends ItemViewModel<BaseViewModel> {

    public ObservableField<UserEntity> entity = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();//昵称
    public ObservableField<Integer> nameTextColor = new ObservableField<>();//昵称颜色
    public ObservableField<Boolean> isMute = new ObservableField<>();//麦位是否禁言
    public ObservableField<Drawable> mikeDrawable = new ObservableField<>();
    /**
     * Both icons are loaded once in the constructor, so toggling the mike swaps references and
     * reloads no resources.
     */
    public Drawable onMikeDrawable, offMikeDrawable;


    public BindingCommand avatarClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the nickname from entity, so this command needs an occupied seat.
            ToastUtils.showShort(entity.get().getNikeName());
        }
    });
    public BindingCommand seatUpClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("上麦");
        }
    });
    public BindingCommand mikeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isMute starts false, so the first tap mutes and shows the off icon, and the second
            // tap restores the on icon.
            isMute.set(!isMute.get());
            if (isMute.get()) {
                mikeDrawable.set(offMikeDrawable);
            } else {
                mikeDrawable.set(onMikeDrawable);
            }
        }
    });

    public SeatItemVM(@NonNull BaseViewModel viewModel, UserEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        if (entity == null) {
            name.set("等待上麦");
            nameTextColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.color_999999));
        } else {
            name.set(entity.getNikeName());
            nameTextColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.white));
        }

        onMikeDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_on_mike);
        // The off icon comes from mipmap, while the on icon comes from drawable.
        offMikeDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_off_mike);
        isMute.set(false);
        mikeDrawable.set(onMikeDrawable);
    }
}
