package com.dordelix.testmanager.testmanager;

import android.view.View;

import com.dordelix.testmanager.core.Database;

/**
 * Click handler that passes the tester fixed at construction back as the chosen search result.
 */
public class SearchFragment$3 implements View.OnClickListener {
    public final SearchFragment searchFragment;
    public final Database.Tester tester;

    /**
     * CONSTRUCTOR, sets the searchFragment variable
     *
     * @param searchFragment Reference to the searchFragment which is used
     * @param tester  Tester (=search result) that was clicked
     */
    public SearchFragment$3(SearchFragment searchFragment, Database.Tester tester) {
        this.searchFragment = searchFragment;
        this.tester = tester;
    }

    @Override
    public void onClick(View view) {
        /* EXIT FRAGMENT */
        searchFragment.getActivity().onBackPressed();

        /* FINISH SEARCH */
        CommunicationClass communicationClass = searchFragment.getCommunicationClass();
        // Runs after the back press, so the selection arrives as the search screen is being left.
        communicationClass.onTesterSelected(tester);
    }
}
