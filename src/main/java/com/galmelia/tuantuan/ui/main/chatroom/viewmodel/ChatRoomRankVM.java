/*
 * Fetches the rank lists for one chat room and exposes them as two RankModel pages in itemsRank.
 * Results are not returned to the caller. Instead a RankDataEvent goes out on the default
 * EventBus: 1 once the list is filled, and 2 after a network or result error.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.RankListEntity;
import com.galmelia.tuantuan.event.RankDataEvent;
import com.galmelia.tuantuan.ui.main.rank.model.RankModel;
import com.galmelia.tuantuan.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class ChatRoomRankVM extends BaseViewModel {
    private int room_id;
    public final ObservableList<RankModel> itemsRank = new ObservableArrayList<>();


    public ChatRoomRankVM(Application application) {
        super(application);
    }

    public void startLoad(int room_id) {
        this.room_id = room_id;
        addSubscribe(ApiManager.request(ApiManager.getApi().getChatRoomRanklist(this.room_id), new ApiDisposableObserver<BaseResponse<RankListEntity>>() {
            @Override
            public void onResult(BaseResponse<RankListEntity> data) {
                // Clearing before adding means a repeated startLoad replaces the two pages rather
                // than appending to them.
                itemsRank.clear();
                setRankList(data.getData());
            }

            @Override
            public void onNetworkFailure(Throwable throwable) {
                super.onNetworkFailure(throwable);
                EventBus.getDefault().post(new RankDataEvent(2));
            }

            @Override
            public void onResultError(String message) {
                LogUtils.e("获取数据失败");
                EventBus.getDefault().post(new RankDataEvent(2));
            }
        }));
    }

    private void setRankList(RankListEntity rankListBean) {
        // The order is fixed: index 0 is the rich list and index 1 the charm list. The event with
        // 1 is posted only after both are in itemsRank.
        RankModel richRank = new RankModel(rankListBean.getRichList());
        RankModel charmRank = new RankModel(rankListBean.getCharmList());

        itemsRank.add(richRank);
        itemsRank.add(charmRank);
        EventBus.getDefault().post(new RankDataEvent(1));
    }
}
