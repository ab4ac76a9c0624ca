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

import java.util.ArrayList;
import java.util.List;

/**
 * Records the results of several participations: a tester and a test, then each chosen or scanned
 * participation in a list, with a value of its own; Save stores one result for each.
 */
public class MultiScanFragment extends ScanFragment {
    private final List<Database.Participation> participations = new ArrayList<>();
    private final List<String> values = new ArrayList<>();
    private LinearLayout participationList;

    /**
     * The tester's select button: opens the search, whose choice arrives through access$500.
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
     * The test's select button: opens the search, whose choice arrives through access$700.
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
     * The participation's select button: opens the search, whose choice arrives through access$800.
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
        if (code == null) {
            return;
        }
        Database.Participation scanned = findScannedParticipation(code);
        if (scanned != null) {
            addParticipation(scanned);
        }
    }

    private void save() {
        collectValues();
        if (tester == null || test == null || participations.isEmpty() || values.contains("")) {
            Toast.makeText(getContext(), R.string.missingInput, Toast.LENGTH_SHORT).show();
            return;
        }

        /* STORE ONE RESULT FOR EACH, TAKING EACH STORED ONE OFF THE LIST */
        int message = R.string.saved;
        while (!participations.isEmpty()) {
            Database.Status status = TestManagerApplication.getDatabase(getContext())
                    .addTestResult(tester, test, participations.get(0), values.get(0));
            if (status != Database.Status.SUCCESS) {
                message = StatusMessages.forDatabase(status);
                break;
            }
            participations.remove(0);
            values.remove(0);
        }
        showParticipations();
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void collectValues() {
        for (int i = 0; i < participationList.getChildCount(); i++) {
            EditText valueText = participationList.getChildAt(i).findViewById(R.id.participationValue);
            values.set(i, valueText.getText().toString().trim());
        }
    }

    private void showParticipations() {
        participationList.removeAllViews();
        for (int i = 0; i < participations.size(); i++) {
            View row = getLayoutInflater().inflate(R.layout.row_participation_value, participationList, false);
            Database.Participation participation = participations.get(i);
            ((TextView) row.findViewById(R.id.participationName)).setText(participation.id + "  " + participation.name);
            ((EditText) row.findViewById(R.id.participationValue)).setText(values.get(i));
            participationList.addView(row);
        }
    }

    private void addParticipation(Database.Participation participation) {
        if (participations.contains(participation)) {
            return;
        }
        collectValues();
        participations.add(participation);
        values.add("");
        showParticipations();
    }

    static void access$500(MultiScanFragment fragment, Database.Tester tester) {
        fragment.setTester(tester);
    }

    static void access$700(MultiScanFragment fragment, Database.Test test) {
        fragment.setTest(test);
    }

    static void access$800(MultiScanFragment fragment, Database.Participation participation) {
        fragment.addParticipation(participation);
    }
}
