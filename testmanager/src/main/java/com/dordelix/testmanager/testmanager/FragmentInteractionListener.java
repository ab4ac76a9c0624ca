package com.dordelix.testmanager.testmanager;

import android.support.v4.app.Fragment;

/**
 * Fragments call these methods; the implementer owns which fragment is shown.
 */
public interface FragmentInteractionListener {
    // Registers the receiver that activity results are passed to
    void setActivityResultListener(ActivityResultReceiver listener);
    // Fragments use this to change shown fragment
    void setContentFragment(Fragment fragment);
    void setupScreenOrientation();
}
