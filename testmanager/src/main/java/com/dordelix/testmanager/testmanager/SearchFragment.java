/*
 * Shows a search box and rebuilds the result list from the app's Database on every text change.
 * The mode comes from the CommunicationClass given to show: with none it lists test results in the
 * rows of TestResultsFragment. Otherwise selectsTesters and selectsTests choose testers or tests,
 * and anything else lists participations. Each row gets its own click listener that holds the
 * found item.
 */
package com.dordelix.testmanager.testmanager;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordelix.testmanager.core.Database;

/**
 * Lists what matches the typed text. With a CommunicationClass it lists testers, tests or
 * participations, and a click on one hands it back; without one it lists test results, each with
 * a delete button.
 */
public class SearchFragment extends Fragment implements TextWatcher {
    public interface OnTesterSelectedListener {
        void onTesterSelected(Database.Tester tester);
    }

    public interface OnTestSelectedListener {
        void onTestSelected(Database.Test test);
    }

    public interface OnParticipationSelectedListener {
        void onParticipationSelected(Database.Participation participation);
    }

    /**
     * Null means the test result search; show sets it right after construction, before any view
     * exists.
     */
    private CommunicationClass communicationClass;
    private EditText searchText;
    private LinearLayout searchResults;

    /**
     * Shows a SearchFragment in place of the given fragment.
     *
     * @param fragment           The fragment shown now
     * @param communicationClass Carries the callback for the choice, or null to search test results
     */
    public static void show(Fragment fragment, CommunicationClass communicationClass) {
        // The host activity must implement FragmentInteractionListener for the cast below;
        // MainActivity's setContentFragment shows this fragment and keeps the caller on the back
        // stack, so Back returns to it.
        SearchFragment searchFragment = new SearchFragment();
        searchFragment.communicationClass = communicationClass;
        ((FragmentInteractionListener) fragment.getActivity()).setContentFragment(searchFragment);
    }

    public CommunicationClass getCommunicationClass() {
        return communicationClass;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        searchText = view.findViewById(R.id.searchText);
        searchResults = view.findViewById(R.id.searchResults);
        searchText.addTextChangedListener(this);
        // Fills the list right away with the matches for the current text.
        refreshSearch();
        return view;
    }

    /**
     * Lists anew what matches the typed text.
     */
    public void refreshSearch() {
        Database database = TestManagerApplication.getDatabase(getContext());
        // Trimmed, so leading or trailing spaces don't change the matches.
        String text = searchText.getText().toString().trim();
        // The old rows are dropped and every match is listed anew; the shown rows are never
        // filtered in place.
        searchResults.removeAllViews();
        if (communicationClass == null) {
            for (Database.TestResult testResult : database.searchTestResults(text)) {
                TestResultsFragment.addTestResultRow(searchResults, testResult, new SearchFragment$4(this, database, testResult));
            }
        } else if (communicationClass.selectsTesters()) {
            for (Database.Tester tester : database.searchTesters(text)) {
                addRow(tester.name, new SearchFragment$3(this, tester));
            }
        } else if (communicationClass.selectsTests()) {
            for (Database.Test test : database.searchTests(text)) {
                addRow(test.name, new SearchFragment$2(this, test));
            }
        } else {
            for (Database.Participation participation : database.searchParticipations(text)) {
                // Uses the same "id  name" text as the scan screens show for a participation.
                addRow(participation.id + "  " + participation.name, new SearchFragment$1(this, participation));
            }
        }
    }

    private void addRow(String text, View.OnClickListener onClickListener) {
        TextView row = (TextView) getLayoutInflater().inflate(R.layout.row_search_result, searchResults, false);
        row.setText(text);
        row.setOnClickListener(onClickListener);
        searchResults.addView(row);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Each edit runs one full database search.
        refreshSearch();
    }
}
