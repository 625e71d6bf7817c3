/*
 * Backs one blacklist row. initData stores a MemberEntity and resolves its rank and level badges
 * by name from the app's mipmap resources. deleteClick hands the row back to the parent
 * BlackListVM through delBlacklist.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.entity.MemberEntity;

public class BlackListItemVM extends ItemViewModel<BlackListVM> {

    public ObservableField<MemberEntity> entity  = new ObservableField<>();
    public ObservableField<Drawable> rankField= new ObservableField<>();
    public ObservableField<Drawable> levelField= new ObservableField<>();
    public ObservableField<String> officialField= new ObservableField<>();


    public BlackListItemVM(@NonNull BlackListVM viewModel) {
        super(viewModel);
    }

    public void initData(MemberEntity datum) {
        entity.set(datum);
        // 获取资源id
        if(!StringUtil.isEmpty(datum.consumption_amount_level_name)){
            // getIdentifier looks the name up among mipmap resources and returns 0 when none
            // exists, in which case rankField is not set here.
            int id = Utils.getContext().getResources().getIdentifier(datum.consumption_amount_level_name, "mipmap", Utils.getContext().getPackageName());
            if (id != 0){
                Drawable drawable = Utils.getContext().getDrawable(id);
                rankField.set(drawable);
            }
        } else {
            rankField.set(null);
        }
        // A level of 0 clears the badge; otherwise a level of 3, for example, is looked up as the
        // mipmap named ic_level_3.
        if(datum.level!=0){
            String level = "ic_level_"+datum.level;
            int id = Utils.getContext().getResources().getIdentifier(level, "mipmap", Utils.getContext().getPackageName());
            if (id != 0){
                Drawable drawable = Utils.getContext().getDrawable(id);
                levelField.set(drawable);
            }
        } else {
            levelField.set(null);
        }
        // The icon value is passed through unchanged for the layout to use.
        officialField.set(datum.official_icon);
    }

    public void deleteClick(View v){
        BlackListVM viewModel = getViewModel();
        // When the parent view model is null, the click does nothing.
        if(viewModel == null){
            return;
        }
        viewModel.delBlacklist(this);
    }
}
