/*
 * Holds exactly one of three listeners, chosen by the constructor used. selectsTesters() and
 * selectsTests() report which one is set, and the matching onXSelected method passes the chosen
 * entry on to it. A caller has to check which kind it holds before calling a callback, because the
 * other two fields stay null.
 */
package com.dordelix.testmanager.testmanager;

import com.dordelix.testmanager.core.Database;

/**
 * Carries the callback that a SearchFragment hands the chosen tester, test or participation to;
 * which one it carries tells the SearchFragment what to list.
 */
public class CommunicationClass {
    /**
     * Only one of these three fields is ever non-null.
     */
    private SearchFragment.OnTesterSelectedListener onTesterSelectedListener;
    private SearchFragment.OnTestSelectedListener onTestSelectedListener;
    private SearchFragment.OnParticipationSelectedListener onParticipationSelectedListener;

    /**
     * CONSTRUCTOR, for a search of testers
     *
     * @param listener Gets the chosen tester
     */
    public CommunicationClass(SearchFragment.OnTesterSelectedListener listener) {
        this.onTesterSelectedListener = listener;
    }

    /**
     * CONSTRUCTOR, for a search of tests
     *
     * @param listener Gets the chosen test
     */
    public CommunicationClass(SearchFragment.OnTestSelectedListener listener) {
        this.onTestSelectedListener = listener;
    }

    /**
     * CONSTRUCTOR, for a search of participations
     *
     * @param listener Gets the chosen participation
     */
    public CommunicationClass(SearchFragment.OnParticipationSelectedListener listener) {
        this.onParticipationSelectedListener = listener;
    }

    /**
     * true only for an instance built with a tester listener.
     */
    public boolean selectsTesters() {
        return onTesterSelectedListener != null;
    }

    /**
     * When this and selectsTesters() are both false, only the participation listener is set.
     */
    public boolean selectsTests() {
        return onTestSelectedListener != null;
    }

    /**
     * Only valid when selectsTesters() is true. Otherwise the field is null and the call throws
     * NullPointerException.
     */
    public void onTesterSelected(Database.Tester tester) {
        onTesterSelectedListener.onTesterSelected(tester);
    }

    /**
     * Only valid when selectsTests() is true. Otherwise the call throws NullPointerException.
     */
    public void onTestSelected(Database.Test test) {
        onTestSelectedListener.onTestSelected(test);
    }

    /**
     * Only valid when both selectsTesters() and selectsTests() are false.
     */
    public void onParticipationSelected(Database.Participation participation) {
        onParticipationSelectedListener.onParticipationSelected(participation);
    }
}
