/*
 * Splash launcher: it shows its layout and schedules a one-shot task on a Timer, which runs the
 * task after SPLASH_MILLIS on the timer's own thread.
 */
package com.dordelix.testmanager.testmanager;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.Timer;

/**
 * Launcher activity: shows a splash, then opens the login.
 */
public class StartupScreen extends AppCompatActivity {
    private static final long SPLASH_MILLIS = 1500;

    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startup_screen);

        /* OPEN THE LOGIN AFTER THE SPLASH */
        timer = new Timer();
        timer.schedule(new StartupScreen$1(this), SPLASH_MILLIS);
    }

    @Override
    protected void onDestroy() {
        // Cancelling drops the pending task, so leaving the splash early doesn't open the login
        // afterwards.
        timer.cancel();
        super.onDestroy();
    }
}
