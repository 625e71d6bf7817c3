/*
 * Sends requests through ApiManager.getApi() to a local BackendStub that answers from a seed file,
 * then checks both what the observer receives and what the backend recorded. setUp seeds a success
 * reply for getPersonal and a status-0 reply for checkMessageSet, sets ApiManager's static
 * address, channel and version, and then calls clearApi. Replies arrive on the main looper, so
 * waitForResult keeps idling it until result is filled.
 */
package com.galmelia.mvvm.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.galmelia.mvvm.data.entity.MineEntity;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import stubs.backend.BackendStub;

/**
 * Calls through the real ApiManager.getApi() reach the stand-in backend and come back through
 * ApiDisposableObserver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiManagerBackendTest {
    private BackendStub backend;
    /**
     * A one-slot holder written by the anonymous observers; it stays null until a reply or an
     * error arrives, which is the condition waitForResult polls.
     */
    private final Object[] result = new Object[1];

    @Before
    public void setUp() throws Exception {
        Path seed = File.createTempFile("seed", ".json").toPath();
        Files.write(seed, ("{"
                + "\"getPersonal\": {\"data\": {\"isSenior\": true, \"baseInfo\": {\"id\": 7, \"nick_name\": \"seeded\"}}},"
                + "\"checkMessageSet\": {\"status\": 0, \"msg\": \"not allowed\"}"
                + "}").getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);

        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // What ApiSettings.apply sets at start-up, with the stand-in's address.
        ApiManager.BASE_URL = backend.baseUrl();
        ApiManager.CHANNEL = "test";
        ApiManager.VERSION_NAME = "2.2.0";
        ApiManager.clearApi();
        // The stored login token must come back as the token header of the request, as the first
        // test checks.
        PrefsUtils.get().put("login_token", "token-abc");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void seededDataArrivesInOnResult() {
        ApiManager.request(ApiManager.getApi().getPersonal(), new ApiDisposableObserver<BaseResponse<MineEntity>>() {
            @Override
            public void onResult(BaseResponse<MineEntity> response) {
                result[0] = response.getData();
            }

            @Override
            public void onResultError(String msg) {
                result[0] = "error: " + msg;
            }
        });
        waitForResult();

        // If this cast fails, onResultError ran and result holds its error string instead.
        MineEntity mine = (MineEntity) result[0];
        assertEquals("seeded", mine.baseInfo.nick_name);
        assertEquals(7, mine.baseInfo.id);
        // The first recorded request is the one just made, because setUp starts a fresh backend
        // for each test.
        BackendStub.Request request = backend.requests().get(0);
        assertEquals("/getPersonal", request.path);
        assertEquals("token-abc", request.header("token"));
    }

    @Test
    public void errorStatusReachesOnResultError() {
        // With a raw BaseResponse, the seeded status 0 must route to onResultError with the seeded
        // msg, so result ends up holding the plain message rather than the response.
        ApiManager.baseRequest(ApiManager.getApi().checkMessageSet("acc1"), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                result[0] = response;
            }

            @Override
            public void onResultError(String msg) {
                result[0] = msg;
            }
        });
        waitForResult();

        assertEquals("not allowed", result[0]);
        // The argument given to checkMessageSet must be sent as the limit_online_consulting
        // parameter.
        assertEquals("acc1", backend.requests().get(0).param("limit_online_consulting"));
    }

    /** The reply is read on an io thread and delivered on the main looper. */
    private void waitForResult() {
        // Waits up to 10 s in 20 ms steps; an interruption only restores the flag, and the loop
        // continues until the deadline or a result.
        long end = System.currentTimeMillis() + 10000;
        while (result[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertNotNull("no reply delivered", result[0]);
    }
}
