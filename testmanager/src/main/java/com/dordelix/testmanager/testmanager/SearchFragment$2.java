package com.dordelix.testmanager.testmanager;

import android.view.View;

import com.dordelix.testmanager.core.Database;

/**
 * Click handler that passes the test fixed at construction back as the chosen search result.
 */
public class SearchFragment$2 implements View.OnClickListener {
    public final SearchFragment searchFragment;
    public final Database.Test test;

    /**
     * CONSTRUCTOR, sets the searchFragment variable
     *
     * @param searchFragment Reference to the searchFragment which is used
     * @param test  Test (=search result) that was clicked
     */
    public SearchFragment$2(SearchFragment searchFragment, Database.Test test) {
        this.searchFragment = searchFragment;
        this.test = test;
    }

    @Override
    public void onClick(View view) {
        /* EXIT FRAGMENT */
        searchFragment.getActivity().onBackPressed();

        /* FINISH SEARCH */
        CommunicationClass communicationClass = searchFragment.getCommunicationClass();
        // Runs after the back press, so the selection arrives as the search screen is being left.
        communicationClass.onTestSelected(test);
    }
}
