/*
 * Drives the single and multi scan screens on a MainActivity loaded with the sample event.
 * Testers, tests and participations are picked through the search screen with choose, or by a
 * simulated scanner result with scan. The tests check what is shown and what save stores. In the
 * sample, 100002 is David Lang and 100003 is Emma Wolf, and Clara Huber is picked only by name.
 */
package com.dordelix.testmanager.testmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dordelix.testmanager.core.Database;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanFragmentsTest {
    private MainActivity activity;
    private Database database;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        database = AppTestSupport.loadSampleEvent(activity);
    }

    @Test
    public void searchFiltersAndTheChoiceShowsOnTheScanScreen() {
        AppTestSupport.click(activity, R.id.singleScanButton);
        AppTestSupport.click(activity, R.id.selectTesterButton);
        ViewGroup rows = activity.findViewById(R.id.searchResults);
        // Before any filter, the search lists both testers of the sample event.
        assertEquals(2, rows.getChildCount());
        ((EditText) activity.findViewById(R.id.searchText)).setText("KRA");
        // "KRA" matches Ben Kraus alone, so the filter ignores case.
        assertEquals(1, rows.getChildCount());

        // Clicking a row returns to the scan screen that opened the search, which then shows the
        // choice.
        AppTestSupport.clickRow(rows, "Ben Kraus");
        assertTrue(AppTestSupport.shownFragment(activity) instanceof SingleScanFragment);
        assertEquals("Ben Kraus", AppTestSupport.text(activity, R.id.testerText));

        /* THE FIRST CHOICE STAYS WHEN THE NEXT ONE ARRIVES */
        AppTestSupport.choose(activity, R.id.selectTestButton, "Long jump");
        assertEquals("Ben Kraus", AppTestSupport.text(activity, R.id.testerText));
        assertEquals("Long jump", AppTestSupport.text(activity, R.id.testText));
    }

    @Test
    public void singleScanStoresTheScannedParticipationsResult() {
        AppTestSupport.click(activity, R.id.singleScanButton);
        AppTestSupport.choose(activity, R.id.selectTesterButton, "Anna Berger");
        AppTestSupport.choose(activity, R.id.selectTestButton, "Sprint 50 m");

        AppTestSupport.click(activity, R.id.scanButton);
        AppTestSupport.scan(activity, "424242");
        // An unknown code only raises an unknownCode toast and selects no participation.
        assertEquals(activity.getString(R.string.unknownCode, "424242"), ShadowToast.getTextOfLatestToast());

        AppTestSupport.click(activity, R.id.scanButton);
        AppTestSupport.scan(activity, "100003");
        // A known code is shown as the code, two spaces, and then the name.
        assertEquals("100003  Emma Wolf", AppTestSupport.text(activity, R.id.participationText));

        /* AN EMPTY VALUE STORES NOTHING */
        AppTestSupport.click(activity, R.id.saveButton);
        // Saving without a value raises missingInput and stores nothing.
        assertEquals(activity.getString(R.string.missingInput), ShadowToast.getTextOfLatestToast());
        assertEquals(0, database.getTestResults().size());

        ((EditText) activity.findViewById(R.id.valueText)).setText("8.4");
        AppTestSupport.click(activity, R.id.saveButton);
        // Exactly one result now exists, linking the scanned participation with the chosen tester
        // and test and the typed value.
        Database.TestResult testResult = database.getTestResults().get(0);
        assertEquals(1, database.getTestResults().size());
        assertEquals("Emma Wolf", testResult.participation.name);
        assertEquals("Sprint 50 m", testResult.test.name);
        assertEquals("Anna Berger", testResult.tester.name);
        assertEquals("8.4", testResult.value);
        // After a successful save, the participation and value fields are cleared for the next
        // scan.
        assertEquals("", AppTestSupport.text(activity, R.id.participationText));
        assertEquals("", AppTestSupport.text(activity, R.id.valueText));
    }

    @Test
    public void multiScanStoresOneResultForEachWithItsOwnValue() {
        AppTestSupport.click(activity, R.id.multiScanButton);
        AppTestSupport.choose(activity, R.id.selectTesterButton, "Ben Kraus");
        AppTestSupport.choose(activity, R.id.selectTestButton, "Long jump");
        // Each chosen participation adds a row to participationList with its own value field;
        // Clara is row 0.
        AppTestSupport.choose(activity, R.id.selectParticipationButton, "Clara Huber");
        LinearLayout list = activity.findViewById(R.id.participationList);
        ((EditText) list.getChildAt(0).findViewById(R.id.participationValue)).setText("3.9");

        /* THE TYPED VALUE STAYS WHILE THE NEXT ONE IS CHOSEN OR SCANNED */
        AppTestSupport.click(activity, R.id.scanButton);
        // Scanning 100002 adds David Lang as a second row.
        AppTestSupport.scan(activity, "100002");
        AppTestSupport.choose(activity, R.id.selectParticipationButton, "Clara Huber");
        list = activity.findViewById(R.id.participationList);
        // Choosing Clara again still leaves two rows, so a participation already listed is not
        // added twice.
        assertEquals(2, list.getChildCount());
        // text finds the first participationValue in the layout, which is Clara's row, so her
        // typed 3.9 survived the scan and the repeated choice.
        assertEquals("3.9", AppTestSupport.text(activity, R.id.participationValue));

        AppTestSupport.click(activity, R.id.saveButton);
        // With David's value still empty, save stores nothing at all, not even Clara's result.
        assertEquals(0, database.getTestResults().size());
        ((EditText) list.getChildAt(1).findViewById(R.id.participationValue)).setText("4.4");
        AppTestSupport.click(activity, R.id.saveButton);

        assertEquals(2, database.getTestResults().size());
        assertEquals("3.9", database.searchTestResults("Clara").get(0).value);
        // searchTestResults matches by participation name, so each result carries its own row's
        // value.
        assertEquals("4.4", database.searchTestResults("David").get(0).value);
        assertEquals("Ben Kraus", database.searchTestResults("David").get(0).tester.name);
        // A successful save empties the list of participations.
        assertEquals(0, list.getChildCount());
    }
}
