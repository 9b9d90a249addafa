package com.torvivio.libcommon;

import static org.junit.Assert.assertEquals;

import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.server.BackendServer;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;
import com.torvivio.voice.AppTestRunner;
import com.torvivio.voice.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** NewApi's signed calls: token, timestamp and sign headers, and the answer to a bad token. */
@RunWith(AppTestRunner.class)
public class NewApiTest {

    @After
    public void tearDown() {
        TestSupport.resetProcessState();
    }

    @Test
    public void signedCallsWithTheTokenAreServed() {
        BackendServer server = Backend.get();
        User user = server.createUser("13900000001", "newapi");
        String token = server.store().tokenOf(user);
        // The app's stored token is set to one the server issued, so the signed calls below are
        // accepted.
        UserManager.setToken(token);

        NewApi.getInstance().checkHeartBeat();
        // The call does not block, so the test polls the server's heartbeat count for this user
        // until it is exactly 1.
        TestSupport.await(() -> server.store().heartbeatCount(user.userId) == 1);

        NewApi.getInstance().getNewToken();
        // Polls until UserManager holds a token different from the one issued at the start.
        TestSupport.await(() -> !token.equals(UserManager.getToken()));
        assertEquals(user.userId, server.store().userByToken(UserManager.getToken()).userId);
    }

    @Test
    public void aBadTokenIsShownAndKeptOff() {
        // A token the server never issued.
        UserManager.setToken("expired-token");

        NewApi.getInstance().getNewToken();

        TestSupport.await(() -> "登录已过期".equals(ShadowToast.getTextOfLatestToast()));
        // The failed refresh must not overwrite the stored token.
        assertEquals("expired-token", UserManager.getToken());
    }
}
