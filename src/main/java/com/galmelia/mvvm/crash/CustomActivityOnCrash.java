/*
 * Turns an uncaught exception into an error page. install wraps the previous default handler. On a
 * crash the handler logs the exception, puts the stack trace and the static config into an intent
 * for the configured error page, starts that page, finishes the other pages and kills the process.
 * The error page then reads both back from its intent to build the details text and to restart or
 * close the app, and both of those also end the process. When no error page is configured, the
 * crash goes to the previous handler.
 */
package com.galmelia.mvvm.crash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import com.galmelia.mvvm.base.AppManager;
import com.galmelia.mvvm.utils.Utils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 崩溃处理: 作为默认的未捕获异常处理器, 把错误信息和配置放进 intent 打开配置的错误页
 * ({@link DefaultErrorActivity}), 然后结束出错的进程. 错误页用这里的方法取回错误详情、重启或关闭应用.
 */
public final class CustomActivityOnCrash {

    private static final String TAG = "CustomActivityOnCrash";
    private static final String EXTRA_CONFIG = "com.galmelia.mvvm.crash.EXTRA_CONFIG";
    private static final String EXTRA_STACK_TRACE = "com.galmelia.mvvm.crash.EXTRA_STACK_TRACE";

    /**
     * Read at crash time, so a later install changes what an already installed handler does.
     */
    private static CaocConfig config = new CaocConfig();

    private CustomActivityOnCrash() {
    }

    /**
     * 记下配置并把自己设为默认的未捕获异常处理器; 没有配置错误页时交给原来的处理器.
     */
    static void install(CaocConfig caocConfig) {
        config = caocConfig;
        final Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
        // A handler installed by an earlier call is kept as is, so repeated installs never wrap it
        // around itself; it picks up the new config through the static field.
        if (oldHandler instanceof CrashHandler) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(oldHandler));
    }

    private static final class CrashHandler implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler oldHandler;

        CrashHandler(Thread.UncaughtExceptionHandler oldHandler) {
            this.oldHandler = oldHandler;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            Log.e(TAG, "App has crashed, executing CustomActivityOnCrash's UncaughtExceptionHandler", throwable);
            Class<? extends Activity> errorActivityClass = config.getErrorActivityClass();
            // Without an error page the crash is passed to the previous handler, or dropped when
            // there was none.
            if (errorActivityClass == null) {
                if (oldHandler != null) {
                    oldHandler.uncaughtException(thread, throwable);
                }
                return;
            }
            StringWriter sw = new StringWriter();
            throwable.printStackTrace(new PrintWriter(sw));

            Context context = Utils.getContext();
            // The trace and the config travel in the intent because the static state of this
            // process is gone once it is killed below.
            Intent intent = new Intent(context, errorActivityClass);
            intent.putExtra(EXTRA_STACK_TRACE, sw.toString());
            intent.putExtra(EXTRA_CONFIG, config);
            // NEW_TASK lets the page start from a context that is not an activity, and CLEAR_TASK
            // drops the rest of its task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);

            // 出错的页面不能再用了: 关掉错误页以外的所有页面, 结束当前进程
            AppManager.getAppManager().finishAllActivityWithout(errorActivityClass);
            killCurrentProcess();
        }
    }

    /**
     * 错误页收到的配置
     */
    public static CaocConfig getConfigFromIntent(Intent intent) {
        return (CaocConfig) intent.getSerializableExtra(EXTRA_CONFIG);
    }

    private static String getStackTraceFromIntent(Intent intent) {
        return intent.getStringExtra(EXTRA_STACK_TRACE);
    }

    /**
     * 错误详情: 版本、时间、设备和堆栈, 显示在错误详情对话框里, 也是复制到剪贴板的内容.
     */
    public static String getAllErrorDetailsFromIntent(Context context, Intent intent) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // Stays Unknown if the package lookup throws.
        String versionName = "Unknown";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception ignored) {
        }
        // The date is the moment this text is built, not the moment of the crash; a missing trace
        // extra is appended as the text null.
        return "Build version: " + versionName + " \n"
                + "Current date: " + dateFormat.format(new Date()) + " \n"
                + "Device: " + Build.MANUFACTURER + " " + Build.MODEL + " \n"
                + "OS version: Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ") \n \n"
                + "Stack trace:  \n"
                + getStackTraceFromIntent(intent);
    }

    /**
     * 关掉错误页, 打开配置的重启页面 (新任务), 结束当前进程.
     */
    public static void restartApplication(Activity activity, CaocConfig config) {
        Intent intent = new Intent(activity, config.getRestartActivityClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.finish();
        activity.startActivity(intent);
        killCurrentProcess();
    }

    /**
     * 关掉错误页并结束当前进程.
     */
    public static void closeApplication(Activity activity, CaocConfig config) {
        activity.finish();
        killCurrentProcess();
    }

    private static void killCurrentProcess() {
        Process.killProcess(Process.myPid());
    }
}
