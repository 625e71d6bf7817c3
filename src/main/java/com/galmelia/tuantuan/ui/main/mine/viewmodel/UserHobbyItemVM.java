/*
 * One tappable hobby tag: it holds a game entity and a checkbox drawable, and toggling it adds or
 * removes that entity in the parent UserHobbyVM's shared selectedPositionList, limited to
 * MAX_SELECT_COUNT entries.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.GameEntity;

import java.util.List;

/**
 * 爱好
 */
public class UserHobbyItemVM extends ItemViewModel<UserHobbyVM> {

    public ObservableField<GameEntity> entity = new ObservableField<>();
    public ObservableField<Drawable> cbDrawable = new ObservableField<>();
    private boolean isSelected;

    private Drawable drawableSelected;
    private Drawable drawableUnSelected;

    /**
     * Both drawables are loaded once here so each toggle only swaps the bound cbDrawable;
     * isSelected comes from whether the parent already held this id.
     */
    public UserHobbyItemVM(UserHobbyVM vm, GameEntity e, boolean isSelected) {
        super(vm);
        entity.set(e);
        drawableSelected = ContextCompat.getDrawable(vm.getApplication(), R.mipmap.icon_check_box_selected);
        drawableUnSelected = ContextCompat.getDrawable(vm.getApplication(), R.mipmap.icon_check_box_unselected);
        this.isSelected = isSelected;
        if (isSelected) {
            cbDrawable.set(drawableSelected);
        } else {
            cbDrawable.set(drawableUnSelected);
        }
    }

    public void checkedChange(View view) {
        UserHobbyVM viewModel = getViewModel();
        if (viewModel == null) {
            return;
        }

        // Selecting is refused with a toast once the shared list holds the maximum, e.g. a sixth
        // tag with five already chosen; deselecting is always allowed.
        if (!isSelected) {
            if (viewModel.selectedPositionList.size() >= UserHobbyVM.MAX_SELECT_COUNT) {
                ToastUtils.showShort("最多选择" + UserHobbyVM.MAX_SELECT_COUNT + "个");
                return;
            }
            viewModel.selectedPositionList.add(entity.get());
            isSelected = true;
            cbDrawable.set(drawableSelected);
        } else {
            isSelected = false;
            cbDrawable.set(drawableUnSelected);
            removeSelected(viewModel.selectedPositionList, entity.get().id);
        }
    }

    /**
     * Removes the first entry with the given id, matched by id rather than object identity; the
     * break right after removal is required because continuing the for-each over a modified
     * ArrayList would throw ConcurrentModificationException.
     */
    private void removeSelected(List<GameEntity> list, int id) {
        //选中的去掉
        for (GameEntity entity : list) {
            if (entity.id == id) {
                list.remove(entity);
                break;
            }
        }
    }


}
