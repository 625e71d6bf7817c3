/*
 * Backs the voice-team dialog with two independent requests. getCompanion loads the team list and
 * builds, for each team, a left-to-right gradient with one large corner. homeGamePlay loads the
 * online-count text. Both responses overwrite the shared roomId, so whichever arrives last decides
 * the room that openTheBlackRoomCommand opens. That command starts the room activity and then
 * fires dismiss.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.HomeGamePlayEntity;
import com.galmelia.tuantuan.entity.TalkPartyEntity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.utils.DisplayUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 描    述：语音小队的dialog
 */
public class VoicePartyDialogVM extends BaseViewModel {
    /**
     * Stays -1 until either request succeeds. A click before that passes -1 as the room id.
     */
    private int roomId = -1;
    public final UIChangeListener mUIChangeListener = new UIChangeListener();
    public ObservableList<VoicePartyContentItemVM> observableList = new ObservableArrayList<>();
    public ObservableField<String> rapidMatching = new ObservableField<>();
    public ItemBinding<VoicePartyContentItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.voice_party_content_item);

    public VoicePartyDialogVM(Application application) {
        super(application);
    }

    public void getCompanion() {
        addSubscribe(ApiManager.request(ApiManager.getApi().talkParty(), new ApiDisposableObserver<BaseResponse<TalkPartyEntity>>() {
            @Override
            public void onResult(BaseResponse<TalkPartyEntity> baseResponse) {
                // The list is cleared first, so the loop always rebuilds every row.
                observableList.clear();
                // Overwrites any room id set by homeGamePlay.
                roomId = baseResponse.getData().getRoom_id();
                for (int i = 0; i < baseResponse.getData().getList().size(); i++) {
                    TalkPartyEntity.ListBean listBean = baseResponse.getData().getList().get(i);

                    String left_colour = listBean.getLeft_colour();
                    String right_colour = listBean.getRight_colour();
                    // Both colours come from the server. Color.parseColor throws
                    // IllegalArgumentException on a string it cannot parse.
                    int[] colors = {Color.parseColor(left_colour), Color.parseColor(right_colour)};
                    int smallRadius = DisplayUtils.dp2px(11.0F);
                    int largeRadius = DisplayUtils.dp2px(34.0F);
                    // The array holds four x,y radius pairs in the order top-left, top-right,
                    // bottom-right, bottom-left. So only the top-right corner gets the 34 dp
                    // radius and the other three get 11 dp.
                    float[] cornerRadii = new float[]{smallRadius, smallRadius, largeRadius, largeRadius, smallRadius, smallRadius, smallRadius, smallRadius};
                    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                    gradientDrawable.setCornerRadii(cornerRadii);


                    // After the clear, the size always equals i here, so optContentVM appends a
                    // new row each time.
                    VoicePartyContentItemVM contentItemViewModel = optContentVM(i);
                    contentItemViewModel.entity.set(listBean);
                    contentItemViewModel.gradientDrawableObservableField.set(gradientDrawable);
                }

            }

            // Errors are ignored, and the list and roomId keep their previous values.
            @Override
            public void onResultError(String error) {

            }
        }));
    }

    /**
     * Reuses the row at position if it exists. Otherwise it appends a new row, which lands at
     * position only when position equals the current size.
     */
    private VoicePartyContentItemVM optContentVM(int position) {
        if (position >= observableList.size()) {
            VoicePartyContentItemVM contentItemViewModel = new VoicePartyContentItemVM(this);
            observableList.add(contentItemViewModel);
            return contentItemViewModel;
        } else {
            return observableList.get(position);
        }
    }

    public void homeGamePlay() {
        addSubscribe(ApiManager.request(ApiManager.getApi().homeGamePlay(), new ApiDisposableObserver<BaseResponse<HomeGamePlayEntity>>() {
            @Override
            public void onResult(BaseResponse<HomeGamePlayEntity> baseResponse) {
                // The online count from pw_number is placed at the front of the matching text.
                rapidMatching.set(baseResponse.getData().pw_number + "位大神在线等你匹配");
                // Overwrites any room id set by getCompanion.
                roomId = baseResponse.getData().room_id;
            }

            @Override
            public void onResultError(String error) {

            }
        }));
    }
    /**
     * Opens the room stored in roomId at click time. Setting dismiss to null still notifies
     * observers, which the dialog can use to close.
     */
    public BindingCommand openTheBlackRoomCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //进入房间开始畅谈
            Bundle bundle = new Bundle();
            bundle.putInt("chatRoom_id", roomId);
            VoicePartyDialogVM.this.startActivity(AudienceExcellentVoiceActivity.class, bundle);
            mUIChangeListener.dismiss.setValue(null);
        }
    });

    /**
     * LiveData holders for the dialog. Only dismiss is set within this class.
     */
    public class UIChangeListener {
        public final MutableLiveData<Boolean> noData = new MutableLiveData<>();
        public final MutableLiveData<Void> dismiss = new MutableLiveData<>();

    }
}
