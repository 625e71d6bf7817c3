/*
 * Backs the app update dialog: setEntity stores the server's upgrade info and fixes where the APK
 * will be saved, startUpdate downloads it with FileDownloader, and ApkDownloadListener reports
 * progress, checks the finished file's signature against the installed app and hands it to the
 * system installer. If the info has no download URL, checkVersion asks the server again using the
 * installed version name. dismissDialog tells the view to close on cancel, when the server reports
 * can_update of 0, or after an optional update's installer has been launched.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.netease.nim.uikit.common.util.log.sdk.util.FileUtils;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.UpgradeEntity;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.tuantuan.utils.SystemUtils;

import java.io.File;
import java.util.Arrays;

public class UpdateDialogVM extends BaseViewModel {

    public ObservableBoolean startField = new ObservableBoolean(false);
    public ObservableField<String> progressField = new ObservableField<String>();
    public ObservableField<UpgradeEntity> entityField = new ObservableField<UpgradeEntity>();
    /**
     * Installed app's version name, read once in the constructor and sent by checkVersion.
     */
    public ObservableField<String> versionField;
    public SingleLiveEvent<Void> dismissDialog = new SingleLiveEvent<>();
    private String path;
    private String parentPath;
    /**
     * Id returned by FileDownloader's start; 0 until the first download begins, which is how
     * startUpdate decides to show the starting text.
     */
    private int downloadTask;
    /**
     * Automatic restarts after download errors so far; error stops retrying once it reaches 3.
     */
    private int retryCount;

    /**
     * Must run before startUpdate because path is computed here; the APK goes under the app's
     * external files directory in FileDownload, named after the new version, e.g. version 2.1
     * gives accompany_v2.1.apk.
     */
    public void setEntity(UpgradeEntity entity) {
        entityField.set(entity);
        parentPath = getApplication().getExternalFilesDir(null).getAbsolutePath() + "/FileDownload";
        this.path = FileUtils.getFilePath(parentPath, "accompany_v" + entityField.get().update_info.version + ".apk");
    }

    public UpdateDialogVM(@NonNull Application application) {
        super(application);
        versionField = new ObservableField<String>();
        versionField.set(SystemUtils.getVersionName(getApplication()));
    }

    public void cancelUpdate(View view) {
        dismissDialog.call();
    }


    /**
     * A missing update_info or URL replaces the progress text and refetches the info instead of
     * downloading.
     */
    public void startUpdate(View view) {
        startField.set(true);
        if (downloadTask == 0) {
            progressField.set("开始下载...");
        }

        if (entityField.get().update_info == null || TextUtils.isEmpty(entityField.get().update_info.url)) {
            progressField.set("请稍后再试");
            checkVersion();
            return;
        }

        downloadTask = FileDownloader.getImpl().create(entityField.get().update_info.url)
                .setPath(path)
                .setListener(new ApkDownloadListener())
                .start();
    }

    public void checkVersion() {
        addSubscribe(ApiManager.request(ApiManager.getApi().versionCheck(versionField.get()),
                new ApiDisposableObserver<BaseResponse<UpgradeEntity>>() {

                    @Override
                    public void onResult(BaseResponse<UpgradeEntity> model) {
                        entityField.set(model.getData());
                        if (model.getData().can_update == 0) {
                            dismissDialog.call();
                        }
                    }

                    @Override
                    public void onResultError(String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    /**
     * Accepts the APK only if its package name equals this app's and its signing certificates
     * equal the installed app's, compared as whole arrays in order; an unreadable archive, missing
     * signatures or a failed lookup all yield false.
     */
    private boolean isSignedAsThisApp(File apk) {
        PackageManager pm = getApplication().getPackageManager();
        String packageName = getApplication().getPackageName();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || !packageName.equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return installed.signatures != null && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private class ApkDownloadListener extends FileDownloadSampleListener {

        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            LogUtils.e("pending" + task);
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            LogUtils.e("progress  getTargetFilePath=" + task.getTargetFilePath());
            if (totalBytes <= 0) {
                return;
            }
            // The percentage is truncated, e.g. 1,500 of 4,000 bytes gives 37.5, shown as 37; a
            // non-positive total means the size is unknown, so the text is left unchanged.
            int progress = (int) ((double) soFarBytes / (double) totalBytes * 100);
            LogUtils.e("已下载" + progress + "%");
            progressField.set("已下载" + progress + "%");
        }

        @Override
        protected void blockComplete(BaseDownloadTask task) {
            LogUtils.e("blockComplete" + task);
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            LogUtils.e("completed" + task);
            progressField.set("已下载" + 100 + "%");
            File destination = new File(path);
            // A rejected file is deleted so it is not left in the download folder.
            if (!isSignedAsThisApp(destination)) {
                destination.delete();
                progressField.set("请稍后再试");
                ToastUtils.showShort("安装包校验失败");
                LogUtils.e("apk verify failed" + task);
                return;
            }
            // 安装的Intent
            Intent intent = new Intent(Intent.ACTION_VIEW);
            //从非Activity的Context启动activity必须设置NEW_TASK
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判断版本大于等于7.0
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri uriForFile = FileProvider.getUriForFile(getApplication(), "com.galmelia.tuantuan.fileprovider", destination);
                intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(destination), "application/vnd.android.package-archive");
            }
            getApplication().startActivity(intent);

            // A forced update (is_must of 1) keeps the dialog open after the installer is
            // launched.
            if(entityField.get() != null && entityField.get().update_info.is_must != 1) {
                dismissDialog.call();
            }
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            ToastUtils.showShort("已暂停下载");
            LogUtils.e("paused" + task);
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            // Restarts the same download by calling startUpdate again, at most three times; after
            // that only a toast with the error message is shown.
            if (retryCount < 3) {
                retryCount++;
                startUpdate(null);
            } else {
                ToastUtils.showShort("下载错误" + e.getMessage());
            }
            LogUtils.e("error" + e.getMessage());
        }

        @Override
        protected void warn(BaseDownloadTask task) {
            LogUtils.e("warn" + task);
        }
    }
}
