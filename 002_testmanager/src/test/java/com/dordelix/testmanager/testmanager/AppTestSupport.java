package com.dordelix.testmanager.testmanager;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.Supplier;

/**
 * Helpers for the app's tests: work on the main looper and work on other threads.
 */
final class AppTestSupport {
    private AppTestSupport() {
    }

    /**
     * Runs the main looper's posted work until the supplier gives a value, for up to ten seconds.
     */
    static <T> T waitFor(Supplier<T> supplier) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        T value = supplier.get();
        while (value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            value = supplier.get();
        }
        return value;
    }
}
