/*
 * Installs the crash handler through CaocConfig the way the app does, fires an uncaught exception
 * at it directly, and follows the intent it starts into DefaultErrorActivity. setUp saves the
 * default uncaught-exception handler before configuring, and tearDown restores it so the handler
 * installed here does not outlive the test. One test checks the error details and a restart into
 * LauncherActivity; the other turns restart and details off and checks that the button closes the
 * screen.
 */
package com.galmelia.mvvm.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import com.galmelia.mvvm.R;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.Tap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An uncaught error opens the crash screen as PhnApplication sets it up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashScreenJobTest {
    private Thread.UncaughtExceptionHandler previous;

    /** Stands for the launcher (PhnApplication restarts at SplashActivity). */
    public static class LauncherActivity extends android.app.Activity {
    }

    @Before
    public void setUp() {
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Utils.init(RuntimeEnvironment.getApplication());
        // As in PhnApplication.onCreate, with the launcher
        CaocConfig.Builder.create()
                .showErrorDetails(true)
                .showRestartButton(true)
                .restartActivity(LauncherActivity.class)
                .errorActivity(DefaultErrorActivity.class)
                .apply();
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }

    private Intent crash() {
        // Calls the installed handler directly on the test thread instead of throwing, so the test
        // runner never sees the exception; the error screen the handler starts is then read back
        // as the next started intent.
        Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(Thread.currentThread(), new IllegalStateException("boom in test"));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void uncaughtErrorOpensTheErrorScreenWhichRestartsTheApp() {
        Intent intent = crash();
        assertEquals(DefaultErrorActivity.class.getName(), intent.getComponent().getClassName());
        // The error details travel in the intent, so the exception's message must be found in
        // them.
        assertTrue(CustomActivityOnCrash.getAllErrorDetailsFromIntent(RuntimeEnvironment.getApplication(), intent)
                .contains("IllegalStateException: boom in test"));

        DefaultErrorActivity activity = Robolectric.buildActivity(DefaultErrorActivity.class, intent).setup().get();
        Button restart = activity.findViewById(R.id.customactivityoncrash_error_activity_restart_button);
        // With a restart activity configured, the button shows the restart label from the screen's
        // resources.
        assertEquals("重新启动", restart.getText().toString());
        Tap.on(restart);

        assertTrue(activity.isFinishing());
        // The restart is launched from the error activity itself, so it is read from that
        // activity's shadow rather than the application's.
        Intent restarted = shadowOf(activity).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), restarted.getComponent().getClassName());
    }

    @Test
    public void withoutRestartTheButtonClosesTheApp() {
        // The new config replaces the one from setUp; with no restart activity and details off,
        // the button becomes a close button and the details button is hidden.
        CaocConfig.Builder.create()
                .showErrorDetails(false)
                .showRestartButton(false)
                .errorActivity(DefaultErrorActivity.class)
                .apply();
        DefaultErrorActivity activity = Robolectric.buildActivity(DefaultErrorActivity.class, crash()).setup().get();
        Button restart = activity.findViewById(R.id.customactivityoncrash_error_activity_restart_button);
        assertEquals("关闭应用", restart.getText().toString());
        assertEquals(android.view.View.GONE,
                activity.findViewById(R.id.customactivityoncrash_error_activity_more_info_button).getVisibility());

        Tap.on(restart);
        assertTrue(activity.isFinishing());
    }
}
