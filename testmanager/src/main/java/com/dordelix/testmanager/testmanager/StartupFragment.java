/*
 * Home screen that MainActivity shows first: each button makes a new screen fragment and hands it
 * to the host's setContentFragment, so the home screen stays on the back stack underneath.
 */
package com.dordelix.testmanager.testmanager;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The home screen: one button for each of the app's screens.
 */
public class StartupFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_startup, container, false);
        // A fresh instance per tap, so a screen opened again starts with no choices.
        view.findViewById(R.id.singleScanButton).setOnClickListener(button -> show(new SingleScanFragment()));
        view.findViewById(R.id.multiScanButton).setOnClickListener(button -> show(new MultiScanFragment()));
        view.findViewById(R.id.timerScanButton).setOnClickListener(button -> show(new TimerScanFragment()));
        view.findViewById(R.id.testResultsButton).setOnClickListener(button -> show(new TestResultsFragment()));
        /* SEARCH WITHOUT A CALLBACK: SEARCHES THE TEST RESULTS */
        view.findViewById(R.id.searchButton).setOnClickListener(button -> SearchFragment.show(this, null));
        return view;
    }

    /**
     * The host activity must implement FragmentInteractionListener; MainActivity does.
     */
    private void show(Fragment fragment) {
        ((FragmentInteractionListener) getActivity()).setContentFragment(fragment);
    }
}
