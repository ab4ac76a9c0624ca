/*
 * STAND-IN for the IDE's hot-swap runtime, which no registry serves. Unchecked, since the app's
 * reload constructors throw it without declaring it.
 */
package com.android.tools.fd.runtime;

/**
 * Thrown when a hot-swap entry point is asked for a method or constructor that it does not have.
 */
public class InstantReloadException extends RuntimeException {
    /**
     * CONSTRUCTOR
     *
     * @param message Which signature was not found, and where
     */
    public InstantReloadException(String message) {
        super(message);
    }
}
