/*
 * Matching screen that shows items in two linked galleries: a detail list and a head list.
 * initData reads the launch extras and passes them to the view model, then attaches a gallery
 * layout manager to each list. Selecting an item in either list scrolls the other list to the same
 * position and reports it with setSelectItem. View model events scroll both lists, dismiss the
 * cancel dialog or replace the toolbar title. The cancel button asks the view model for cancel
 * reasons and shows the cancel dialog.
 */
package com.galmelia.tuantuan.ui.main.mate;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityMateMatchingBinding;
import com.galmelia.tuantuan.ui.main.mate.dialog.CancelMateDialog;
import com.galmelia.tuantuan.ui.viewmodel.mate.MateMatchingVM;
import com.galmelia.widget.gallery.GalleryLayoutManager;
import com.galmelia.widget.gallery.GalleryLayoutManager2;
import com.galmelia.widget.gallery.ScaleTransformer;
import com.galmelia.widget.gallery.ScaleTransformer2;

import java.util.ArrayList;
import java.util.List;

public class MateMatchingActivity extends BaseActivity<ActivityMateMatchingBinding, MateMatchingVM> {

    /**
     * Intent extra keys a caller uses to start this screen; missing int extras default to 0, and a
     * missing center image reads as null.
     */
    public static final String CENTER_IMAGE = "center_image";
    public static final String GAME_ID = "game_id";
    public static final String MATCH_ID = "match_id";
    public static final String NOTIFY_COUNT = "notify_count";

    private List<View> list = new ArrayList<>();
    private CancelMateDialog mDialog;
    private TextView titleView;

    @Override
    public void initViewObservable() {
        viewModel.uc.headItemSelected.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // A null index carries no position, so no scroll is attempted.
                if(index == null){
                    return;
                }
                // Both lists scroll to the same index, so the detail and head galleries stay
                // aligned.
                binding.godDetailRv.smoothScrollToPosition(index);
                binding.godHeadRv.smoothScrollToPosition(index);
            }
        });
        viewModel.uc.dismissDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (mDialog != null) {
                    // The dialog is only dismissed, not dropped, so the next cancel tap shows the
                    // same instance again.
                    mDialog.dismiss();
                }
            }
        });
        viewModel.uc.setTitle.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                // titleView is assigned only in initToolbar, so a title event relies on
                // initToolbar having run first.
                titleView.setText(title);
            }
        });
    }

    @Override
    public void initData() {
        initToolbar();
        String centerImg = getIntent().getStringExtra(CENTER_IMAGE);
        int notifyCount = getIntent().getIntExtra(NOTIFY_COUNT,0);
        int matchId = getIntent().getIntExtra(MATCH_ID,0);
        int gameId = getIntent().getIntExtra(GAME_ID,0);
        // The view model receives all four launch values before either list's layout manager is
        // attached.
        viewModel.initData(notifyCount,matchId,centerImg,gameId);

        GalleryLayoutManager detailLayoutManager = new GalleryLayoutManager(0);
        detailLayoutManager.attach(binding.godDetailRv, 0);
        detailLayoutManager.setItemTransformer(new ScaleTransformer());
        detailLayoutManager.setCallbackInFling(true);
        detailLayoutManager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                // Mirrors the detail selection onto the head list and records it as the selected
                // item; the head listener below does the reverse, keeping both lists and the view
                // model in step.
                binding.godHeadRv.smoothScrollToPosition(position);
                viewModel.setSelectItem(position);
            }
        });

        GalleryLayoutManager2 headLayoutManager = new GalleryLayoutManager2(0);
        headLayoutManager.attach(binding.godHeadRv, 0);
        headLayoutManager.setItemTransformer(new ScaleTransformer2());
        headLayoutManager.setCallbackInFling(true);
        headLayoutManager.setOnItemSelectedListener(new GalleryLayoutManager2.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                binding.godDetailRv.smoothScrollToPosition(position);
                viewModel.setSelectItem(position);
            }
        });
    }

    void initToolbar() {
        TextView tvTitle = findViewById(R.id.toolbar_title);
        // Kept so the setTitle observer can rewrite this title later.
        titleView = tvTitle;
        tvTitle.setText(R.string.mate_matching);
        TextView tvRightTv = findViewById(R.id.toolbar_right_tv);
        tvRightTv.setText(R.string.cancel);
        tvRightTv.setOnClickListener(this);
        ImageView imageViewBack = findViewById(R.id.toolbar_back);
        imageViewBack.setImageResource(R.mipmap.ic_toolbar_back);
        imageViewBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (R.id.toolbar_back == v.getId()) {
            finish();
        } else if (R.id.toolbar_right_tv == v.getId()) {
            // Cancel reasons are requested before the dialog shows, and the dialog is created once
            // and reused on later taps.
            viewModel.requestCancelReason();
            if (mDialog == null) {
                mDialog = new CancelMateDialog(this);
            }
            mDialog.showPopupWindow();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mate_matching;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
