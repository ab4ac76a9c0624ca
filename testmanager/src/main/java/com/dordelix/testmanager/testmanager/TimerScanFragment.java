/*
 * Runs a clock on SystemClock.elapsedRealtime: start sets startTime, stop sets stopTime, and
 * elapsedMillis measures up to now or up to the stop. The clock lives in fields and keeps counting
 * while the view is gone, e.g. during a search or the scanner. Only the UI Timer that redraws the
 * time stops with the view, and it is restarted with it. Each scan stores the elapsed seconds as
 * the result for the chosen tester, test and participation, then a dialog leads to the next scan.
 */
package com.dordelix.testmanager.testmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dordelix.testmanager.core.Database;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Times a run: a tester and a test, then Start runs a clock; each scanned participation gets the
 * elapsed time, in seconds, stored as its result.
 */
public class TimerScanFragment extends ScanFragment {
    /**
     * Redraw period; the time is shown to a tenth of a second, so redrawing more often would show
     * nothing new.
     */
    private static final long UPDATE_MILLIS = 100;

    /**
     * True between start and stop; decides whether elapsedMillis reads the current time or
     * stopTime.
     */
    private boolean running;
    private long startTime;
    private long stopTime;
    /**
     * Null whenever no redraws are scheduled; a cancelled Timer can't be reused, so each start
     * builds a new one.
     */
    private Timer timer;
    private TextView timerText;

    /**
     * The tester's select button: opens the search, whose choice arrives through setTester.
     */
    public static class OnSelectTesterClickedListener implements View.OnClickListener {
        public final TimerScanFragment fragment;

        /**
         * CONSTRUCTOR
         *
         * @param fragment The screen that gets the choice
         */
        public OnSelectTesterClickedListener(TimerScanFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            SearchFragment.show(fragment, new CommunicationClass(new TimerScanFragment$OnSelectTesterClickedListener$1(this)));
        }
    }

    /**
     * The test's select button: opens the search, whose choice arrives through setTest.
     */
    public static class OnSelectTestClickedListener implements View.OnClickListener {
        public final TimerScanFragment fragment;

        /**
         * CONSTRUCTOR
         *
         * @param fragment The screen that gets the choice
         */
        public OnSelectTestClickedListener(TimerScanFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            SearchFragment.show(fragment, new CommunicationClass(new TimerScanFragment$OnSelectTestClickedListener$1(this)));
        }
    }

    /**
     * Runs on the timer's thread and has the UI thread show the elapsed time.
     */
    public static class UpdateUiTimerTask extends TimerTask {
        public final TimerScanFragment fragment;

        /**
         * CONSTRUCTOR
         *
         * @param fragment The screen that shows the time
         */
        public UpdateUiTimerTask(TimerScanFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            Activity activity = fragment.getActivity();
            // The task can still run after the fragment has left its activity; it then skips the
            // redraw.
            if (activity != null) {
                activity.runOnUiThread(new TimerScanFragment$UpdateUiTimerTask$1(this));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_timer_scan, container, false);
        timerText = view.findViewById(R.id.timerText);
        view.findViewById(R.id.startButton).setOnClickListener(button -> start());
        view.findViewById(R.id.stopButton).setOnClickListener(button -> stop());
        view.findViewById(R.id.scanButton).setOnClickListener(button -> startScan());
        setupTesterAndTest(view, new OnSelectTesterClickedListener(this), new OnSelectTestClickedListener(this));
        updateTimerText();
        // Destroying the view while running cancelled the redraws, so they are restarted for the
        // new view.
        if (running) {
            startUiTimer();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops redraws into a view that is gone; the clock itself keeps running.
        cancelUiTimer();
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String code = BarcodeScanner.getCode(requestCode, resultCode, data);
        if (code == null) {
            return;
        }
        // The time is taken when the scan result arrives, before the lookup or any dialog, so
        // waiting on a dialog doesn't add to it.
        String time = formatSeconds(elapsedMillis());
        Database database = TestManagerApplication.getDatabase(getContext());
        Database.Participation participation = database.findParticipation(code);

        /* UNKNOWN CODE: SAY SO, THEN SCAN THE NEXT ONE */
        if (participation == null) {
            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.unknownCodeTitle)
                    .setMessage(getString(R.string.unknownCode, code))
                    .setPositiveButton(R.string.next, new TimerScanFragment$2(this))
                    .show();
            return;
        }

        /* STORE THE ELAPSED TIME, SAY WHOSE IT WAS, THEN SCAN THE NEXT ONE */
        int message = StatusMessages.forDatabase(database.addTestResult(tester, test, participation, time));
        // A failed store only shows a toast and doesn't lead on to the next scan.
        if (message != 0) {
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            return;
        }
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.timeRecordedTitle)
                .setMessage(getString(R.string.timeRecordedText, participation.name, time))
                .setPositiveButton(R.string.next, new TimerScanFragment$1(this))
                .show();
    }

    private void start() {
        // A second Start while running keeps the original start time.
        if (running) {
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        running = true;
        startUiTimer();
    }

    private void stop() {
        if (!running) {
            return;
        }
        // Stopping freezes the shown time because elapsedMillis now uses stopTime; a later Start
        // sets a new startTime, so it counts again from 0.
        stopTime = SystemClock.elapsedRealtime();
        running = false;
        cancelUiTimer();
        updateTimerText();
    }

    void startScan() {
        // A scan is refused without a running clock or without tester and test, with the same
        // timerNotRunning message in all three cases.
        if (!running || tester == null || test == null) {
            Toast.makeText(getContext(), R.string.timerNotRunning, Toast.LENGTH_SHORT).show();
            return;
        }
        BarcodeScanner.start(this);
    }

    private void startUiTimer() {
        timer = new Timer();
        // The first redraw runs at once (delay 0), then every UPDATE_MILLIS; the task runs on the
        // Timer's thread and hands the redraw to the UI thread.
        timer.scheduleAtFixedRate(new UpdateUiTimerTask(this), 0, UPDATE_MILLIS);
    }

    private void cancelUiTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private long elapsedMillis() {
        // Before any start both fields are 0, giving 0; e.g. started at 5000 and stopped at 17345
        // gives 12345.
        return (running ? SystemClock.elapsedRealtime() : stopTime) - startTime;
    }

    private static String formatSeconds(long millis) {
        // Milliseconds to seconds with one decimal, e.g. 12345 gives "12.3"; Locale.US keeps the
        // decimal point a dot whatever the device's language.
        return String.format(Locale.US, "%.1f", millis / 1000.0);
    }

    void updateTimerText() {
        // Touches a view, so it must run on the UI thread: it runs from the redraw task through
        // runOnUiThread, or directly from the view's setup and from stop.
        timerText.setText(formatSeconds(elapsedMillis()));
    }
}
