/*
 * Runs the app's login against a local EventServer stub that serves the sample event for the user
 * tester with password secret. logIn types the stub's address and the credentials and clicks the
 * login button. The outcome arrives asynchronously, so each test polls with waitFor before it
 * asserts. Each test gets its own server, started in setUp and stopped in stopServer.
 */
package com.dordelix.testmanager.testmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dordelix.testmanager.core.Database;
import com.dordelix.testmanager.stubs.EventServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private EventServer server;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the stub bind any free port, which logIn reads back through getPort.
        server = new EventServer(0, AppTestSupport.SAMPLE_EVENT, "tester", "secret");
        server.start();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void logIn(String password) {
        ((EditText) activity.findViewById(R.id.serverAddress)).setText("http://127.0.0.1:" + server.getPort());
        ((EditText) activity.findViewById(R.id.userName)).setText("tester");
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        AppTestSupport.click(activity, R.id.loginButton);
    }

    @Test
    public void rightCredentialsDownloadTheEventAndOpenTheMainActivity() throws Exception {
        logIn("secret");
        // peek leaves the intent queued. waitFor polls until the login has started MainActivity,
        // or returns null after ten seconds.
        Intent started = AppTestSupport.waitFor(shadowOf(activity)::peekNextStartedActivity);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        Database database = TestManagerApplication.getDatabase(activity);
        // The empty search text matches everything: the sample event holds two testers and two
        // tests.
        assertEquals(2, database.searchTesters("").size());
        assertEquals(2, database.searchTests("").size());
        assertEquals("Emma Wolf", database.findParticipation("100003").name);
    }

    @Test
    public void wrongPasswordShowsTheFailureAndStays() throws Exception {
        logIn("wrong");
        // The lambda maps a disabled button to null, so polling continues until the button is
        // enabled again. This relies on the button staying disabled while the request runs.
        AppTestSupport.waitFor(() -> activity.findViewById(R.id.loginButton).isEnabled() ? true : null);
        assertEquals(activity.getString(R.string.errorLoginFailed), AppTestSupport.text(activity, R.id.loginStatus));
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertFalse(activity.isFinishing());
        // A failed login loads nothing into the database.
        assertEquals(0, TestManagerApplication.getDatabase(activity).searchTesters("").size());
    }
}
