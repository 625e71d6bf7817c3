/*
 * Item view model for one skill row in SkillDialog, holding the GameEntity, its selected flag and
 * a formatted unit price. A tap records the skill id on the parent SkillVM, marks this row
 * selected and asks SkillVM to clear the previous selection. equals compares skill ids so SkillVM
 * can find the row with indexOf.
 */
package com.galmelia.tuantuan.ui.main.im.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.GameEntity;
import com.galmelia.tuantuan.utils.FormatUtils;

public class SkillGameNameVM extends ItemViewModel<SkillVM> {

    public MutableLiveData<GameEntity> mSkill = new MutableLiveData<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableField<String> unitPrice = new ObservableField<>();

    public SkillGameNameVM(@NonNull SkillVM viewModel, GameEntity skill, boolean isSelect) {
        super(viewModel);
        this.mSkill.setValue(skill);
        this.isSelected.set(isSelect);

        // game_price_id must hold a numeric string, because Double.parseDouble reads it as the
        // price. The label is the formatted price, then the price_unit string, a slash and the
        // skill's unit.
        double gamePrice= Double.parseDouble(skill.member_game_info.game_price_id);
        StringBuilder priceSB=new StringBuilder(FormatUtils.formatCurrency2(gamePrice)).append (Utils.getContext().getString(R.string.price_unit)).append("/").append(skill.unit);

        unitPrice.set(priceSB.toString());

    }

    /**
     * 绑定点击
     */
    public final BindingCommand<Void> clickSkill = new BindingCommand<>(() -> {
        // The id is stored before select, so cdConfirm reports this skill even when select returns
        // early for the row that is already selected.
        viewModel.mSkillId=mSkill.getValue().id;
        isSelected.set(true);
        viewModel.select(this);

    });

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SkillGameNameVM) {
            SkillGameNameVM vm = (SkillGameNameVM) obj;
            // Rows with the same skill id count as equal, which is what itemsSkillName.indexOf
            // relies on.
            return vm.mSkill.getValue().id == mSkill.getValue().id;
        }

        return super.equals(obj);
    }
}
