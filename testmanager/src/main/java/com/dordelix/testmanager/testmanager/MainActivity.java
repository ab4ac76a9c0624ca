/*
 * Single activity that holds every screen in one content container. Through
 * FragmentInteractionListener, fragments swap the shown screen and register a receiver for
 * activity results.
 */
package com.dordelix.testmanager.testmanager;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

/**
 * Hosts the app's screens: first the home screen, then each fragment that is shown with back
 * navigation. Hands the results of started activities (the scanner's) to the registered receiver.
 */
public class MainActivity extends AppCompatActivity implements FragmentInteractionListener {
    private ActivityResultReceiver activityResultListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreenOrientation();
        setContentView(R.layout.activity_main);
        // After a recreation the fragment manager restores the shown fragments itself; adding the
        // home screen again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, new StartupFragment()).commit();
        }
    }

    @Override
    public void setActivityResultListener(ActivityResultReceiver listener) {
        activityResultListener = listener;
    }

    @Override
    public void setContentFragment(Fragment fragment) {
        // The replaced screen is kept on the back stack, so Back returns to it, e.g. from a search
        // back to the scan screen that opened it.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).addToBackStack(null).commit();
    }

    @Override
    public void setupScreenOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the last registered receiver gets results; with none registered they are dropped.
        if (activityResultListener != null) {
            activityResultListener.onActivityResult(requestCode, resultCode, data);
        }
    }
}
