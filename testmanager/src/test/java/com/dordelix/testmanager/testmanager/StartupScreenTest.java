/*
 * Checks that the splash activity starts nothing at once and opens LoginActivity only after its
 * timer has run.
 */
package com.dordelix.testmanager.testmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartupScreenTest {
    @Test
    public void splashOpensTheLoginAfterItsTimer() throws Exception {
        StartupScreen startupScreen = Robolectric.buildActivity(StartupScreen.class).setup().get();
        ShadowActivity shadow = shadowOf(startupScreen);
        // Nothing is started straight after creation.
        assertNull(shadow.peekNextStartedActivity());

        // waitFor polls the looper in real time for up to ten seconds until the splash starts
        // LoginActivity.
        Intent started = AppTestSupport.waitFor(shadow::peekNextStartedActivity);
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }
}
