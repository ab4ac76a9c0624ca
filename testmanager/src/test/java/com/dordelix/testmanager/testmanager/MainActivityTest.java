/*
 * Walks each home button of MainActivity in turn. It checks that the button's screen is shown in
 * the content container and that back returns to StartupFragment.
 */
package com.dordelix.testmanager.testmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void homeButtonsOpenTheirScreensAndBackReturnsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity asks for portrait orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue(AppTestSupport.shownFragment(activity) instanceof StartupFragment);

        // The two arrays are parallel: buttons[i] must open a fragment of class screens[i].
        int[] buttons = {R.id.singleScanButton, R.id.multiScanButton, R.id.timerScanButton, R.id.testResultsButton, R.id.searchButton};
        Class<?>[] screens = {SingleScanFragment.class, MultiScanFragment.class, TimerScanFragment.class, TestResultsFragment.class,
                SearchFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            AppTestSupport.click(activity, buttons[i]);
            assertEquals(screens[i], AppTestSupport.shownFragment(activity).getClass());
            activity.onBackPressed();
            // Idling lets the fragment transaction from the back press complete before the shown
            // fragment is checked.
            AppTestSupport.idle();
            assertTrue(AppTestSupport.shownFragment(activity) instanceof StartupFragment);
        }
    }
}
