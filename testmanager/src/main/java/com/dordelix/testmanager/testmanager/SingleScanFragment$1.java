/*
 * Carries only the Instant Run hooks for a class with no fields or behaviour of its own: a static
 * $change slot, a reload constructor that checks the requested constructor signature, and
 * access$super, through which patched code reaches the inherited Object methods by name. The
 * runtime passes a signature string to access$super, which picks a private super$ helper by that
 * string's hash code and returns its result, boxed when primitive and null when void.
 */
package com.dordelix.testmanager.testmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SingleScanFragment$1 {
    /**
     * Static and volatile so a patch the runtime installs on one thread is visible to every
     * instance on every thread; null means unpatched, and nothing in this class reads it.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // Instant Run reload constructor: accepts only the Object constructor signature
    SingleScanFragment$1(Object[] args, InstantReloadException marker) throws InstantReloadException {
        // Only args[1], the constructor signature, is read; a non-String there fails with
        // ClassCastException before the switch is reached.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, signature.hashCode(), "com/dordelix/testmanager/testmanager/SingleScanFragment$1"));
        }
    }

    // Instant Run bridge to the superclass methods, selected by signature hash
    public static Object access$super(SingleScanFragment$1 instance, String signature, Object... args) {
        // Every Throwable raised by a helper, checked ones included, is caught and rethrown
        // unchanged through rethrow$, so access$super needs no throws clause.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any Number and is narrowed with longValue, so an
                    // Integer 500 becomes 500L.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = instance.super$hashCode();
                    break;
                case 1814730534:
                    result = instance.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(),
                            "com/dordelix/testmanager/testmanager/SingleScanFragment$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
