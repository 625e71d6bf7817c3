/*
 * Wraps one RankBean in the observable mEntity field, set by the constructor; RankDateVM reads it
 * by type index from RankVM.itemsRank.
 */
package com.galmelia.tuantuan.ui.main.rank.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.galmelia.tuantuan.entity.RankListEntity;

public class RankModel extends ViewModel {

    public final ObservableField<RankListEntity.RankBean> mEntity = new ObservableField<>();

    public RankModel(RankListEntity.RankBean rankEntity) {
        mEntity.set(rankEntity);
    }
}
