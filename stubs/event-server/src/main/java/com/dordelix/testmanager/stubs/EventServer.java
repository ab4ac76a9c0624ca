/*
 * STAND-IN for the event's server, which can't be had here. A small HTTP server (the JDK's
 * com.sun.net.httpserver) that accepts one user name and password and answers their login with
 * the event data from a file.
 *
 * Protocol:
 *   POST /login
 *   Content-Type: application/x-www-form-urlencoded
 *   body: user=<user name>&password=<password>   (both URL-encoded, UTF-8)
 *
 *   200 OK            body: the event data file as it is (JSON: testers, tests, participations)
 *   401 Unauthorized  the user name or password is wrong or missing
 *   405               any method but POST
 *   404               any other path
 *
 * Start by hand: java -cp stubs/event-server/target/classes
 *     com.dordelix.testmanager.stubs.EventServer <port> <event file> <user> <password>
 */
package com.dordelix.testmanager.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves the login of the event's server on one port.
 */
public class EventServer {
    private final HttpServer server;
    private final byte[] eventData;
    private final String user;
    private final String password;

    /**
     * CONSTRUCTOR, binds the port; start() begins answering
     *
     * @param port      Port on this machine, 0 for any free one
     * @param eventFile File whose content a successful login gets
     * @param user      The one user name that is accepted
     * @param password  Its password
     */
    public EventServer(int port, Path eventFile, String user, String password) throws IOException {
        this.eventData = Files.readAllBytes(eventFile);
        this.user = user;
        this.password = password;
        this.server = HttpServer.create(new InetSocketAddress(port), 0);
        this.server.createContext("/login", this::handleLogin);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void handleLogin(HttpExchange exchange) throws IOException {
        byte[] body = new byte[0];
        int status;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = HttpURLConnection.HTTP_BAD_METHOD;
        } else if (!"/login".equals(exchange.getRequestURI().getPath())) {
            status = HttpURLConnection.HTTP_NOT_FOUND;
        } else {
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (user.equals(form.get("user")) && password.equals(form.get("password"))) {
                status = HttpURLConnection.HTTP_OK;
                body = eventData;
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            } else {
                status = HttpURLConnection.HTTP_UNAUTHORIZED;
            }
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> form = new HashMap<>();
        for (String pair : text.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 4) {
            System.err.println("usage: EventServer <port> <event file> <user> <password>");
            System.exit(2);
        }
        EventServer server = new EventServer(Integer.parseInt(args[0]), Paths.get(args[1]), args[2], args[3]);
        server.start();
        System.out.println("Event server stand-in listening on port " + server.getPort());
    }
}
