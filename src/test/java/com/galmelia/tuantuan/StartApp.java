/*
 * Boots the app from SplashActivity under Robolectric, with a BackendStub listening on the base
 * URL's port. It then alternates real sleeps with main-looper advances for a set number of
 * seconds, building each activity the app starts so the run follows its own navigation. When time
 * is up, it gathers the shown windows of the last activity, prints and saves their visible text,
 * and draws them into a PNG. start wraps run so the backend is stopped even when run throws, and
 * windowsOf supplies the one window list that both collectText and writePng consume.
 */
package com.galmelia.tuantuan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.galmelia.tuantuan.data.ApiSettings;
import com.galmelia.tuantuan.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.backend.BackendStub;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (README): boots the app from its launcher activity under Robolectric, against the
 * stand-in backend (started here on the port of the base URL setting, with the seed file of
 * `start.seed`), lets it move on by itself for `start.seconds` as it would on a phone, then prints
 * the visible text of the screen it reached and writes `screen.txt` and `screen.png` to
 * `start.out` (default target/start). Not part of the test run: `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Defaults to 8 seconds; run turns each second into four 250 ms steps, so 8 gives 32
        // steps.
        long seconds = Long.getLong("start.seconds", 8);
        String baseUrl = System.getProperty(ApiSettings.KEY_BASE_URL, ApiSettings.DEFAULT_BASE_URL);
        // Reads the same ApiSettings key and default as the base URL setting, so the server
        // listens on that URL's port; URI.getPort yields -1 when the URL names no port.
        BackendStub backend = BackendStub.start(URI.create(baseUrl).getPort(),
                Paths.get(System.getProperty("start.seed", BackendStub.DEFAULT_SEED)));
        // The finally block stops the backend whether run completes or throws, so no server is
        // left running in the JVM.
        try {
            run(seconds);
        } finally {
            backend.stop();
        }
    }

    private void run(long seconds) throws Exception {
        // setup() takes the splash activity through create, start and resume before the clock loop
        // begins.
        Activity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The loop runs seconds times four rounds; with the default of 8 seconds that is 32 rounds
        // of 250 ms.
        for (long t = 0; t < seconds * 4; t++) {
            // Rx timers run on real threads, the main looper on Robolectric's clock: move both.
            Thread.sleep(250);
            // Moves Robolectric's main-looper clock by the same 250 ms that just passed in real
            // time, running any posted work now due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // getNextStartedActivity consumes the recorded intent, so each started activity is
            // built once; if several start in one step, one is taken per round and the rest wait
            // for later rounds.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // Intents without a component are skipped; explicit ones are resolved by class
                // name, and asSubclass throws ClassCastException for a class that is not an
                // Activity.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class);
                // The new activity replaces current, so the screen captured at the end is the last
                // one started.
                current = Robolectric.buildActivity(type, next).setup().get();
            }
        }
        // A final idle runs work already due on the main looper without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();

        // One window list feeds both the text dump and the picture, so both show the same screens.
        List<View> windows = windowsOf(current);
        StringBuilder text = new StringBuilder("== " + current.getClass().getName() + " ==\n");
        for (View window : windows) {
            collectText(window, text);
        }
        System.out.print(text);
        // The output directory defaults to target/start; mkdirs' result is ignored, so an existing
        // directory does no harm.
        File out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        Files.write(new File(out, "screen.txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        writePng(windows, new File(out, "screen.png"));
        System.out.println("screenshot: " + new File(out, "screen.png").getAbsolutePath());
    }

    /** The activity's window and every window shown over it (dialogs, pop-ups), bottom first. */
    @SuppressWarnings("unchecked")
    private static List<View> windowsOf(Activity activity) throws Exception {
        Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
        views.setAccessible(true);
        // Copies WindowManagerGlobal's private mViews list, so windows added or removed later do
        // not change the list being walked.
        List<View> all = new ArrayList<>((List<View>) views.get(WindowManagerGlobal.getInstance()));
        List<View> shown = new ArrayList<>();
        View decor = activity.getWindow().getDecorView();
        // indexOf gives -1 when the decor view is not registered; clamping to 0 then keeps every
        // window instead of failing. Windows registered before the activity's own are left out.
        int from = Math.max(0, all.indexOf(decor));
        for (View v : all.subList(from, all.size())) {
            if (v.isShown()) {
                shown.add(v);
            }
        }
        // When nothing is shown, the decor view is returned anyway, so writePng always has a base
        // window at index 0.
        if (shown.isEmpty()) {
            shown.add(decor);
        }
        return shown;
    }

    private static void collectText(View view, StringBuilder out) {
        // A hidden view and its whole subtree are skipped, because isShown is false for every
        // child of a hidden view.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            // Text that is only whitespace, such as "  ", adds no line; other text is trimmed
            // before it is appended.
            if (t != null && t.toString().trim().length() > 0) {
                out.append(t.toString().trim()).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, depth first, so lines follow the layout's
            // order.
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), out);
            }
        }
    }

    private static void writePng(List<View> windows, File file) throws Exception {
        // The first window sets the canvas size; a window sized 0 still yields a 1x1 bitmap.
        View base = windows.get(0);
        int w = Math.max(1, base.getWidth());
        int h = Math.max(1, base.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View v : windows) {
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            if (v != base) {
                // Each window over the base first dims everything drawn so far with a translucent
                // black wash.
                canvas.drawColor(0x66000000);
            }
            canvas.save();
            // Windows over the base are centred in it; for example, a 600x400 dialog over a
            // 1080x1920 base is drawn at (240, 760).
            canvas.translate(v == base ? 0 : (w - v.getWidth()) / 2f, v == base ? 0 : (h - v.getHeight()) / 2f);
            v.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream os = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
