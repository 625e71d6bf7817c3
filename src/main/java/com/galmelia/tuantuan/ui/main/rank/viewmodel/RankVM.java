/*
 * Loads the ranking data over the network and turns it into three RankModel entries in the
 * observable itemsRank list, which data binding can watch. startLoad hands the request to the base
 * view model through addSubscribe. On success the list is cleared and refilled, then a
 * RankDataEvent with code 1 is posted on the default EventBus. A network failure or a result error
 * posts code 2 and leaves the list unchanged.
 */
package com.galmelia.tuantuan.ui.main.rank.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.RankListEntity;
import com.galmelia.tuantuan.event.RankDataEvent;
import com.galmelia.tuantuan.ui.main.rank.model.RankModel;

import org.greenrobot.eventbus.EventBus;

public class RankVM extends BaseViewModel {
    public final ObservableList<RankModel> itemsRank = new ObservableArrayList<>();

    public RankVM(@NonNull Application application) {
        super(application);
    }

    public void startLoad() {
        addSubscribe(ApiManager.request(ApiManager.getApi().getRankingList(), new ApiDisposableObserver<BaseResponse<RankListEntity>>() {
            @Override
            public void onResult(BaseResponse<RankListEntity> response) {
                // Cleared before refilling so a repeated load replaces the three entries instead
                // of appending another three.
                itemsRank.clear();
                setRankList(response.getData());
            }

            @Override
            public void onNetworkFailure(Throwable throwable) {
                super.onNetworkFailure(throwable);
                EventBus.getDefault().post(new RankDataEvent(2));
            }

            @Override
            public void onResultError(String message) {
                EventBus.getDefault().post(new RankDataEvent(2));
            }
        }));
    }

    private void setRankList(RankListEntity entity) {
        RankModel richEntity = new RankModel(entity.getRichList());
        RankModel charmEntity = new RankModel(entity.getCharmList());
        RankModel orderEntity = new RankModel(entity.getOrderList());

        // Insertion order fixes the positions: the rich list is at index 0, charm at 1 and order
        // at 2.
        itemsRank.add(richEntity);
        itemsRank.add(charmEntity);
        itemsRank.add(orderEntity);
        // Posted only after all three entries are in the list, so a receiver of code 1 sees the
        // filled list.
        EventBus.getDefault().post(new RankDataEvent(1));
    }

}
