package com.dordelix.testmanager.testmanager;

import android.view.View;

import com.dordelix.testmanager.core.Database;

/**
 * Click handler that passes the participation fixed at construction back as the chosen search
 * result.
 */
public class SearchFragment$1 implements View.OnClickListener {
    public final SearchFragment searchFragment;
    public final Database.Participation participation;

    /**
     * CONSTRUCTOR, sets the searchFragment variable
     *
     * @param searchFragment Reference to the searchFragment which is used
     * @param participation  Participation (=search result) that was clicked
     */
    public SearchFragment$1(SearchFragment searchFragment, Database.Participation participation) {
        this.searchFragment = searchFragment;
        this.participation = participation;
    }

    @Override
    public void onClick(View view) {
        /* EXIT FRAGMENT */
        searchFragment.getActivity().onBackPressed();

        /* FINISH SEARCH */
        CommunicationClass communicationClass = searchFragment.getCommunicationClass();
        // Runs after the back press, so the selection arrives as the search screen is being left.
        communicationClass.onParticipationSelected(participation);
    }
}
