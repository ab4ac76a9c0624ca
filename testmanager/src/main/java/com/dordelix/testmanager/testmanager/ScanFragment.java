/*
 * Base of the scan screens: it holds the chosen tester and test, which outlive the fragment's
 * view, and shows them in two text views that subclasses hook up through setupTesterAndTest while
 * building their view. setTester and setTest change a choice and show it again, and
 * findScannedParticipation turns a scanned code into a participation through the Database.
 */
package com.dordelix.testmanager.testmanager;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dordelix.testmanager.core.Database;

/**
 * What the scan screens share: the chosen tester and test, shown on the screen, and the
 * participation that a scanned code names.
 */
public abstract class ScanFragment extends Fragment implements ActivityResultReceiver {
    /**
     * Read by the subclasses when they store a result; null until chosen.
     */
    protected Database.Tester tester;
    protected Database.Test test;
    private TextView testerText;
    private TextView testText;

    /**
     * Sets up the tester's and the test's part of the screen's view, and shows the choices.
     *
     * @param view           The screen's view
     * @param onSelectTester The tester's select button's listener
     * @param onSelectTest   The test's select button's listener
     */
    protected void setupTesterAndTest(View view, View.OnClickListener onSelectTester, View.OnClickListener onSelectTest) {
        testerText = view.findViewById(R.id.testerText);
        testText = view.findViewById(R.id.testText);
        view.findViewById(R.id.selectTesterButton).setOnClickListener(onSelectTester);
        view.findViewById(R.id.selectTestButton).setOnClickListener(onSelectTest);
        // showChoices may be overridden; any view the override reads must be found before this
        // call.
        showChoices();
    }

    /**
     * Requires setupTesterAndTest to have run, since the text views are only found there; an unset
     * choice shows as empty text.
     */
    protected void showChoices() {
        testerText.setText(tester == null ? "" : tester.name);
        testText.setText(test == null ? "" : test.name);
    }

    void setTester(Database.Tester tester) {
        this.tester = tester;
        showChoices();
    }

    void setTest(Database.Test test) {
        this.test = test;
        showChoices();
    }

    /**
     * @param code A scanned code
     * @return Its participation, or null after saying on the screen that no participation has it
     */
    protected Database.Participation findScannedParticipation(String code) {
        Database.Participation participation = TestManagerApplication.getDatabase(getContext()).findParticipation(code);
        if (participation == null) {
            // The code is put into the message so the person sees which scan was not recognised.
            Toast.makeText(getContext(), getString(R.string.unknownCode, code), Toast.LENGTH_LONG).show();
        }
        return participation;
    }
}
