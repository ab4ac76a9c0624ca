package com.dordelix.testmanager.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dordelix.testmanager.stubs.EventServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.ServerSocket;
import java.nio.file.Paths;

public class ServerApiTest {
    private EventServer server;
    private String address;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which getPort() then reports.
        server = new EventServer(0, Paths.get("..", "stubs", "event-server", "sample-event.json"), "tester", "secret");
        server.start();
        address = "http://127.0.0.1:" + server.getPort();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void loginDownloadsTheEventData() throws Exception {
        ServerApi serverApi = new ServerApi();
        // A trailing slash still reaches /login. The body must equal the file byte for byte.
        assertEquals(ServerApi.Status.OK, serverApi.login(address + "/", "tester", "secret"));
        assertEquals(DatabaseTest.sampleEvent(), serverApi.getEventData());
    }

    @Test
    public void refusedCredentialsAndBadInput() {
        ServerApi serverApi = new ServerApi();
        // A wrong password or user name gets a 401.
        assertEquals(ServerApi.Status.ERROR_LOGIN_FAILED, serverApi.login(address, "tester", "wrong"));
        assertEquals(ServerApi.Status.ERROR_LOGIN_FAILED, serverApi.login(address, "other", "secret"));
        assertEquals(ServerApi.Status.ERROR_ILLEGAL_PARAMETERS, serverApi.login(address, "tester", ""));
        assertEquals(ServerApi.Status.ERROR_ILLEGAL_PARAMETERS, serverApi.login(" ", "tester", "secret"));
        // An address without a scheme is not accepted.
        assertEquals(ServerApi.Status.ERROR_INVALID_URL, serverApi.login("127.0.0.1:" + server.getPort(), "tester", "secret"));
        assertEquals(ServerApi.Status.ERROR_INVALID_URL, serverApi.login("file:///tmp", "tester", "secret"));
        // The request goes to "/other/login", for which the server has no handler, so it answers
        // 404.
        assertEquals(ServerApi.Status.ERROR_UNEXPECTED_STATUS_CODE, serverApi.login(address + "/other", "tester", "secret"));
        // No login succeeded on this instance, so nothing was stored.
        assertNull(serverApi.getEventData());
    }

    @Test
    public void closedPortFailsToConnect() throws Exception {
        int port;
        // Binds a free port and closes it again, so nothing is expected to listen there and the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        assertEquals(ServerApi.Status.ERROR_CONNECTION_FAILED, new ServerApi().login("http://127.0.0.1:" + port, "tester", "secret"));
    }
}
