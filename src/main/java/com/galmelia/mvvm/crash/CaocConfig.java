/*
 * Holds the crash-page settings as a Serializable object, so that the crash handler can put it
 * into the error page's intent. Builder.create makes a config with defaults: details and restart
 * button shown, and no error or restart page. The setters change it in place, and apply installs
 * it. A config without an error page leaves crashes to the previous handler.
 */
package com.galmelia.mvvm.crash;

import android.app.Activity;

import java.io.Serializable;

/**
 * 崩溃页的配置: 是否显示错误详情、是否显示重启按钮、重启时打开的页面、崩溃时打开的错误页和错误页的图片.
 * 由 {@link Builder} 生成, apply() 之后生效; 错误页从 intent 里取回它
 * ({@link CustomActivityOnCrash#getConfigFromIntent}).
 */
public class CaocConfig implements Serializable {

    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private Integer errorDrawable = null;
    private Class<? extends Activity> errorActivityClass = null;
    private Class<? extends Activity> restartActivityClass = null;

    public boolean isShowErrorDetails() {
        return showErrorDetails;
    }

    public boolean isShowRestartButton() {
        return showRestartButton;
    }

    public Integer getErrorDrawable() {
        return errorDrawable;
    }

    public Class<? extends Activity> getErrorActivityClass() {
        return errorActivityClass;
    }

    public Class<? extends Activity> getRestartActivityClass() {
        return restartActivityClass;
    }

    public static class Builder {
        /**
         * Builder.create fills this. The same object becomes the installed config on apply, so
         * setter calls made after apply on this builder still change what the crash handler reads.
         */
        private CaocConfig config;

        public static Builder create() {
            Builder builder = new Builder();
            builder.config = new CaocConfig();
            return builder;
        }

        /**
         * 错误页是否显示"错误详情"按钮
         */
        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        /**
         * 错误页的按钮是否重启应用 (否则关闭应用)
         */
        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        /**
         * 重启时打开的页面
         */
        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        /**
         * 崩溃时打开的错误页
         */
        public Builder errorActivity(Class<? extends Activity> errorActivityClass) {
            config.errorActivityClass = errorActivityClass;
            return this;
        }

        /**
         * 使配置生效: 从此未捕获的异常都会打开错误页.
         */
        public void apply() {
            // Calling apply again swaps the config but does not add a second handler.
            CustomActivityOnCrash.install(config);
        }
    }
}
