package com.galmelia.tuantuan.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.entity.HomeGamePlayEntity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.mate.FindMateActivity;
import com.galmelia.tuantuan.ui.main.mate.MateMatchingActivity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dialog that offers quick matching, the voice room and up to seven categories plus a "more"
 * entry.
 */
public class GamePlayWithDialogVM extends BaseViewModel {
    //封装需要View做的操作
    public final UIChangeListener mUIChangeListener = new UIChangeListener();

    /**
     * Stays -1 until homeGamePlay returns, so a click before then passes -1.
     */
    private int roomId = -1;

    public GamePlayWithDialogVM(Application application) {
        super(application);
    }

    public class UIChangeListener {
        public final MutableLiveData<Boolean> noData = new MutableLiveData<>();

        public final MutableLiveData<Void> dismiss = new MutableLiveData<>();
    }

    public ObservableList<GamePlayWithContentItemVM> observableList = new ObservableArrayList<>();

    public ObservableField<String> rapidMatching = new ObservableField<>();

    public ItemBinding<GamePlayWithContentItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.game_play_with_content_item);

    public BindingCommand openTheBlackRoomCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("chatRoom_id", roomId);
            startActivity(AudienceExcellentVoiceActivity.class, bundle);
            // The target screen is started before the dialog is asked to close.
            mUIChangeListener.dismiss.setValue(null);
        }
    });

    public BindingCommand rapid_matchingRoomCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The mate_service preference picks the matching screen. When it is unset, the find
            // screen is used.
            boolean state = PrefsUtils.get().getBoolean("mate_service", false);
            if(state) startActivity(MateMatchingActivity.class);
            else startActivity(FindMateActivity.class);
            mUIChangeListener.dismiss.setValue(null);
        }
    });

    public void getCompanion() {
        addSubscribe(ApiManager.request(ApiManager.getApi().getAllCategory(), new ApiDisposableObserver<BaseResponse<List<CategoryEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<CategoryEntity>> responseBean) {
                // Clearing first keeps repeated calls from duplicating items. On an error the old
                // list stays as it was.
                observableList.clear();
                for (CategoryEntity entity : responseBean.getData()) {
                    for (CategoryEntity.Item item : entity.data) {
                        GamePlayWithContentItemVM viewModel = new GamePlayWithContentItemVM(GamePlayWithDialogVM.this);
                        viewModel.entity.set(item);
                        observableList.add(viewModel);
                        // 展示 7 个分类后追加“更多”入口
                        if(observableList.size() == 7) {
                            GamePlayWithContentItemVM viewModels = new GamePlayWithContentItemVM(GamePlayWithDialogVM.this);
                            CategoryEntity.Item items = new CategoryEntity.Item();
                            items.name = "更多";
                            items.img_url_app = null;
                            viewModels.entity.set(items);
                            observableList.add(viewModels);
                            return;
                        }
                    }
                }
            }

            @Override
            public void onResultError(String erroeMsg) {
            }
        }));
    }

    public void homeGamePlay() {
        addSubscribe(ApiManager.request(ApiManager.getApi().homeGamePlay(), new ApiDisposableObserver<BaseResponse<HomeGamePlayEntity>>() {
            @Override
            public void onResult(BaseResponse<HomeGamePlayEntity> responseBean) {
                // The label embeds the online count. For example, pw_number 12 gives
                // "12位大神在线等你匹配".
                rapidMatching.set(responseBean.getData().pw_number + "位大神在线等你匹配");
                roomId = responseBean.getData().room_id;
            }

            @Override
            public void onResultError(String erroeMsg) {
            }
        }));
    }

}
