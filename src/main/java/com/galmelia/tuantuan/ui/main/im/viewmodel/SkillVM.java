/*
 * Backs SkillDialog: it resolves the IM account to a member id, fetches that member's skills and
 * exposes them as SkillGameNameVM rows with a single selection. The first skill is selected by
 * default. Taps move the selection through select, and cdConfirm passes mSkillId to the dialog's
 * Callback. Closing and list redraws are signalled through uiClose and uiNotifidataSetChange,
 * which the dialog observes.
 */
package com.galmelia.tuantuan.ui.main.im.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.CompanionEntity;
import com.galmelia.tuantuan.entity.GameEntity;
import com.galmelia.tuantuan.ui.main.im.dialog.SkillDialog;
import com.galmelia.tuantuan.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SkillVM extends BaseViewModel {


    /**
     * Both LiveData carry no value; setting null only triggers their observers.
     */
    public final MutableLiveData<Void> uiClose = new MutableLiveData<>();
    public final MutableLiveData<Void> uiNotifidataSetChange = new MutableLiveData<>();
    public String mAccountId;
    /**
     * The skill id reported on confirm: it is set to the first skill on load and updated by each
     * row tap.
     */
    public int mSkillId;
    public SkillDialog.Callback mCallback;
    /**
     * Position in itemsSkillName of the row currently shown as selected; select uses it to clear
     * that row.
     */
    public int mSelectedIndex;

    private List<Boolean> selectedList = new ArrayList<>();



    public final List<SkillGameNameVM> itemsSkillName = new ArrayList<>();

    public final ItemBinding<SkillGameNameVM> itemBindingSkillName = ItemBinding.of(BR.itemViewModel, R.layout.item_skill_game_name);

    public SkillVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 关闭
     */
    public final BindingCommand<Void> cdClose = new BindingCommand<>(() -> uiClose.setValue(null));

    /**
     * 确定
     */
    public final BindingCommand<Void> cdConfirm = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Without a callback, confirm only closes the dialog.
            if (mCallback!=null) {
                mCallback.selectSkill(mSkillId);
            }
            uiClose.setValue(null);
        }
    });

    public void getCompanion(){
        //获取账号信息
        NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(mAccountId);
        // The member id comes from the memid key of the NIM user's extension map, so missing user
        // info or a missing map stops here with a toast.
        if (userInfo == null || userInfo.getExtensionMap() == null) {
            ToastUtils.showShort("获取技能列表失败 ExtensionMap为空");
            return;
        }
        int memId;
        try {
            // Appending an empty string turns the stored value into text. A missing key becomes
            // the text null, which fails to parse and lands in the catch.
            memId= Integer.parseInt(userInfo.getExtensionMap().get("memid")+"");
        } catch (NumberFormatException e) {
            ToastUtils.showShort("获取技能列表失败");
            return;
        }

        addSubscribe(ApiManager.request(ApiManager.getApi().getCompanion(memId,null), new ApiDisposableObserver<BaseResponse<CompanionEntity>>() {
            @Override
            public void onResult(BaseResponse<CompanionEntity> entity) {

                CompanionEntity data=entity.getData();
                // updateSkillList runs only on success; on error the previous list stays.
                updateSkillList(data);

            }


            @Override
            public void onResultError(String message) {
                LogUtils.e("获取技能列表失败:"+message);
                ToastUtils.showShort("获取技能列表失败");
            }
        }));
    }


    private void updateSkillList(CompanionEntity companionEntity){
        //填充数据
        itemsSkillName.clear();
        //选择
        selectedList.clear();
        // Resets the selection to the first row. With an empty game_infos nothing is added, and
        // mSkillId keeps its previous value.
        mSelectedIndex=0;
        int index=0;
        for (GameEntity gameEntity : companionEntity.game_infos) {
            if(index==0){
                selectedList.add(true);
                mSkillId=gameEntity.id;
                itemsSkillName.add(new SkillGameNameVM(this, gameEntity,true));
            }else {
                selectedList.add(false);
                itemsSkillName.add(new SkillGameNameVM(this, gameEntity,false));
            }
            index++;
        }
        // A single notify after the loop redraws the whole rebuilt list.
        uiNotifidataSetChange.setValue(null);
    }

    public void select(SkillGameNameVM skillGameNameVM) {
        //获取点击的位置
        int tapPosition = itemsSkillName.indexOf(skillGameNameVM);
        if (tapPosition == mSelectedIndex) {
            //如果点击的是没变的就跳过
            return;
        }
        //取消原来的选中
        itemsSkillName.get(mSelectedIndex).isSelected.set(false);
        // Example: with the selection at 0 and a tap on row 2, row 0 is cleared, row 2 has already
        // marked itself, and mSelectedIndex becomes 2.
        mSelectedIndex = tapPosition;
        //通知刷新
        uiNotifidataSetChange.setValue(null);
    }
}
