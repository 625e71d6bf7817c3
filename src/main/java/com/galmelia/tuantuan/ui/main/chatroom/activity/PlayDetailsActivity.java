/*
 * Detail screen for a play entry. initData copies title, content, room_id, id and isAdd from the
 * intent extras into PlayDetailsActivityVM, and the layout binds to those fields through
 * BR.viewModel. The status bar is white with dark icons.
 */
package com.galmelia.tuantuan.ui.main.chatroom.activity;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityPlayDetailsBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayDetailsActivityVM;

public class PlayDetailsActivity extends BaseActivity<ActivityPlayDetailsBinding, PlayDetailsActivityVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_play_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();

        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        // Missing extras fall back to 0 for the ids and false for isAdd, and missing strings stay
        // null.
        int room_id = getIntent().getIntExtra("room_id",0);
        int id = getIntent().getIntExtra("id",0);
        boolean isAdd = getIntent().getBooleanExtra("isAdd",false);

        viewModel.title.set(title);
        viewModel.content.set(content);
        viewModel.isAdd.set(isAdd);
        viewModel.room_id = room_id;
        viewModel.id = id;

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor("#ffffff")
                .statusBarDarkFont(true)
                .init();
    }

}
