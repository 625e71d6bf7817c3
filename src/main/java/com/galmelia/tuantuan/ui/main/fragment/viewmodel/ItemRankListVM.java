/*
 * Backs one rank-list row inside ChatRoomVM. It holds a type from the TYPE_ constants, three photo
 * URL slots with visibility flags for data binding, and a click command. Each of the three setters
 * fills the slots from its own entity. None of them resets slots or flags, so values from an
 * earlier call stay until overwritten, and a click opens RankActivity with the row's type.
 */
package com.galmelia.tuantuan.ui.main.fragment.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.entity.RankListEntity;
import com.galmelia.tuantuan.entity.RankListPhotoEntity;
import com.galmelia.tuantuan.ui.main.rank.activity.RankActivity;
import com.galmelia.tuantuan.ui.viewmodel.ChatRoomVM;

/**
 * 排行榜列表
 */
public class ItemRankListVM extends ItemViewModel<ChatRoomVM> {
    /**
     * 真爱榜
     */
    public static final int TYPE_LOVE = 0;
    public static final int TYPE_RICH = 1;
    /**
     * 魅力榜
     */
    public static final int TYPE_CHARM = 2;
    public static final int TYPE_ORDER = 3;
    /**
     * 守护榜
     */
    public static final int TYPE_GUARD = 4;
    /**
     * Holds -1 until the constructor sets the type; read when the row is clicked.
     */
    public final ObservableInt mType = new ObservableInt(-1);
    /**
     * Photo slots bound by the layout; each holds an empty string until a setter fills it.
     */
    public final ObservableField<String> url_first = new ObservableField("");
    public final ObservableField<String> url_second = new ObservableField("");
    public final ObservableField<String> url_third = new ObservableField("");
    /**
     * Visibility flags start false; only the setters turn them on, and nothing here turns them
     * off.
     */
    public final ObservableField<Boolean> show_first = new ObservableField(false);
    public final ObservableField<Boolean> show_second = new ObservableField(false);
    public final ObservableField<Boolean> show_third = new ObservableField(false);
    /**
     * Puts mType in the rankPos extra, so a TYPE_CHARM row opens RankActivity with rankPos 2; the
     * parent ChatRoomVM starts the activity.
     */
    public final BindingCommand<Void> cdRank = new BindingCommand<>(() -> {
        Bundle b = new Bundle();
        b.putInt("rankPos", mType.get());
        getViewModel().startActivity(RankActivity.class, b);
    });

    public ItemRankListVM(ChatRoomVM viewModel, int type) {
        super(viewModel);
        mType.set(type);
    }

    /**
     * Fills the slots in list order from the day list and ignores entries past index 2; with a
     * two-item list the first two slots show and the third keeps its previous state. A null bean
     * or null day list changes nothing.
     */
    public void setRankBean(RankListEntity.RankBean bean) {
        if (bean != null && bean.getDay() != null) {
            for (int i = 0; i < bean.getDay().size(); i++) {
                RankListEntity.RankBean.RankItemBean item = bean.getDay().get(i);
                if (i == 0) {
                    show_first.set(true);
                    url_first.set(item.getPhoto());
                } else if (i == 1) {
                    show_second.set(true);
                    url_second.set(item.getPhoto());
                } else if (i == 2) {
                    show_third.set(true);
                    url_third.set(item.getPhoto());
                }
            }
        }
    }

    /**
     * Puts head_img in the first slot and head_img_for in the second; only show_first is set, so
     * the second slot's visibility follows whatever show_second already holds.
     */
    public void setGuardBean(RankListPhotoEntity.GuardBean bean) {
        if (bean != null) {
            show_first.set(true);
            url_first.set(bean.getHead_img());
            url_second.set(bean.getHead_img_for());
        }
    }

    /**
     * Follows the guard pattern with photo_from in the first slot and photo_to in the second,
     * again setting only show_first.
     */
    public void setLoveBean(RankListPhotoEntity.LoveBean bean) {
        if (bean != null) {
            show_first.set(true);
            url_first.set(bean.getPhoto_from());
            url_second.set(bean.getPhoto_to());
        }
    }
}
