/*
 * Takes a server address, user name and password and, on a background thread, logs in through
 * ServerApi, then stores the fetched event data in the app's Database. Both steps report a status
 * that StatusMessages turns into a message id, where 0 means success. The result goes back to the
 * UI thread: success replaces this activity with MainActivity, and failure shows the message and
 * enables the button again.
 */
package com.dordelix.testmanager.testmanager;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dordelix.testmanager.core.ServerApi;

/**
 * Logs in to the event's server and downloads the event data into the app's database; then opens
 * the main activity. A failed login stays here and shows why.
 */
public class LoginActivity extends AppCompatActivity {
    private EditText serverAddress;
    private EditText userName;
    private EditText password;
    private Button loginButton;
    private TextView loginStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        serverAddress = findViewById(R.id.serverAddress);
        userName = findViewById(R.id.userName);
        password = findViewById(R.id.password);
        loginButton = findViewById(R.id.loginButton);
        loginStatus = findViewById(R.id.loginStatus);
        loginButton.setOnClickListener(button -> login());
    }

    private void login() {
        String address = serverAddress.getText().toString();
        String user = userName.getText().toString();
        String pass = password.getText().toString();
        // Stays disabled until finishLogin runs, so a second tap can't start a second login while
        // one is still running.
        loginButton.setEnabled(false);
        loginStatus.setText(R.string.loggingIn);

        /* LOG IN AND STORE THE EVENT DATA, OFF THE MAIN THREAD */
        new Thread(() -> {
            ServerApi serverApi = new ServerApi();
            int message = StatusMessages.forServerApi(serverApi.login(address, user, pass));
            // The event data is fetched and stored only after a successful login; a failed login
            // keeps its own message.
            if (message == 0) {
                message = StatusMessages.forDatabase(TestManagerApplication.getDatabase(this).setEventData(serverApi.getEventData()));
            }
            // The lambda below can only capture an effectively final variable, so the possibly
            // reassigned message is copied first.
            int finalMessage = message;
            runOnUiThread(() -> finishLogin(finalMessage));
        }).start();
    }

    /**
     * @param message The failure's message, or 0 after a successful login
     */
    private void finishLogin(int message) {
        if (message == 0) {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing takes the login off the back stack, so Back in MainActivity doesn't return
            // here.
            finish();
        } else {
            loginStatus.setText(message);
            loginButton.setEnabled(true);
        }
    }
}
