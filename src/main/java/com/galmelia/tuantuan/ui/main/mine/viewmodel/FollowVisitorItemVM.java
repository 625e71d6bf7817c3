/*
 * Backs one row of the recent-visitor list. FollowVisitorVM calls initData with a member, which
 * fills the rank and level icons, the official icon, the description, the visit time, and a
 * visit-count text whose number is coloured. A tap on the row opens PlayerActivity for that
 * member. The row uses the same member type as the follow and fan list.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.FollowFansEntity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;

public class FollowVisitorItemVM extends ItemViewModel<FollowVisitorVM> {
    public ObservableField<FollowFansEntity.Member> entity = new ObservableField<>();
    public ObservableField<Drawable> levelField = new ObservableField<>();
    public ObservableField<Drawable> rankField = new ObservableField<>();
    public ObservableField<String> officialField = new ObservableField<>();
    public ObservableField<String> desField = new ObservableField<>();
    public ObservableField<String> timeField = new ObservableField<>();
    public ObservableField<SpannableString> countField = new ObservableField<>();

    public FollowVisitorItemVM(@NonNull FollowVisitorVM viewModel) {
        super(viewModel);
    }

    public void initData(FollowFansEntity.Member member) {
        entity.set(member);
        // Clears the icons first because rows are reused; otherwise a member without a rank or
        // level would show the previous row's icons.
        levelField.set(null);
        rankField.set(null);
        if (!StringUtil.isEmpty(member.rank)) {
            // The rank text is used directly as a mipmap name; with no match getIdentifier returns
            // 0, and the icon stays empty.
            int resID = Utils.getContext().getResources().getIdentifier(member.rank, "mipmap",
                    Utils.getContext().getPackageName());
            if (resID != 0) {
                rankField.set(Utils.getContext().getDrawable(resID));
            }
        }
        if (member.level != 0) {
            // For example, level 5 resolves the mipmap ic_level_5, and level 0 skips the lookup.
            String level = "ic_level_" + member.level;
            int resID = Utils.getContext().getResources().getIdentifier(level, "mipmap",
                    Utils.getContext().getPackageName());
            if (resID != 0) {
                levelField.set(Utils.getContext().getDrawable(resID));
            }
        }
        officialField.set(member.official_icon);
        desField.set(member.str);
        timeField.set(member.browse_time);
        // Colours only the number. The prefix before it is three characters plus a space, so the
        // span starts at index 4 and covers just the digits; for example, a number of 12 gives a
        // span over indices 4 to 6.
        SpannableString spannableString = new SpannableString("已访问 " + member.number + " 次");
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Utils.getContext(), R.color.color_EC5E58)), 4,
                4 + String.valueOf(member.number).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        countField.set(spannableString);
    }

    public void itemClick(View view) {
        BaseViewModel baseViewModel = getViewModel();
        if (baseViewModel == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // PlayerActivity receives the member id under the key memberId.
        bundle.putInt("memberId", entity.get().member_id);
        baseViewModel.startActivity(PlayerActivity.class, bundle);
    }
}
