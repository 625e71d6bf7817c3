/*
 * List screen of plays for one room. initViewObservable stores the room_id extra on
 * PlayListActivityVM, wires its uc events to the refresh layout, the empty-state text and the add
 * dialog, and then starts the first request(false). Any Messenger message on
 * PLAY_DETAILS_ACTIVITY_VM_REFRESH repeats that request.
 */
package com.galmelia.tuantuan.ui.main.chatroom.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityPlayListBinding;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.AddPlayDialog;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListActivityVM;

public class PlayListActivity extends BaseActivity<ActivityPlayListBinding, PlayListActivityVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_play_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // room_id has to be set before the request(false) call below, and that call runs here
        // rather than in initData.
        viewModel.room_id = getIntent().getIntExtra("room_id",0);
        viewModel.uc.showAddDialog.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                new AddPlayDialog(PlayListActivity.this,getIntent().getIntExtra("room_id",0)).showPopupWindow();
            }
        });
        // true shows the empty-state text instead of the list.
        viewModel.uc.showNotDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                binding.rv.setVisibility(aBoolean?View.GONE:View.VISIBLE);
                binding.notDetailTv.setVisibility(aBoolean?View.VISIBLE:View.GONE);
            }
        });

        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.srlLayout.finishRefresh();
            }
        });

        // true means more pages may follow; false ends load-more with the no-more-data footer.
        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (!aBoolean){
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                }else {
                    binding.srlLayout.finishLoadMore();
                }
            }
        });
        viewModel.request(false);

        // The Boolean payload is ignored, and every message reruns the same request(false) as the
        // first load.
        Messenger.getDefault().register(this, "PLAY_DETAILS_ACTIVITY_VM_REFRESH", Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                viewModel.request(false);
            }
        });
    }
}
