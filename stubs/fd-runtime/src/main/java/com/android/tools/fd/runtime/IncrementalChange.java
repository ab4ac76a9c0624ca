/*
 * STAND-IN for the IDE's hot-swap runtime, which no registry serves. Only the member that the
 * app's classes call. Nothing in this project implements it: the IDE's hot-swap host hands an
 * implementation in through a class's static $change field, and while that field is null, as it
 * always is here, each class runs its own body.
 */
package com.android.tools.fd.runtime;

/**
 * A swapped-in class body: runs the method named by its signature.
 */
public interface IncrementalChange {
    /**
     * Runs the method given by name and descriptor, with the instance (or null) as first argument.
     */
    Object _access$dispatch(String methodSignature, Object... args);
}
