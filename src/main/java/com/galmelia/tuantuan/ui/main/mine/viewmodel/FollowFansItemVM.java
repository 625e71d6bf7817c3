/*
 * Backs one row of the follow or fan list. FollowFansVM creates the row and calls initData with a
 * member; initData resolves the rank and level icons from mipmap resources by name and sets the
 * follow-button label, and the row layout binds to the public fields. A tap on the row opens
 * PlayerActivity for that member. A tap on the button toggles the follow through the API, then
 * broadcasts the new state on FollowFansVM.FOLLOW_MESSAGE so the owning list updates the matching
 * row. initData must run before either click handler, since both read entity.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.FollowFansEntity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;

import java.util.HashMap;

public class FollowFansItemVM extends ItemViewModel<FollowFansVM> {
    // 1关注 其他为粉丝
    private int mType;
    public ObservableField<FollowFansEntity.Member> entity = new ObservableField<>();
    public ObservableField<Drawable> levelField = new ObservableField<>();
    public ObservableField<Drawable> rankField = new ObservableField<>();
    public ObservableField<String> officialField = new ObservableField<>();
    public ObservableBoolean focusedField = new ObservableBoolean();
    public ObservableField<String> focusCwField = new ObservableField<>();

    public FollowFansItemVM(@NonNull FollowFansVM viewModel) {
        super(viewModel);
    }

    public void initData(FollowFansEntity.Member member) {
        // Copied from the parent on every call so that the label rule here and in focusClick
        // matches the list this row belongs to.
        mType = getViewModel().mType;
        // Reset first because rows are reused across refreshes; without this, a member with no
        // rank or level would keep the previous member's icon.
        levelField.set(null);
        rankField.set(null);
        if (!StringUtil.isEmpty(member.rank)) {
            // The rank text is used directly as a mipmap name; getIdentifier returns 0 when no
            // such resource exists, so an unknown rank leaves the icon null.
            int resID = Utils.getContext().getResources().getIdentifier(member.rank, "mipmap",
                    Utils.getContext().getPackageName());
            if (resID != 0) {
                rankField.set(Utils.getContext().getDrawable(resID));
            }
        }
        if (member.level != 0) {
            // For example, level 3 looks up the mipmap named ic_level_3, while level 0 skips the
            // lookup entirely.
            String level = "ic_level_" + member.level;
            int resID = Utils.getContext().getResources().getIdentifier(level, "mipmap",
                    Utils.getContext().getPackageName());
            if (resID != 0) {
                levelField.set(Utils.getContext().getDrawable(resID));
            }
        }
        officialField.set(member.official_icon);
        focusedField.set(member.is_following == 1);
        // In the follow list, a followed member reads as followed; in the fan list the member
        // already follows the user, so following back reads as mutual.
        if (mType == 1) {
            focusCwField.set(member.is_following == 1 ? "已关注" : "关注");
        } else {
            focusCwField.set(member.is_following == 1 ? "相互关注" : "关注");
        }
        entity.set(member);
    }

    public void itemClick(View view) {
        BaseViewModel baseViewModel = getViewModel();
        if (baseViewModel == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("memberId", entity.get().member_id);
        baseViewModel.startActivity(PlayerActivity.class, bundle);
    }

    public void focusClick(View view) {
        // The current focusedField picks the call: a followed member gets cancelFocus and any
        // other gets addFocus. The field itself changes only after the server succeeds.
        ApiManager.baseRequest(focusedField.get() ? ApiManager.getApi().cancelFocus(entity.get().member_id) :
                ApiManager.getApi().addFocus(entity.get().member_id), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                // Flips the local state only on success, then rebuilds the label with the same
                // rule as initData.
                focusedField.set(!focusedField.get());
                if (mType == 1) {
                    focusCwField.set(focusedField.get() ? "已关注" : "关注");
                } else {
                    focusCwField.set(focusedField.get() ? "相互关注" : "关注");
                }
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("member_id", entity.get().member_id);
                hashMap.put("focused", focusedField.get());
                // The owning FollowFansVM receives this map, finds the row by member_id and reruns
                // initData; in the follow list, if no row matches, it reloads page 1.
                Messenger.getDefault().send(hashMap, FollowFansVM.FOLLOW_MESSAGE);
            }

            @Override
            public void onResultError(String toastMessage) {
                // focusedField has not changed at this point, so it still shows which action
                // failed.
                ToastUtils.showShort(focusedField.get() ? "取消关注失败~" : "关注失败~");
            }
        });
    }
}
