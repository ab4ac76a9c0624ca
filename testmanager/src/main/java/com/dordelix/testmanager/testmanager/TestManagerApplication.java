/*
 * Application object created before any activity: it builds and loads the Database in onCreate and
 * serves as the Database's FileStreamOpener, mapping its paths to the app's private files.
 */
package com.dordelix.testmanager.testmanager;

import android.app.Application;
import android.content.Context;

import com.dordelix.testmanager.core.Database;
import com.dordelix.testmanager.core.FileStreamOpener;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * The running app: holds the one Database that every screen uses, kept in the app's own files.
 */
public class TestManagerApplication extends Application implements FileStreamOpener {
    private Database database;

    @Override
    public void onCreate() {
        super.onCreate();

        /* LOAD THE STORED EVENT DATA AND TEST RESULTS */
        database = new Database(this);
        // Loaded here, before any screen runs, so the screens find the data already loaded.
        database.load();
    }

    /**
     * @param context Any context of the app
     * @return The app's database
     */
    public static Database getDatabase(Context context) {
        // getApplicationContext gives this object for any of the app's contexts, so an activity or
        // a fragment's context both work.
        return ((TestManagerApplication) context.getApplicationContext()).database;
    }

    @Override
    public FileInputStream openFileInputStream(String path) {
        try {
            return openFileInput(path);
        } catch (FileNotFoundException e) {
            // A missing file, e.g. before anything was stored, comes back as null instead of an
            // exception.
            return null;
        }
    }

    @Override
    public FileOutputStream openFileOutputStream(String path) {
        try {
            // MODE_PRIVATE replaces any existing file of that name and keeps it private to the
            // app.
            return openFileOutput(path, MODE_PRIVATE);
        } catch (FileNotFoundException e) {
            return null;
        }
    }
}
