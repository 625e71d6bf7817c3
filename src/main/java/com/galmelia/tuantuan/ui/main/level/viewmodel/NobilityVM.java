/*
 * Loads the user's nobility rank and exposes it to the layout as three observable fields: the raw
 * entity, a rank badge image and a progress string. rankInfo issues one request and registers it
 * through addSubscribe. Only a response with non-null data updates the fields; a result error is
 * just logged and changes nothing.
 */
package com.galmelia.tuantuan.ui.main.level.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.NobilityEntity;
import com.galmelia.tuantuan.utils.LogUtils;

public class NobilityVM extends BaseViewModel {
    public final ObservableField<NobilityEntity> mEntity = new ObservableField<NobilityEntity>();
    public final ObservableField<Drawable> rank = new ObservableField<Drawable>();
    public final ObservableField<String> rankProgress = new ObservableField<String>();
    public NobilityVM(@NonNull Application application) {
        super(application);
    }

    public void rankInfo(){
        addSubscribe(ApiManager.request(
            ApiManager.getApi().rankInfo(),
            new ApiDisposableObserver<BaseResponse<NobilityEntity>>(){
                @Override
                public void onResult(BaseResponse<NobilityEntity> baseResponse) {
                    if (baseResponse.getData()!=null){
                        mEntity.set(baseResponse.getData());
                        // The badge is looked up by name, so rank index 3 resolves to a mipmap
                        // named rank_3; getIdentifier returns 0 when no such resource exists.
                        int drawableResourceId = Utils.getContext().getResources().getIdentifier("rank_"+baseResponse.getData().getRank_index(), "mipmap", Utils.getContext().getPackageName());
                        // With no matching image, the previous badge stays in place rather than
                        // being cleared.
                        if (drawableResourceId!=0){
                            rank.set(Utils.getContext().getDrawable(drawableResourceId));
                        }
                        // The current and next level numbers are joined with a slash, so 120 and
                        // 500 show as 120/500.
                        rankProgress.set(baseResponse.getData().getNow_level_num()+"/"+baseResponse.getData().getNext_level_num());
                    }
                }

                @Override
                public void onNetworkFailure(@NonNull Throwable throwable) {
                    super.onNetworkFailure(throwable);
                }

                @Override
                public void onResultError(String code) {
                    LogUtils.e("获取数据失败");
                }
            }
        ));
    }
}
