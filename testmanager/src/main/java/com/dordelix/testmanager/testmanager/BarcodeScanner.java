/*
 * Starts an external scanner app through an intent and picks the scanned code out of the activity
 * result. start() first registers the fragment with its activity, which must implement
 * FragmentInteractionListener, and then starts the scan from that activity. getCode() filters
 * whatever result comes back.
 */
package com.dordelix.testmanager.testmanager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.Toast;

/**
 * Starts the barcode scanner app and reads the code that it hands back.
 */
final class BarcodeScanner {
    static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    static final String EXTRA_SCAN_RESULT = "SCAN_RESULT";
    /**
     * Identifies the scan's result among the activity's other results.
     */
    static final int REQUEST_SCAN = 1482;

    /**
     * Not instantiable; only static helpers.
     */
    private BarcodeScanner() {
    }

    /**
     * Opens the scanner; its result reaches the fragment's onActivityResult through the activity.
     */
    static <F extends Fragment & ActivityResultReceiver> void start(F fragment) {
        ((FragmentInteractionListener) fragment.getActivity()).setActivityResultListener(fragment);
        try {
            // The listener is registered before the scan starts, so it is in place when the result
            // arrives.
            fragment.getActivity().startActivityForResult(new Intent(ACTION_SCAN), REQUEST_SCAN);
        } catch (ActivityNotFoundException e) {
            // No installed app handles the scan action, so a message is shown and no result
            // follows.
            Toast.makeText(fragment.getContext(), R.string.noScanner, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * @return The scanned code, or null if the result is not a scan's
     */
    static String getCode(int requestCode, int resultCode, Intent data) {
        // Another request, a cancelled scan or a missing intent all give null.
        if (requestCode != REQUEST_SCAN || resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        return data.getStringExtra(EXTRA_SCAN_RESULT);
    }
}
