/*
 * Checks that ActivityUtils' URL helpers and ARouter's "/go/..." routes start the expected
 * activities with the right extras and flags. It also checks that RouterInterceptor passes each
 * postcard on and that ARouter's injector fills PlayerActivity's private memberId. Starts are seen
 * as intents queued on the application's shadow or a screen's shadow. nextStarted polls for them
 * with a deadline, and routing takes a detour through a thread pool. No backend is used.
 */
package com.galmelia.tuantuan.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galmelia.tuantuan.sdk.RouterInterceptor;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * ActivityUtils' links resolve through ARouter's "/go/..." routes (ARouter set up by
 * PhnApplication, the test application) and RouterInterceptor; PlayerActivity's injector.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterJobTest {
    /**
     * Set in setUp; the routed starts land on its shadow.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** The interceptors run on ARouter's pool; the start is posted to the main looper. */
    private Intent nextStarted(long waitMillis) throws InterruptedException {
        // A wall-clock deadline. Each round idles the looper, checks the queue, then sleeps 20 ms
        // so the pool thread can move on. It returns null on time-out, so a test can assert that
        // nothing started.
        long end = System.currentTimeMillis() + waitMillis;
        Intent intent = null;
        while (intent == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each start is seen once.
            intent = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        return intent;
    }

    private Intent nextStarted() throws InterruptedException {
        // A 10 s limit, for starts that are expected to happen.
        Intent intent = nextStarted(10000);
        assertNotNull("nothing started", intent);
        return intent;
    }

    @Test
    public void httpLinkOpensTheWebPage() throws Exception {
        // An http(s) link should open WebViewActivity with the URL under the key the web screen
        // reads.
        ActivityUtils.startActivityByUrl(app, "https://web.app.example/level_info.html");
        Intent intent = nextStarted();
        assertEquals("com.galmelia.tuantuan.ui.main.web.activity.WebViewActivity", intent.getComponent().getClassName());
        assertEquals("https://web.app.example/level_info.html", intent.getStringExtra("phn.intent.extra.WEBVIEW_URL"));
    }

    @Test
    public void appLinkOpensThePlayerWhoseInjectorFillsMemberId() throws Exception {
        // An app-scheme link: the /go/player path picks the route, and the memberId query value 15
        // should arrive as an int extra.
        ActivityUtils.startActivityByUrl(app, "aulige://app/go/player?memberId=15");
        Intent intent = nextStarted();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The -1 default would show the extra missing or not stored as an int.
        assertEquals(15, intent.getIntExtra("memberId", -1));

        // Built without setup, so onCreate does not run and only the explicit inject below fills
        // the field.
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).get();
        ARouter.getInstance().inject(activity);
        // memberId is private, so it is read by reflection.
        Field memberId = PlayerActivity.class.getDeclaredField("memberId");
        memberId.setAccessible(true);
        assertEquals(15, memberId.getInt(activity));
    }

    @Test
    public void mainActivityLinkKeepsItsFlags() throws Exception {
        ActivityUtils.startMainActivity();
        Intent intent = nextStarted();
        assertEquals("com.galmelia.tuantuan.ui.main.MainActivity", intent.getComponent().getClassName());
        // Each flag is checked through its mask, because other flags may be set as well.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void otherLinksGoToTheSystemOnlyWhenSomethingHandlesThem() throws Exception {
        // As the app calls it: from a screen (the link kind adds no NEW_TASK).
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // A tel: link with nothing to handle it, and an empty link: neither may start anything.
        ActivityUtils.startActivityByUrl(screen, "tel:10086");
        ActivityUtils.startActivityByUrl(screen, "");
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Also polls the app's queue for 300 ms, in case a routed start arrives late.
        assertNull(nextStarted(300));

        // Registers a fake dialer for ACTION_VIEW on tel:10086, so the same link now resolves.
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.example.dialer";
        dialer.activityInfo.name = "com.example.dialer.Dial";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("tel:10086")), dialer);
        ActivityUtils.startActivityByUrl(screen, "tel:10086");
        // This start goes through the screen, not the app, and is read without polling.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("tel:10086", intent.getDataString());
    }

    @Test
    public void routerInterceptorLetsEveryNavigationGoOn() throws Exception {
        // Builds a postcard without navigating, for the direct call below.
        Postcard postcard = ARouter.getInstance().build("/go/reportUser");
        List<Postcard> continued = new ArrayList<>();
        // Called directly, process must hand the same postcard to onContinue exactly once and
        // never interrupt.
        new RouterInterceptor().process(postcard, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard p) {
                continued.add(p);
            }

            @Override
            public void onInterrupt(Throwable exception) {
                // Any interrupt fails the test at once.
                throw new AssertionError(exception);
            }
        });
        assertEquals(1, continued.size());
        assertSame(postcard, continued.get(0));

        // Through ARouter: the app's interceptor is loaded and the navigation arrives.
        List<String> events = new ArrayList<>();
        // A real navigation; the callback records whether it arrived or was interrupted.
        ARouter.getInstance().build("/go/reportUser").navigation(app, new NavCallback() {
            @Override
            public void onArrival(Postcard p) {
                events.add("arrival " + p.getPath());
            }

            @Override
            public void onInterrupt(Postcard p) {
                events.add("interrupt");
            }
        });
        Intent intent = nextStarted();
        assertEquals("com.galmelia.tuantuan.ui.main.message.activity.ReportUserActivity", intent.getComponent().getClassName());
        // Exactly one arrival for /go/reportUser and no interrupt.
        assertEquals("[arrival /go/reportUser]", events.toString());
        // Confirms that RouterInterceptor is among the interceptors ARouter loaded.
        assertTrue(loadedInterceptors().stream().anyMatch(i -> i instanceof RouterInterceptor));
    }

    private static List<?> loadedInterceptors() throws ReflectiveOperationException {
        // Reads the static interceptors list of ARouter's Warehouse by reflection; get(null) works
        // because the field is static.
        Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("interceptors");
        field.setAccessible(true);
        return (List<?>) field.get(null);
    }
}
