/*
 * One selectable danmu colour in a list owned by AudienceExcellentVoiceVM. initRank must be called
 * before initData, because initData compares the numeric part of myRank with the entry's minRank
 * to decide canClick. It then picks the overlay: a lock for a locked entry, the entry's selectRes
 * when it is selected, and none otherwise. Clicks are forwarded to the parent with the entry's
 * index and whether the entry is unlocked.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.DanmuColorEntity;

public class DanmuColorItemVM extends ItemViewModel<AudienceExcellentVoiceVM> {
    public ObservableField<DanmuColorEntity> entity = new ObservableField<>();
    public ObservableBoolean canClick = new ObservableBoolean();
    public ObservableBoolean isSelect = new ObservableBoolean();
    public ObservableField<Drawable> frontBg = new ObservableField<>();
    public String myRank;

    public void initRank(String rank) {
        this.myRank = rank;
    }

    public void initData(DanmuColorEntity entity) {
        this.entity.set(entity);
        // Strips the rank_ prefix before comparing. For example, rank_5 locks an entry whose
        // minRank is 6, while rank_6 unlocks it. A null or empty rank always locks the entry.
        if (TextUtils.isEmpty(myRank) || Integer.parseInt(myRank.replace("rank_", "")) < entity.minRank) {
            canClick.set(false);
        } else {
            canClick.set(true);
        }
        isSelect.set(entity.isSelect);
        if (!canClick.get()) {
            frontBg.set(ContextCompat.getDrawable(getViewModel().getApplication(), R.drawable.ic_danmu_lock));
        } else if (entity.isSelect) {
            frontBg.set(ContextCompat.getDrawable(getViewModel().getApplication(), entity.selectRes));
        } else {
            frontBg.set(null);
        }

    }


    public DanmuColorItemVM(@NonNull AudienceExcellentVoiceVM viewModel) {
        super(viewModel);
    }


    /**
     * Writes the flag into the stored entity, then reruns initData so canClick and the overlay are
     * rebuilt.
     */
    public void setIsSelect(boolean isSelect) {
        entity.get().isSelect = isSelect;
        initData(entity.get());
    }

    public void selectClick(View view) {
        AudienceExcellentVoiceVM viewModel = getViewModel();
        // getViewModel can return null, and in that case the click is ignored.
        if (viewModel == null) {
            return;
        }
        viewModel.selectDanmuColor(entity.get().index, canClick.get());
    }
}
