package com.dordelix.testmanager.testmanager;

import android.content.Intent;

/**
 * Use this interface to get results from startActivityForResult
 */
public interface ActivityResultReceiver {
    /**
     * requestCode is the value given to startActivityForResult; data can be null.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
