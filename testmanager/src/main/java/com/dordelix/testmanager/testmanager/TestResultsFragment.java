/*
 * Builds one row per stored test result from the Database. The static addTestResultRow is shared
 * with the test result search in SearchFragment, so both lists look the same, and each caller
 * passes its own delete listener.
 */
package com.dordelix.testmanager.testmanager;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordelix.testmanager.core.Database;

/**
 * Lists every stored test result, each with a delete button that asks first.
 */
public class TestResultsFragment extends Fragment {
    private LinearLayout testResultsList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test_results, container, false);
        testResultsList = view.findViewById(R.id.testResultsList);
        showTestResults();
        return view;
    }

    void showTestResults() {
        Database database = TestManagerApplication.getDatabase(getContext());
        // Clearing first lets this run again to show the current results without doubling rows.
        testResultsList.removeAllViews();
        for (Database.TestResult testResult : database.getTestResults()) {
            addTestResultRow(testResultsList, testResult, new TestResultsFragment$1(this, database, testResult));
        }
    }

    /**
     * Adds a row that shows a test result, with its delete button.
     *
     * @param list           The list to add to
     * @param testResult     The test result
     * @param deleteListener Runs on the delete button
     */
    static void addTestResultRow(LinearLayout list, Database.TestResult testResult, View.OnClickListener deleteListener) {
        // Uses the list's own context, so any caller holding a list can add rows; testResultRow is
        // filled with participation name, test name, tester name and value, in that order.
        View row = LayoutInflater.from(list.getContext()).inflate(R.layout.row_test_result, list, false);
        ((TextView) row.findViewById(R.id.testResultText)).setText(list.getContext().getString(R.string.testResultRow,
                testResult.participation.name, testResult.test.name, testResult.tester.name, testResult.value));
        row.findViewById(R.id.deleteButton).setOnClickListener(deleteListener);
        list.addView(row);
    }
}
