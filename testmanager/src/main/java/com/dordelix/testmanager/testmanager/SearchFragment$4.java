package com.dordelix.testmanager.testmanager;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.dordelix.testmanager.core.Database;

/**
 * Click handler for deleting one test result; the deletion happens only after the user confirms in
 * a dialog.
 */
public class SearchFragment$4 implements View.OnClickListener {
    public final SearchFragment searchFragment;
    public final Database database;
    /**
     * Fixed at construction and read by the confirmation callback, so a confirmed deletion always
     * targets the result given here.
     */
    public final Database.TestResult testResult;

    /**
     * CONSTRUCTOR
     *
     * @param searchFragment Reference to the searchFragment which is used
     * @param database       Reference to the database
     * @param testResult     Test result that was clicked to delete
     */
    public SearchFragment$4(SearchFragment searchFragment, Database database, Database.TestResult testResult)
    {
        this.searchFragment = searchFragment;
        this.database = database;
        this.testResult = testResult;
    }

    /**
     * The negative button has no listener, so choosing it only closes the dialog; nothing is
     * deleted or refreshed.
     */
    @Override
    public void onClick(View view) {
        /* ASK FOR CONFIRMATION BEING CERTAIN */
        (new AlertDialog.Builder(searchFragment.getContext()))
                .setTitle(searchFragment.getString(R.string.deleteTestResultTitle))
                .setMessage(searchFragment.getString(R.string.deleteTestResultText))
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    // CALLBACK if the user is certain to delete the test result:
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Delete the test result from the store:
                        database.deleteTestResult(testResult);

                        // Refresh the list with results -> the deleted one will no longer be there
                        searchFragment.refreshSearch();
                    }
                })
                .setNegativeButton(android.R.string.no, null).show();
    }
}
