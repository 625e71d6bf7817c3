/*
 * Loads the user's level and exposes it to the layout as three observable fields: the raw entity,
 * a level badge image and a progress string. levelInfo issues one request and registers it through
 * addSubscribe. Only a response with non-null data updates the fields; a result error is just
 * logged and changes nothing.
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
import com.galmelia.tuantuan.entity.UserLevelEntity;
import com.galmelia.tuantuan.utils.LogUtils;

public class UserLevelVM extends BaseViewModel {
    public final ObservableField<UserLevelEntity> mEntity = new ObservableField<UserLevelEntity>();
    public final ObservableField<Drawable> level = new ObservableField<Drawable>();
    public final ObservableField<String> levelProgress = new ObservableField<String>();
    public UserLevelVM(@NonNull Application application) {
        super(application);
    }

    public void levelInfo(){
        addSubscribe(ApiManager.request(
            ApiManager.getApi().levelInfo(),
            new ApiDisposableObserver<BaseResponse<UserLevelEntity>>(){
                @Override
                public void onResult(BaseResponse<UserLevelEntity> baseResponse) {
                    if (baseResponse.getData()!=null){
                        mEntity.set(baseResponse.getData());
                        // The badge is looked up by name, so level 5 resolves to a mipmap named
                        // ic_level_5; getIdentifier returns 0 when no such resource exists.
                        int drawableResourceId = Utils.getContext().getResources().getIdentifier("ic_level_"+baseResponse.getData().getLevel(), "mipmap", Utils.getContext().getPackageName());
                        // With no matching image, the previous badge stays in place rather than
                        // being cleared.
                        if (drawableResourceId!=0){
                            level.set(Utils.getContext().getDrawable(drawableResourceId));
                        }
                        // The current and next level numbers are joined with a slash, so 40 and
                        // 100 show as 40/100.
                        levelProgress.set(baseResponse.getData().getNow_level_num()+"/"+baseResponse.getData().getNext_level_num());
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
