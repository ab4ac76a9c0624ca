/*
 * Checks deleting stored test results through a confirmation dialog, both from the results list
 * and from the search screen. setUp loads the sample event and stores two Sprint results: Anna's
 * 7.7 for participation 100001 and Ben's 8.8 for 100003, Emma Wolf. The first list row is Anna's
 * result, which the asserts after the delete confirm.
 */
package com.dordelix.testmanager.testmanager;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dordelix.testmanager.core.Database;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DeleteTestResultsTest {
    private MainActivity activity;
    /**
     * This is the activity's own Database instance, so asserts on it see the deletes the screens
     * make.
     */
    private Database database;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        database = AppTestSupport.loadSampleEvent(activity);
        // Takes the first test whose name matches "Sprint", the one shown as "Sprint 50 m".
        Database.Test sprint = database.searchTests("Sprint").get(0);
        database.addTestResult(database.searchTesters("Anna").get(0), sprint, database.findParticipation("100001"), "7.7");
        database.addTestResult(database.searchTesters("Ben").get(0), sprint, database.findParticipation("100003"), "8.8");
    }

    /**
     * Presses the delete button inside the given row, checks that the dialog asks with
     * deleteTestResultText, then presses the given dialog button. Both steps idle, so the dialog
     * exists and the deletion has run before the caller checks.
     */
    private void deleteRow(ViewGroup list, int row, int button) {
        list.getChildAt(row).findViewById(R.id.deleteButton).performClick();
        AppTestSupport.idle();
        // Takes the most recently shown dialog, which is the confirmation just opened by the
        // delete button.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.deleteTestResultText),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(button).performClick();
        AppTestSupport.idle();
    }

    @Test
    public void deleteFromTheResultsListAsksFirstAndStaysDeleted() {
        AppTestSupport.click(activity, R.id.testResultsButton);
        ViewGroup list = activity.findViewById(R.id.testResultsList);
        assertEquals(2, list.getChildCount());

        // The negative button leaves both the list and the database at two results.
        deleteRow(list, 0, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, list.getChildCount());
        assertEquals(2, database.getTestResults().size());

        // Confirming removes Anna's 7.7 result in row 0, which leaves only Ben's 8.8 for Emma
        // Wolf.
        deleteRow(list, 0, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, list.getChildCount());
        assertEquals(activity.getString(R.string.testResultRow, "Emma Wolf", "Sprint 50 m", "Ben Kraus", "8.8"),
                ((TextView) list.getChildAt(0).findViewById(R.id.testResultText)).getText().toString());

        /* THE APP'S FILES NO LONGER HOLD IT */
        Database reopened = new Database((TestManagerApplication) activity.getApplication());
        // A fresh Database loaded from the app's storage shows that the delete was written out,
        // not only dropped from the in-memory list.
        reopened.load();
        assertEquals(1, reopened.getTestResults().size());
        assertEquals("Emma Wolf", reopened.getTestResults().get(0).participation.name);
    }

    @Test
    public void deleteFromTheSearch() {
        AppTestSupport.click(activity, R.id.searchButton);
        ViewGroup list = activity.findViewById(R.id.searchResults);
        // With the search field still empty, the search lists every stored result.
        assertEquals(2, list.getChildCount());
        ((EditText) activity.findViewById(R.id.searchText)).setText("anna");
        // The list filters as the text changes, and lowercase "anna" matches Anna, so the match
        // ignores case.
        assertEquals(1, list.getChildCount());

        deleteRow(list, 0, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, list.getChildCount());
        assertEquals(0, database.searchTestResults("anna").size());
        // Only Anna's result went; Ben's remains stored.
        assertEquals(1, database.getTestResults().size());
    }
}
