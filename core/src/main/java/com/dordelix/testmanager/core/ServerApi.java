/*
 * Logs in by posting the user name and password as a URL-encoded form to the server address plus
 * "login". The body of a 200 answer is kept as text for getEventData(), in the JSON form that
 * Database.setEventData() takes. The steps run in a fixed order: check input, build the URL, set
 * up the connection, connect, send, then read. Each step's failure maps to its own Status, and the
 * connection is always disconnected at the end.
 */
package com.dordelix.testmanager.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Talks to the event's server: the login, whose answer is the event data.
 *
 * POST {server address}/login with the form fields user and password; 200 answers with the event
 * data (JSON), 401 refuses the credentials.
 */
public class ServerApi {
    public enum Status {
        OK,
        ERROR_UNITIALIZED,
        ERROR_ILLEGAL_PARAMETERS,
        ERROR_INVALID_URL,
        ERROR_LOGIN_FAILED,
        ERROR_CONNECTION_SETUP_FAILED,
        ERROR_CONNECTION_FAILED,
        ERROR_SEND_FAILED,
        ERROR_READ_FAILED,
        ERROR_UNEXPECTED_STATUS_CODE,
        ERROR_UNKOWN_ERROR,
        ERROR_NOT_IMPLEMENTED
    }

    /**
     * Used for both connecting and each read. A timeout throws an IOException and becomes
     * ERROR_CONNECTION_FAILED or ERROR_READ_FAILED.
     */
    private static final int TIMEOUT_MILLIS = 15000;

    /**
     * Kept across calls. A failed login leaves the value of the last successful one.
     */
    private String eventData;

    /**
     * Logs in and downloads the event data, which getEventData() then returns.
     *
     * @param serverAddress The server's address, such as http://host:port
     * @param user          User name
     * @param password      Password
     * @return OK or the failure
     */
    public Status login(String serverAddress, String user, String password) {
        // Blank values count as missing, so an empty password gives ERROR_ILLEGAL_PARAMETERS.
        if (isEmpty(serverAddress) || isEmpty(user) || isEmpty(password)) {
            return Status.ERROR_ILLEGAL_PARAMETERS;
        }

        /* ADDRESS */
        URL url;
        try {
            String address = serverAddress.trim();
            url = new URL((address.endsWith("/") ? address : address + "/") + "login");
        } catch (MalformedURLException e) {
            return Status.ERROR_INVALID_URL;
        }
        // Rejects schemes such as file, which parse but would not give the HttpURLConnection that
        // the cast below needs.
        if (!url.getProtocol().equals("http") && !url.getProtocol().equals("https")) {
            return Status.ERROR_INVALID_URL;
        }

        /* CONNECT */
        HttpURLConnection connection;
        try {
            // openConnection() does not contact the server yet.
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestMethod("POST");
            // Needed before getOutputStream() can send a request body.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        } catch (IOException e) {
            return Status.ERROR_CONNECTION_SETUP_FAILED;
        }
        try {
            try {
                // Connecting explicitly keeps connection failures apart from send failures.
                connection.connect();
            } catch (IOException e) {
                return Status.ERROR_CONNECTION_FAILED;
            }

            /* SEND */
            try (OutputStream out = connection.getOutputStream()) {
                // Both fields are URL-encoded as UTF-8, so a password containing "&" or "=" cannot
                // split the form. For example, "a&b" is sent as "a%26b".
                out.write(("user=" + URLEncoder.encode(user, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8"))
                        .getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                return Status.ERROR_SEND_FAILED;
            }

            /* READ */
            try {
                int statusCode = connection.getResponseCode();
                // Both 401 and 403 mean the credentials were refused.
                if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED || statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    return Status.ERROR_LOGIN_FAILED;
                }
                // Any other code, such as 404 for a wrong path, is unexpected.
                if (statusCode != HttpURLConnection.HTTP_OK) {
                    return Status.ERROR_UNEXPECTED_STATUS_CODE;
                }
                try (InputStream in = connection.getInputStream()) {
                    // Set only after the whole body has been read, so a failed read keeps the
                    // previous value.
                    eventData = Database.readText(in);
                }
                return Status.OK;
            } catch (IOException e) {
                return Status.ERROR_READ_FAILED;
            }
        } finally {
            // Runs after every return once the connection exists.
            connection.disconnect();
        }
    }

    /**
     * @return The event data of the last successful login, or null
     */
    public String getEventData() {
        return eventData;
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
