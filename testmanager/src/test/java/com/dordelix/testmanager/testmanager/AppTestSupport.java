/*
 * Shared helpers for the Robolectric tests. They load the sample event JSON into the app's
 * database, run the main looper's pending work, and drive screens by view id or by the text of a
 * row. Each action helper ends with idle, so the work a click or a delivered result posts has run
 * before the test asserts. choose and scan only work after an earlier click has opened the search
 * or started the scanner.
 */
package com.dordelix.testmanager.testmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordelix.testmanager.core.Database;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.Supplier;

/**
 * Helpers for the app's tests: the sample event, the main looper, the shown fragment, the scanner.
 */
final class AppTestSupport {
    /**
     * The relative path is resolved against the process working directory, so the tests need the
     * testmanager module directory as their working directory for ".." to reach the stubs folder.
     */
    static final Path SAMPLE_EVENT = Paths.get("..", "stubs", "event-server", "sample-event.json");

    private AppTestSupport() {
    }

    /**
     * Puts the sample event into the app's database, as a login does.
     */
    static Database loadSampleEvent(Activity activity) throws Exception {
        // This is the same Database the screens read, so anything loaded here shows up in the
        // running activity.
        Database database = TestManagerApplication.getDatabase(activity);
        // The file's bytes are decoded as UTF-8, and any status other than SUCCESS fails the
        // calling test at once.
        assertEquals(Database.Status.SUCCESS, database.setEventData(new String(Files.readAllBytes(SAMPLE_EVENT), "UTF-8")));
        return database;
    }

    static void idle() {
        // Runs the tasks already queued on Robolectric's main looper, so handlers posted by clicks
        // or results have completed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper's posted work until the supplier gives a value, for up to ten seconds.
     */
    static <T> T waitFor(Supplier<T> supplier) throws InterruptedException {
        // After 10000 ms the loop gives up and returns null, so a caller that dereferences the
        // result fails with a NullPointerException rather than hanging.
        long deadline = System.currentTimeMillis() + 10000;
        T value = supplier.get();
        while (value == null && System.currentTimeMillis() < deadline) {
            // Each poll sleeps 20 ms of real time before running the looper. This gives other
            // threads time to post their results, so there are about 500 polls before the
            // deadline.
            Thread.sleep(20);
            idle();
            value = supplier.get();
        }
        return value;
    }

    static Fragment shownFragment(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    static void click(Activity activity, int id) {
        // An id that is missing from the current layout gives a null view here and a
        // NullPointerException.
        activity.findViewById(id).performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the row of a list that shows the text.
     */
    static void clickRow(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Only direct children that are TextViews are checked, by substring match, and the
            // first match wins; "Anna" would also match "Annabel".
            if (row instanceof TextView && ((TextView) row).getText().toString().contains(text)) {
                row.performClick();
                idle();
                return;
            }
        }
        fail("no row shows " + text);
    }

    /**
     * On a scan screen: opens the search with the select button and clicks the row with the text.
     */
    static void choose(Activity activity, int selectButton, String text) {
        click(activity, selectButton);
        // This relies on the select button having replaced the screen with the search, whose
        // searchResults list is then current.
        clickRow(activity.findViewById(R.id.searchResults), text);
    }

    /**
     * Hands a code back from the scanner that the screen started.
     */
    static void scan(Activity activity, String code) {
        // getNextStartedActivity removes the intent from the shadow's queue, so a following peek
        // no longer sees it; it is null if nothing was started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BarcodeScanner.ACTION_SCAN, started.getAction());
        // The code comes back under the "SCAN_RESULT" extra with RESULT_OK, as a result for the
        // intent the screen started.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        idle();
    }
}
