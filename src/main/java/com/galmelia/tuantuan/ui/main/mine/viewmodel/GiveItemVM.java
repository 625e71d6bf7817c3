/*
 * A row view model for the give dialog's member list: setEntity stores one member and resolves its
 * rank and experience-level icons by resource name. GiveVM creates each row, then copies its own
 * tabEntity and parentVM onto it. When giveCommand fires, the row checks that the parent is a
 * PersonalDressVM with a selected PersonalDressItemVM. If so, it posts an exchange request for
 * this member on the parent's xdExChange event and asks the owning GiveVM to close the dialog.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.entity.GetLabelListEntity;
import com.galmelia.tuantuan.entity.GetMemberListEntity;
import com.galmelia.tuantuan.entity.XdExChangeBean;

public class GiveItemVM extends ItemViewModel<GiveVM> {

    public ObservableField<Boolean> isFollow = new ObservableField<>();
    public ObservableField<GetMemberListEntity.ListBean> entity = new ObservableField<>();
    public ObservableField<Drawable> rankField = new ObservableField<>();
    public ObservableField<Drawable> levelField = new ObservableField<>();
    public GetLabelListEntity tabEntity;
    public BaseViewModel parentVM;


    public GiveItemVM(@NonNull GiveVM viewModel) {
        super(viewModel);
        isFollow.set(false);
    }

    public void setEntity(GetMemberListEntity.ListBean entity) {
        this.entity.set(entity);
        //消费金额等级对应的图片
        if (!StringUtil.isEmpty(entity.consumption_amount_level_name)) {
            // getIdentifier returns 0 when no mipmap has that name, so an unknown level name
            // leaves rankField unset rather than failing.
            int resIdRank = Utils.getContext().getResources().getIdentifier(entity.consumption_amount_level_name, "mipmap", Utils.getContext().getPackageName());
            if (resIdRank != 0) {
                rankField.set(Utils.getContext().getDrawable(resIdRank));
            }
        }
        //经验等级对应的图片
        if (!StringUtil.isEmpty(entity.level) && !TextUtils.equals(entity.level, "0")) {
            int resIdLevel = Utils.getContext().getResources().getIdentifier("ic_level_" + entity.level, "mipmap", Utils.getContext().getPackageName());
            if (resIdLevel != 0) {
                levelField.set(Utils.getContext().getDrawable(resIdLevel));
            }
        }
    }

    public BindingCommand giveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The command does nothing until GiveVM has copied a tabEntity onto this row.
            if (tabEntity == null)
                return;
            if (parentVM instanceof PersonalDressVM) {
                PersonalDressVM parent = (PersonalDressVM) parentVM;
                ItemViewModel itemViewModel = parent.selectedItemVM.get();
                if (itemViewModel instanceof PersonalDressItemVM) {
                    //赠送皮肤或者挂件
                    XdExChangeBean bean = new XdExChangeBean();
                    // buyType 2 with no room marks the request as a gift to the member whose id is
                    // set next; the entity must already be set by setEntity.
                    bean.buyType = 2;
                    bean.room_id = null;
                    bean.get_member_id = entity.get().id;
                    parent.uc.xdExChange.setValue(bean);
                    getViewModel().uc.dismissDialog.call();
                }
            }
        }
    });

}
