/*
 * Room background picker. initData reads the room_id extra (set by ChatRoomSettingActivity),
 * starts the first request(false) on RoomBackgroundVM and lays the list out as a two-column grid.
 * initViewObservable connects the view model's uc events to the refresh layout and the empty-state
 * text. It also listens on ROOM_BACKGROUND_ACTIVITY_DRESS for a background entry whose wear flag
 * sets the view model's isWear state.
 */
package com.galmelia.tuantuan.ui.main.chatroom.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityRoomBackgroundBinding;
import com.galmelia.tuantuan.entity.RoomBackgroundEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RoomBackgroundVM;

public class RoomBackgroundActivity extends BaseActivity<ActivityRoomBackgroundBinding, RoomBackgroundVM> {

    /**
     * Messenger token whose payload is a RoomBackgroundEntity.ListBean; the handler below reads
     * its wear field.
     */
    public static final String ROOM_BACKGROUND_ACTIVITY_DRESS = "ROOM_BACKGROUND_ACTIVITY_DRESS";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_room_background;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        ((TextView)binding.titleBar.findViewById(R.id.layout_action_bar_title_tv)).setText("背景装扮");

        // Defaults to 0 when the caller passes no room_id, and it is set before request(false)
        // uses it.
        viewModel.room_id = getIntent().getIntExtra("room_id",0);

        viewModel.request(false);
        GridLayoutManager layoutManager = new GridLayoutManager(this,2);
        binding.rv.setLayoutManager(layoutManager);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.srlLayout.finishRefresh();
            }
        });

        // true finishes a normal load-more; false shows the no-more-data footer.
        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean){
                    binding.srlLayout.finishLoadMore();
                }else {
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        // true hides the grid and shows the empty-state text.
        viewModel.uc.showNotDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                binding.rv.setVisibility(aBoolean?View.GONE:View.VISIBLE);
                binding.notDetailTv.setVisibility(aBoolean?View.VISIBLE:View.GONE);
            }
        });

        Messenger.getDefault().register(this, ROOM_BACKGROUND_ACTIVITY_DRESS,
                RoomBackgroundEntity.ListBean.class, new BindingConsumer<RoomBackgroundEntity.ListBean>() {
                    @Override
                    public void call(RoomBackgroundEntity.ListBean listBean) {
                        // A message has effect only while an item is selected. wear == 1 sets
                        // isWear true, and any other value, such as 0 or 2, sets it false.
                        if (viewModel!=null&&viewModel.selectedItemViewModel.get()!=null){
                            if (listBean.wear == 1){
                                viewModel.isWear.set(true);
                            }else {
                                viewModel.isWear.set(false);
                            }
                        }
                    }
                });

    }
}
