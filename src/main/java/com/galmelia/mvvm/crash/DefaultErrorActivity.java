/*
 * Shows the screen reached after a crash, reading a crash config and the error details from the
 * intent that launched it. onCreate first makes sure an AppCompat theme is active, then inflates
 * the layout. It then wires the restart-or-close button, the optional details dialog and the
 * optional custom image. The dialog's copy action goes through copyErrorToClipboard, which rereads
 * the same intent, so the dialog and the clipboard get the same text.
 */
package com.galmelia.mvvm.crash;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.galmelia.mvvm.R;

/**
 * 自定义 CrashActivity
 */
@SuppressWarnings("unused")
public final class DefaultErrorActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // AppCompatActivity needs an AppCompat theme. If the current theme does not define
        // windowActionBar, a fallback AppCompat theme is set here. This must happen before
        // setContentView, or the layout would inflate under the wrong theme.
        TypedArray a = obtainStyledAttributes(R.styleable.AppCompatTheme);
        if (!a.hasValue(R.styleable.AppCompatTheme_windowActionBar)) {
            setTheme(R.style.Theme_AppCompat_Light_DarkActionBar);
        }
        a.recycle();

        setContentView(R.layout.customactivityoncrash_default_error_activity);

        //为重启按钮添加一个点击事件，如果允许显示重启按钮且设置了重启活动，则重启应用，否则关闭应用。
        Button restartButton = findViewById(R.id.customactivityoncrash_error_activity_restart_button);
        final CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());
        // Both conditions are needed: with restarting switched off or with no restart target, the
        // button keeps its layout text and closes the app instead.
        if (config.isShowRestartButton() && config.getRestartActivityClass() != null) {
            restartButton.setText(R.string.customactivityoncrash_error_activity_restart_app);
            restartButton.setOnClickListener(v -> CustomActivityOnCrash.restartApplication(DefaultErrorActivity.this, config));
        } else {
            restartButton.setOnClickListener(v -> CustomActivityOnCrash.closeApplication(DefaultErrorActivity.this, config));
        }

        //为更多信息按钮添加一个点击事件，该按钮将显示崩溃的详细信息，并可将其复制到剪贴板
        Button moreInfoButton = findViewById(R.id.customactivityoncrash_error_activity_more_info_button);
        if (config.isShowErrorDetails()) {
            moreInfoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // show() is what creates the dialog's views, so the message TextView can only
                    // be looked up after it. Its size is set in pixels because getDimension
                    // already returns a pixel value.
                    TextView textView = new AlertDialog.Builder(DefaultErrorActivity.this)
                            .setTitle(R.string.customactivityoncrash_error_activity_error_details_title)
                            .setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(DefaultErrorActivity.this, getIntent()))
                            .setPositiveButton(R.string.customactivityoncrash_error_activity_error_details_close, null)
                            .setNeutralButton(R.string.customactivityoncrash_error_activity_error_details_copy, (dialog, which) -> {
                                copyErrorToClipboard();
                                Toast.makeText(DefaultErrorActivity.this, R.string.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
                            })
                            .show()
                            .findViewById(android.R.id.message);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
                            .getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
                }
            });
        } else {
            // With details disabled, the button is removed from the layout entirely rather than
            // left on screen doing nothing.
            moreInfoButton.setVisibility(View.GONE);
        }

        //设置自定义可绘制ID，如果没有则使用默认崩溃图标
        Integer drawableId = config.getErrorDrawable();
        ImageView errorImageView = findViewById(R.id.customactivityoncrash_error_activity_image);
        // A null id keeps whatever image the layout declares.
        if (drawableId != null) {
            errorImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), drawableId, getTheme()));
        }
    }

    private void copyErrorToClipboard() {
        // The text is rebuilt from the intent rather than read back from the dialog, so it matches
        // what the dialog showed.
        String errorInformation = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent());

        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), errorInformation);
        clipboard.setPrimaryClip(clip);
    }
}
