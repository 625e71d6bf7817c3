package com.galmelia.mvvm.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Rect;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;

/**
 * Holds the application context for the whole library, plus a few small helpers.
 */
public final class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 初始化工具类
     *
     * @param context 上下文
     */
    public static void init(@NonNull Context context) {
        Utils.context = context.getApplicationContext();
    }

    /**
     * 获取ApplicationContext
     *
     * @return ApplicationContext
     */
    public static Context getContext() {
        if (context != null) {
            return context;
        }
        throw new NullPointerException("should be initialized in application");
    }

    /**
     * The soft keyboard counts as shown when the visible frame of the window is shorter than the
     * decor view by more than the navigation bar could account for (a third of the screen).
     */
    public static boolean isSoftShowing(Activity activity) {
        int screenHeight = activity.getWindow().getDecorView().getHeight();
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return screenHeight - rect.bottom > screenHeight / 3;
    }

    /**
     * 定位服务是否打开(GPS 或网络定位)
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * 裁剪图片的输出文件: Pictures 目录下的 <当前毫秒>.jpg, 目录不存在时先创建
     */
    public static File getDiskCacheDir() {
        File mediaStorageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        return new File(mediaStorageDir, System.currentTimeMillis() + ".jpg");
    }

    /**
     * 资源图片转 Uri: android.resource://包名/资源id
     */
    public static Uri imageTranslateUri(Context context, int resId) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                + context.getResources().getResourcePackageName(resId) + "/"
                + context.getResources().getResourceTypeName(resId) + "/"
                + context.getResources().getResourceEntryName(resId));
    }

    /**
     * 通过路由打开订单详情页, 订单id放在 order_id 里
     */
    public static void startNormalUserOrderDetailActivity(int orderId, String url) {
        ARouter.getInstance().build(Uri.parse(url))
                .withInt("order_id", orderId)
                .navigation();
    }
}
