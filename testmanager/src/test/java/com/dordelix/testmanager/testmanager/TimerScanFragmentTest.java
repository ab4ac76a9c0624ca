/*
 * Drives the timer scan screen after setUp has opened it and chosen Anna Berger and Sprint 50 m.
 * Start runs a clock shown in timerText. Each scan while it runs stores the elapsed seconds for
 * the scanned participation and opens a dialog; the dialog's positive button starts the next scan.
 * idleFor advances the main looper's clock, so elapsed time is simulated rather than waited for.
 */
package com.dordelix.testmanager.testmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.dordelix.testmanager.core.Database;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TimerScanFragmentTest {
    private MainActivity activity;
    private Database database;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        database = AppTestSupport.loadSampleEvent(activity);
        AppTestSupport.click(activity, R.id.timerScanButton);
        AppTestSupport.choose(activity, R.id.selectTesterButton, "Anna Berger");
        AppTestSupport.choose(activity, R.id.selectTestButton, "Sprint 50 m");
    }

    /**
     * The title is read through the appcompat alertTitle id, because these are support-library
     * AlertDialogs.
     */
    private AlertDialog latestDialog(int title) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(title),
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }

    /**
     * peek leaves the new scanner intent queued, so a caller that wants to check for later starts
     * must consume it first.
     */
    private void nextScanFrom(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertEquals(BarcodeScanner.ACTION_SCAN, shadowOf(activity).peekNextStartedActivity().getAction());
    }

    @Test
    public void scannedParticipationGetsTheElapsedTime() throws Exception {
        /* BEFORE START: NO SCANNER, NOTHING STORED */
        AppTestSupport.click(activity, R.id.scanButton);
        // Before start, scan only shows timerNotRunning and starts no scanner.
        assertEquals(activity.getString(R.string.timerNotRunning), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).peekNextStartedActivity());

        AppTestSupport.click(activity, R.id.startButton);
        // This advances the looper clock by 12300 ms and runs whatever falls due. The display
        // should read 12300 / 1000 = 12.3 seconds, with one decimal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(12300));
        // The display may update slightly later, so this polls until timerText reads exactly
        // "12.3".
        assertEquals("12.3", AppTestSupport.waitFor(() -> "12.3".equals(AppTestSupport.text(activity, R.id.timerText)) ? "12.3" : null));

        AppTestSupport.click(activity, R.id.scanButton);
        AppTestSupport.scan(activity, "100002");
        AlertDialog dialog = latestDialog(R.string.timeRecordedTitle);
        assertEquals(activity.getString(R.string.timeRecordedText, "David Lang", "12.3"),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The result is already stored with the 12.3 value while the dialog is still open.
        Database.TestResult testResult = database.getTestResults().get(0);
        assertEquals("David Lang", testResult.participation.name);
        assertEquals("Anna Berger", testResult.tester.name);
        assertEquals("12.3", testResult.value);
        nextScanFrom(dialog);

        /* STOP HOLDS THE CLOCK, AND SCANNING WAITS FOR THE NEXT START */
        AppTestSupport.click(activity, R.id.stopButton);
        String stopped = AppTestSupport.text(activity, R.id.timerText);
        // Five simulated seconds and 300 ms of real time pass, so an unchanged display shows the
        // clock held under both kinds of time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Thread.sleep(300);
        AppTestSupport.idle();
        assertEquals(stopped, AppTestSupport.text(activity, R.id.timerText));
        // This consumes the scanner intent left queued by nextScanFrom, so the null check below
        // sees only starts caused by the next click.
        shadowOf(activity).getNextStartedActivity();
        AppTestSupport.click(activity, R.id.scanButton);
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void unknownCodeGetsItsDialogAndStoresNothing() throws Exception {
        AppTestSupport.click(activity, R.id.startButton);
        AppTestSupport.click(activity, R.id.scanButton);
        // 999 is not a participation code in the sample event.
        AppTestSupport.scan(activity, "999");
        AlertDialog dialog = latestDialog(R.string.unknownCodeTitle);
        assertEquals(activity.getString(R.string.unknownCode, "999"),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // An unknown code stores no result, yet its dialog still leads to the next scan.
        assertEquals(0, database.getTestResults().size());
        nextScanFrom(dialog);
    }
}
