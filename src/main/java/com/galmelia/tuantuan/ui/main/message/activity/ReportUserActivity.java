/*
 * Reports a user or chat room: the target is read from the intent into ReportUserVM, which drives
 * the form. When the view model asks to pick pictures, the activity requests storage and camera
 * permissions and opens the Matisse picker sized to the room left in the grid. It hands the chosen
 * paths back to the view model in onActivityResult. The view model can also ask for the
 * description field to take focus with the keyboard shown.
 */
package com.galmelia.tuantuan.ui.main.message.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.util.InputMethodUtils;
import com.galmelia.tuantuan.databinding.ActivityReportUserBinding;
import com.galmelia.tuantuan.ui.main.message.viewmodel.ReportUserVM;
import com.galmelia.tuantuan.ui.main.moment.GifSizeFilter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

/**
 * 举报: report a user (type 1) or a chat room (type 2). Callers pass the target's type and id
 * under TARGET_TYPE and TARGET_ID; the reason, description, consent and evidence pictures are
 * sent by ReportUserVM.
 */
public class ReportUserActivity extends BaseActivity<ActivityReportUserBinding, ReportUserVM> {
    public static final String TARGET_TYPE = "target_type";
    public static final String TARGET_ID = "target_id";
    /**
     * Ties the picker launched in intoPick to its result in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;

    /**
     * Created on the first pick request and reused after.
     */
    private RxPermissions mRxPermissions;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_user;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mTvTitle.setText(R.string.report_user_title);
        // A missing extra leaves -1 in the view model.
        viewModel.sType = getIntent().getIntExtra(TARGET_TYPE, -1);
        viewModel.sTargetId = getIntent().getIntExtra(TARGET_ID, -1);
        binding.setTypeAdapter(new ReportUserAdapter());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event's value is the number of pictures already in the grid.
        viewModel.uc.intoPick.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object picked) {
                if (mRxPermissions == null) {
                    mRxPermissions = new RxPermissions(ReportUserActivity.this);
                }
                // The callback gets true only if all three permissions are granted.
                mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                // The picker may add as many as the grid still has room for.
                                intoPick(binding.reportGridLayout.getMaxCount() - (Integer) picked);
                            } else {
                                ToastUtils.showShort("permission request denied");
                            }
                        });
            }
        });
        viewModel.uc.editTextFocusable.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The field must be focusable before requestFocus, which otherwise fails; only
                // then is the keyboard shown on it.
                binding.reportUserDescEt.setFocusable(true);
                binding.reportUserDescEt.setFocusableInTouchMode(true);
                binding.reportUserDescEt.requestFocus();
                InputMethodUtils.show(binding.reportUserDescEt, ReportUserActivity.this);
            }
        });
    }

    /**
     * maxSize is the room left; for example, a grid of 9 holding 3 gives 6. Zero or less shows the
     * limit as a toast instead of opening the picker.
     */
    private void intoPick(int maxSize) {
        if (maxSize <= 0) {
            ToastUtils.showShort("最多上传" + binding.reportGridLayout.getMaxCount() + "张照片");
            return;
        }
        // Images only, numbered selection, camera capture through the app's file provider, and at
        // most maxSize picks.
        Matisse.from(ReportUserActivity.this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.galmelia.tuantuan.fileprovider"))
                .maxSelectable(maxSize)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other non-OK result changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_CHOOSE) {
            List<String> paths = Matisse.obtainPathResult(data);
            // An empty selection leaves the view model's paths as they were.
            if (paths == null || paths.size() <= 0) {
                return;
            }
            viewModel.setPickPaths(paths);
        }
    }
}
