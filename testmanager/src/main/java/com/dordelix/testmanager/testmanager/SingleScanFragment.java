/*
 * Keeps one participation next to the tester and test from ScanFragment and extends showChoices to
 * show it. Search choices arrive through the select listeners, and a scanned code arrives through
 * onActivityResult, which keeps only codes the Database knows. save stores one result with the
 * typed value. On success it clears the participation and the value but keeps tester and test, so
 * the next participation can be recorded at once.
 */
package com.dordelix.testmanager.testmanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dordelix.testmanager.core.Database;

/**
 * Records one test result: a tester, a test, one participation (by search or by the scanner) and
 * its value.
 */
public class SingleScanFragment extends ScanFragment {
    /**
     * Null until chosen; cleared after each successful save.
     */
    private Database.Participation participation;
    private TextView participationText;
    private EditText valueText;

    /**
     * The tester's select button: opens the search, whose choice arrives through setTester.
     */
    public static class OnSelectTesterClickedListener implements View.OnClickListener {
        public final SingleScanFragment this$0;

        /**
         * CONSTRUCTOR
         *
         * @param fragment The screen that gets the choice
         */
        public OnSelectTesterClickedListener(SingleScanFragment fragment) {
            this.this$0 = fragment;
        }

        @Override
        public void onClick(View view) {
            SearchFragment.show(this$0, new CommunicationClass(new SingleScanFragment$OnSelectTesterClickedListener$1(this)));
        }
    }

    /**
     * The test's select button: opens the search, whose choice arrives through setTest.
     */
    public static class OnSelectTestClickedListener implements View.OnClickListener {
        public final SingleScanFragment this$0;

        /**
         * CONSTRUCTOR
         *
         * @param fragment The screen that gets the choice
         */
        public OnSelectTestClickedListener(SingleScanFragment fragment) {
            this.this$0 = fragment;
        }

        @Override
        public void onClick(View view) {
            SearchFragment.show(this$0, new CommunicationClass(new SingleScanFragment$OnSelectTestClickedListener$1(this)));
        }
    }

    /**
     * The participation's select button: opens the search, whose choice arrives through setParticipation.
     */
    public static class OnSelectParticipationClickedListener implements View.OnClickListener {
        public final SingleScanFragment this$0;

        /**
         * CONSTRUCTOR
         *
         * @param fragment The screen that gets the choice
         */
        public OnSelectParticipationClickedListener(SingleScanFragment fragment) {
            this.this$0 = fragment;
        }

        @Override
        public void onClick(View view) {
            SearchFragment.show(this$0, new CommunicationClass(new SingleScanFragment$OnSelectParticipationClickedListener$1(this)));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_single_scan, container, false);
        // Both views must be found before setupTesterAndTest, whose showChoices call reaches the
        // override below and reads participationText.
        participationText = view.findViewById(R.id.participationText);
        valueText = view.findViewById(R.id.valueText);
        view.findViewById(R.id.selectParticipationButton).setOnClickListener(new OnSelectParticipationClickedListener(this));
        view.findViewById(R.id.scanButton).setOnClickListener(button -> BarcodeScanner.start(this));
        view.findViewById(R.id.saveButton).setOnClickListener(button -> save());
        setupTesterAndTest(view, new OnSelectTesterClickedListener(this), new OnSelectTestClickedListener(this));
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a code that names a known participation replaces the current one; otherwise a toast
        // shows the unknown code and the choice stays.
        String code = BarcodeScanner.getCode(requestCode, resultCode, data);
        if (code == null) {
            return;
        }
        Database.Participation scanned = findScannedParticipation(code);
        if (scanned != null) {
            setParticipation(scanned);
        }
    }

    private void save() {
        /* STORE ONE RESULT, THEN CLEAR FOR THE NEXT PARTICIPATION */
        Database.Status status = TestManagerApplication.getDatabase(getContext())
                .addTestResult(tester, test, participation, valueText.getText().toString());
        int message = StatusMessages.forDatabase(status);
        // 0 marks success; any other message id leaves the choices and the value in place so they
        // can be corrected and saved again.
        if (message == 0) {
            participation = null;
            valueText.setText("");
            // Shows the participation as empty now; tester and test stay shown.
            showChoices();
            // Replaces the 0 that StatusMessages gives for success, which is no string to show.
            message = R.string.saved;
        }
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void showChoices() {
        // Tester and test come first, then the participation as "id  name", the same text the
        // search lists.
        super.showChoices();
        participationText.setText(participation == null ? "" : participation.id + "  " + participation.name);
    }

    /**
     * Called for a search choice or a known scanned code; replaces any earlier participation.
     */
    void setParticipation(Database.Participation participation) {
        this.participation = participation;
        showChoices();
    }
}
