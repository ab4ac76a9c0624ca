/*
 * Keeps an ordered map from participation to typed value and mirrors it in participationList as
 * one row per entry. collectValues copies the typed text back into the map before anything
 * rebuilds the rows or the view goes away. Participations arrive from the search or from a scanned
 * code, and one already listed is ignored. save stores one result per entry with the chosen tester
 * and test and removes each stored entry, so after a partial failure only the unstored ones stay
 * listed.
 */
package com.dordelix.testmanager.testmanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dordelix.testmanager.core.Database;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records the results of several participations: a tester and a test, then each chosen or scanned
 * participation in a list, with a value of its own; Save stores one result for each.
 */
public class MultiScanFragment extends ScanFragment {
    /**
     * The listed participations, in their order, each with its value
     */
    private final Map<Database.Participation, String> values = new LinkedHashMap<>();
    /**
     * Row i holds the map's i-th entry; collectValues reads rows by that index, so every change to
     * the map must be followed by showParticipations.
     */
    private LinearLayout participationList;

    /**
     * The tester's select button: opens the search, whose choice arrives through setTester.
     */
    public static class OnSelectTesterClickedListener implements View.OnClickListener {
        public final MultiScanFragment this$0;

        /**
         * CONSTRUCTOR
         *
         * @param fragment The screen that gets the choice
         */
        public OnSelectTesterClickedListener(MultiScanFragment fragment) {
            this.this$0 = fragment;
        }

        @Override
        public void onClick(View view) {
            SearchFragment.show(this$0, new CommunicationClass(new MultiScanFragment$OnSelectTesterClickedListener$1(this)));
        }
    }

    /**
     * The test's select button: opens the search, whose choice arrives through setTest.
     */
    public static class OnSelectTestClickedListener implements View.OnClickListener {
        public final MultiScanFragment this$0;

        /**
         * CONSTRUCTOR
         *
         * @param fragment The screen that gets the choice
         */
        public OnSelectTestClickedListener(MultiScanFragment fragment) {
            this.this$0 = fragment;
        }

        @Override
        public void onClick(View view) {
            SearchFragment.show(this$0, new CommunicationClass(new MultiScanFragment$OnSelectTestClickedListener$1(this)));
        }
    }

    /**
     * The participation's select button: opens the search, whose choice arrives through addParticipation.
     */
    public static class OnSelectParticipationClickedListener implements View.OnClickListener {
        public final MultiScanFragment this$0;

        /**
         * CONSTRUCTOR
         *
         * @param fragment The screen that gets the choice
         */
        public OnSelectParticipationClickedListener(MultiScanFragment fragment) {
            this.this$0 = fragment;
        }

        @Override
        public void onClick(View view) {
            SearchFragment.show(this$0, new CommunicationClass(new MultiScanFragment$OnSelectParticipationClickedListener$1(this)));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_multi_scan, container, false);
        participationList = view.findViewById(R.id.participationList);
        view.findViewById(R.id.selectParticipationButton).setOnClickListener(new OnSelectParticipationClickedListener(this));
        view.findViewById(R.id.scanButton).setOnClickListener(button -> BarcodeScanner.start(this));
        view.findViewById(R.id.saveButton).setOnClickListener(button -> save());
        setupTesterAndTest(view, new OnSelectTesterClickedListener(this), new OnSelectTestClickedListener(this));
        // Rebuilds the rows from the map, so participations added while the view was gone, e.g.
        // while the search was shown, appear again with their values.
        showParticipations();
        return view;
    }

    @Override
    public void onDestroyView() {
        /* KEEP THE TYPED VALUES FOR THE NEXT VIEW */
        collectValues();
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String code = BarcodeScanner.getCode(requestCode, resultCode, data);
        // Without a code nothing changes; a code no participation has is reported by
        // findScannedParticipation and also leaves the list as it is.
        if (code == null) {
            return;
        }
        Database.Participation scanned = findScannedParticipation(code);
        if (scanned != null) {
            addParticipation(scanned);
        }
    }

    private void save() {
        // The rows are read first, so the checks below see the text typed now, already trimmed.
        collectValues();
        // Because collectValues trims, a row holding only spaces counts as empty and blocks the
        // whole save.
        if (tester == null || test == null || values.isEmpty() || values.containsValue("")) {
            Toast.makeText(getContext(), R.string.missingInput, Toast.LENGTH_SHORT).show();
            return;
        }

        /* STORE ONE RESULT FOR EACH, TAKING EACH STORED ONE OFF THE LIST */
        int message = R.string.saved;
        for (Iterator<Map.Entry<Database.Participation, String>> iterator = values.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<Database.Participation, String> entry = iterator.next();
            Database.Status status = TestManagerApplication.getDatabase(getContext())
                    .addTestResult(tester, test, entry.getKey(), entry.getValue());
            if (status != Database.Status.SUCCESS) {
                message = StatusMessages.forDatabase(status);
                break;
            }
            // Removing each entry after it is stored keeps a second Save from storing it twice;
            // e.g. with three listed and the second failing, the first is removed and the second
            // and third stay with their values.
            iterator.remove();
        }
        showParticipations();
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void collectValues() {
        int row = 0;
        for (Map.Entry<Database.Participation, String> entry : values.entrySet()) {
            // Relies on the rows matching the map's order; setValue changes the entry in place,
            // which is allowed while iterating and keeps the order.
            EditText valueText = participationList.getChildAt(row++).findViewById(R.id.participationValue);
            entry.setValue(valueText.getText().toString().trim());
        }
    }

    private void showParticipations() {
        // Every row is rebuilt from the map, so text typed into the old rows is lost unless
        // collectValues ran first.
        participationList.removeAllViews();
        for (Map.Entry<Database.Participation, String> entry : values.entrySet()) {
            View row = getLayoutInflater().inflate(R.layout.row_participation_value, participationList, false);
            ((TextView) row.findViewById(R.id.participationName)).setText(entry.getKey().id + "  " + entry.getKey().name);
            ((EditText) row.findViewById(R.id.participationValue)).setText(entry.getValue());
            participationList.addView(row);
        }
    }

    void addParticipation(Database.Participation participation) {
        // Choosing or scanning the same participation again keeps its one row and its typed value.
        if (values.containsKey(participation)) {
            return;
        }
        // The existing rows are read before the rebuild below, or their typed text would be
        // replaced by the map's older values.
        collectValues();
        values.put(participation, "");
        showParticipations();
    }
}
