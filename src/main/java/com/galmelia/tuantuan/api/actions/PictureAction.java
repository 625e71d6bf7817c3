/*
 * Adds a picture button to a one-to-one chat that lets the user pick or shoot one image and sends
 * it as an image message. onClick first requests storage and camera permissions through
 * RxPermissions, then opens the Matisse picker. The chosen path arrives later in onActivityResult,
 * which builds the message for the current chat account. The two halves are linked only by
 * REQUEST_CODE_CHOOSE, which goes through makeRequestCode at launch and is compared when the
 * result returns.
 */
package com.galmelia.tuantuan.api.actions;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.fragment.app.FragmentActivity;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.moment.GifSizeFilter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

public class PictureAction extends BaseAction {
    /**
     * Request code that marks the picker launch. onActivityResult ignores results that carry any
     * other code.
     */
    public static final int REQUEST_CODE_CHOOSE = 1;

    public PictureAction() {
        super(R.drawable.ic_chat_picture, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_CODE_CHOOSE) {
            // Only the first path is used, and maxSelectable(1) already limits the picker to one
            // image. An empty or null list sends nothing.
            List<String> pathList = Matisse.obtainPathResult(intent);
            if (pathList != null && pathList.size() > 0) {
                String path = pathList.get(0);
                File file = new File(path);
                // The file's name also serves as the image's display name in the message.
                IMMessage message = MessageBuilder.createImageMessage(getAccount(), SessionTypeEnum.P2P, file, file.getName(), "nim_default_im");
                sendMessage(message);
            }
        }
    }

    @Override
    public void onClick() {
        // getActivity() must be a FragmentActivity, because RxPermissions is built from one and
        // the cast would throw otherwise.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getActivity());
        rxPermissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // aBoolean is true only when all three permissions are granted. Otherwise
                        // the picker does not open and no message is shown.
                        if (aBoolean) {
                            // Camera capture needs a FileProvider declared under the authority
                            // "com.galmelia.tuantuan.fileprovider". GifSizeFilter gets 5 * Filter.K *
                            // Filter.K, which is 5 * 1024 * 1024 = 5,242,880 bytes.
                            Matisse.from(getActivity())
                                    .choose(MimeType.ofImage(), false)
                                    .countable(true)
                                    .capture(true)
                                    .captureStrategy(
                                            new CaptureStrategy(true, "com.galmelia.tuantuan.fileprovider"))
                                    .maxSelectable(1)
                                    .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                                    .gridExpectedSize(
                                            getActivity().getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(new GlideEngine())
                                    .showSingleMediaType(true)
                                    .originalEnable(true)
                                    .maxOriginalSize(10)
                                    .autoHideToolbarOnSingleTap(true)
                                    .forResult(makeRequestCode(REQUEST_CODE_CHOOSE));
                        }

                    }
                }, new Consumer<Throwable>() {
                    // This toast, showing the error's localized message, appears only when the
                    // permission request itself errors, not when a permission is denied.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("获取权限失败:" + throwable.getLocalizedMessage());
                    }
                });
    }
}
