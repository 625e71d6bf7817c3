/*
 * Runs each test against a local backend. startBackend writes the seed JSON to a temporary file,
 * starts the backend from it and points the app's ApiManager at its base URL. lastRequest then
 * reads what the app sent, and waitFor drives the main looper until an asynchronous reply has
 * landed. startBackend has to run before any lastRequest call, and stopBackend closes the backend
 * after every test.
 */
package com.galmelia.tuantuan.ui.main.mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.data.ApiManager;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/** Points ApiManager at a backend stand-in seeded by the test (skills, wallet and account jobs). */
public abstract class MineBackendTestBase {
    /**
     * Stays null in tests that never call startBackend, so stopBackend skips it.
     */
    protected BackendStub backend;

    protected Application startBackend(String seedJson) throws Exception {
        Path seed = File.createTempFile("seed", ".json").toPath();
        Files.write(seed, seedJson.getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ApiManager.BASE_URL = backend.baseUrl();
        ApiManager.CHANNEL = "test";
        ApiManager.VERSION_NAME = "2.2.0";
        ApiManager.clearApi();
        return app;
    }

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /**
     * Walks the recorded requests newest first, so a path hit twice yields its latest request;
     * null means the path was never called.
     */
    protected BackendStub.Request lastRequest(String path) {
        for (int i = backend.requests().size() - 1; i >= 0; i--) {
            if (backend.requests().get(i).path.equals(path)) {
                return backend.requests().get(i);
            }
        }
        return null;
    }

    protected static void waitFor(BooleanSupplier condition) {
        // Gives up after ten seconds. Between checks it idles the main looper and sleeps 20 ms so
        // replies posted to the main thread get delivered; an interrupt is recorded but polling
        // goes on.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
