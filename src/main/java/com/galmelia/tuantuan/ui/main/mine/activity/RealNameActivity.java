/*
 * Drives the identity-card verification screen. It sizes the two card frames to a 702:384 ratio.
 * When the view model asks for a card, it requests storage and camera permission, then opens a
 * single-image picker with crop, and writes the chosen path to the front or rear card field.
 * cardPosition carries which card was asked for from the chooseCard event to onActivityResult.
 * Taps on uploaded cards or sample images open a full-screen viewer, and the back key first goes
 * to that viewer.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityRealNameBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.RealNameVM;
import com.galmelia.tuantuan.ui.main.moment.GifSizeFilter;
import com.galmelia.tuantuan.utils.ImageWatcherGlideLoader;
import com.galmelia.tuantuan.utils.ScreenUtils;
import com.galmelia.widget.imagewatcher.ImageWatcherHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 实名认证
 **/
public class RealNameActivity extends BaseActivity<ActivityRealNameBinding, RealNameVM> {

    /**
     * Created in initImageWatcher and null before that, which is why onBackPressed checks it.
     */
    private ImageWatcherHelper mWatcherHelper;
    /**
     * Target of the next picker result: 0 front, 1 back, -1 nothing requested yet. Any other value
     * makes onActivityResult drop the path.
     */
    private int cardPosition = -1;
    /**
     * Lets onActivityResult recognise the picker's result among other results.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private RxPermissions mRxPermissions;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_real_name;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        mTvTitle.setText(R.string.real_name);
        initImageWatcher();
        // The usable width is the screen width minus 24dp. On a 1080px-wide screen where 24dp is
        // 72px, 1008 × 384 / 702 ≈ 551.4. Rounding mode 1 (ROUND_DOWN) truncates this, so intValue
        // gives 551.
        BigDecimal baseWidth = BigDecimal.valueOf(ScreenUtils.getScreenWidth(this))
                .subtract(BigDecimal.valueOf(ScreenUtils.dp2px(this, 24.0F)));

        // 按 702:384 的比例计算证件区域高度
        int height = baseWidth
                .multiply(new BigDecimal("384"))
                .divide(new BigDecimal("702"), 1).intValue();

        // The front and back frames share the same computed height, so both previews match.
        binding.rlFrontParent.getLayoutParams().height = height;
        binding.rlBackParent.getLayoutParams().height = height;
    }

    private void initImageWatcher() {
        mWatcherHelper = ImageWatcherHelper.with(this, new ImageWatcherGlideLoader())
                .setTranslucentStatus(0)
                .setErrorImageRes(R.mipmap.error_picture);
    }

    @Override
    public void initViewObservable() {
        // The event value is the card index. It is stored before the permission request so it is
        // still set when the picker returns. The picker opens only when both permissions are
        // granted; otherwise a short toast is shown.
        viewModel.uc.chooseCard.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(final Integer position) {
                if (mRxPermissions == null) {
                    // Created lazily on the first card request and reused afterwards.
                    mRxPermissions = new RxPermissions(RealNameActivity.this);
                }
                cardPosition = position;
                mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA)
                        .subscribe(aBoolean -> {
                            if (aBoolean)
                                intoPick();
                            else
                                ToastUtils.showShort("permission request denied");
                        });


            }
        });

        // The map's type selects the image. 1 and 2 are the uploaded front and back, with a "url"
        // entry. 3 to 6 are sample images, with a drawable "res" id. Any other type shows nothing.
        viewModel.uc.toViewBigImage.observe(this, map -> {
            if (viewModel == null)
                return;
            // The cast unboxes, so the map has to contain a non-null type.
            int type = (int) map.get("type");

            switch (type) {
                case 1:
                case 2:
                    String path = (String) map.get("url");
                    List<Uri> list = new ArrayList<>();
                    if (path.contains("http") || path.contains("file://"))
                        list.add(Uri.parse(path));
                    else
                        list.add(Uri.fromFile(new File(path)));

                    // The tapped card view is passed as the view the viewer opens from, starting
                    // at index 0 of the one-item list.
                    mWatcherHelper.show(type == 1 ? binding.ivCardFront : binding.ivCardBack, list, 0);
                    break;

                case 3:
                case 4:
                case 5:
                case 6:
                    int res = (int) map.get("res");
                    Utils.imageTranslateUri(this, res);
                    List<Uri> list1 = new ArrayList<>();
                    list1.add(Utils.imageTranslateUri(this, res));

                    // 3 uses the front success sample, 4 the front error sample, 5 the back
                    // success sample, and any other value reaching here (6) the back error sample.
                    mWatcherHelper.show(type == 3 ? binding.ivEgFrontSuccess :
                            type == 4 ? binding.ivEgFrontError :
                                    type == 5 ? binding.ivEgBackSuccess : binding.ivEgBackError, list1, 0);
                    break;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A true result means the open viewer consumed the press, so the activity does not go
        // back.
        if (mWatcherHelper != null && mWatcherHelper.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    private void intoPick() {
        // One image only, with camera capture allowed. GifSizeFilter applies limits of 320 and 320
        // with 5 × K × K. The original size is capped at 10 and the image is cropped into the disk
        // cache directory. For captures, the authority string has to match a FileProvider the app
        // declares.
        Matisse.from(RealNameActivity.this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.galmelia.tuantuan.fileprovider"))
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .isCrop(true)
                .cropCacheFolder(Utils.getDiskCacheDir())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave both card fields unchanged.
        if (resultCode != Activity.RESULT_OK)
            return;
        if (requestCode == REQUEST_CODE_CHOOSE) {
            List<String> paths = Matisse.obtainPathResult(data);
            // Only the first path is used; maxSelectable(1) limits the picker to one image.
            if (paths != null && paths.size() > 0) {

                if (cardPosition == 0) {
                    viewModel.cardFront.set(paths.get(0));
                } else if (cardPosition == 1) {
                    viewModel.cardRear.set(paths.get(0));
                }

            }
        }
    }
}
